// Stand-in: the obfuscated holder of Compose's PaddingKt; padding shows nothing here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/**
 * Each padding and aspect-ratio function returns its input chain unchanged, where Compose appends
 * an element, and a ignores mask.
 */
public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 i(Modifier modifier, float all) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 j(Modifier modifier, float horizontal, float vertical) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 h(Modifier modifier, PaddingValues padding) {
        return ModifierImpl.of(modifier);
    }

    public static t.H a(float horizontal, float vertical, int mask) {
        return new t.H(horizontal, vertical, horizontal, vertical);
    }

    /** aspectRatio(1f) */
    public static Y.q_2 d(Modifier modifier) {
        return ModifierImpl.of(modifier);
    }
}
