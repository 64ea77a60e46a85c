// Stand-in: the obfuscated holder of Compose's text-selection composables; the host has no text
// selection, so the handles show nothing and SelectionContainer (c) just shows its content.
package F;

import androidx.compose.runtime.Composer;

public final class h0_2 {
    private h0_2() {
    }

    public static void e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean flag,
            Composer composer, int changed) {
    }

    public static void c(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /**
     * Draws nothing, unlike Compose's text-field selection handle.
     */
    public static void g(boolean isStartHandle, Q0.h_2 direction, u0_2 manager, Composer composer, int changed) {
    }
}
