/*
 * Three names for one composition local: each field is app.theme.LocalAppColors.local, so reading
 * any of them gives the same palette.
 */
package theme;

import androidx.compose.runtime.CompositionLocal;

/** app.theme.LocalAppColors under the names these screens use. */
public final class LocalAppColors {
    public static final CompositionLocal<app.theme.Palette> current = app.theme.LocalAppColors.local;
    public static final CompositionLocal<app.theme.Palette> palette = app.theme.LocalAppColors.local;
    public static final CompositionLocal<app.theme.Palette> provider = app.theme.LocalAppColors.local;

    private LocalAppColors() {
    }
}
