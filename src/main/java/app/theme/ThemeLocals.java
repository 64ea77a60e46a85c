/*
 * PALETTE is the same local object as LocalAppColors.local, so a palette provided through either
 * name reaches readers of both.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocal;

/** LocalAppColors under the name the card helpers use. */
public final class ThemeLocals {
    public static final CompositionLocal<Palette> PALETTE = LocalAppColors.local;

    private ThemeLocals() {
    }
}
