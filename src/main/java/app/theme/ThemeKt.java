/*
 * Provides the single light palette to the content of every AppTheme call, then runs that content.
 * LightColors is also the default LocalAppColors.local gives, so screens see the same colours
 * inside and outside the theme. Its hex literals have the top bit set and fit in an int as
 * negative values, and Palette.color keeps their bits unchanged.
 */
package app.theme;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/** The app's theme: a light palette (dark text on a light background, a blue accent) given to its content. */
public final class ThemeKt {
    /** The one palette: page, card, muted surface, selected tint, text, muted text, border, track,
     *  accent, text on accent, success, warning, error. */
    static final Palette LightColors = new Palette(0xFFF6F5F2, 0xFFFFFFFF, 0xFFECEAE5, 0xFFDCE8F5, 0xFF1F2328,
            0xFF6A6F76, 0xFFD9D6CF, 0xFFE4E1DA, 0xFF2B6CB0, 0xFFFFFFFF, 0xFF2F855A, 0xFFC77700, 0xFFC53030);

    private ThemeKt() {
    }

    /** AppTheme(darkTheme, content): runs content with LocalAppColors giving the palette (there is only the light one). */
    public static void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(LocalAppColors.local, LightColors);
        Material.content(content, composer);
    }
}
