/*
 * Gathers the theme values into static fields. The four font fields all hold the same
 * AppFonts.body instance, and LocalAppColors is the same object as LocalAppColors.local, so a
 * palette provided through either name reaches readers of both. The protected constructor leaves
 * the class open to subclasses.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocal;

/** The theme's values as the screens read them: the font family and the palette's local. */
public class AppTheme {
    public static final K0.q_2 fontFamily = AppFonts.body;
    public static final K0.q_2 FONT_FAMILY = AppFonts.body;
    public static final K0.q_2 bodyText = AppFonts.body;
    public static final K0.q_2 textStyle = AppFonts.body;
    /** material3's Typography of the theme (styles show nothing here). */
    public static final J.P3 typography = new J.P3();
    public static final CompositionLocal<Palette> LocalAppColors = app.theme.LocalAppColors.local;

    protected AppTheme() {
    }
}
