/*
 * Holds the palette's composition local, whose default lambda gives ThemeKt.LightColors when no
 * AppTheme has provided one. It also forwards AppTheme calls unchanged to ThemeKt.AppTheme.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function2;

/** The composition local that hands the palette down; outside AppTheme it gives the light palette. */
public final class LocalAppColors {
    public static final CompositionLocal<Palette> local = new CompositionLocal<>(() -> ThemeKt.LightColors);

    private LocalAppColors() {
    }

    public static void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        ThemeKt.AppTheme(darkTheme, content, composer, changed);
    }
}
