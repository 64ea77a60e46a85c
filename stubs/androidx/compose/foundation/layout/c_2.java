// Stand-in: the obfuscated holder of Compose's SizeKt; size shows nothing here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

/**
 * Sizes are dropped: each function returns its input chain or the empty modifier, where Compose
 * appends a size element.
 */
public final class c_2 {
    /** fillMaxSize */
    public static final Y.q_2 c = ModifierImpl.EMPTY;

    private c_2() {
    }

    public static Y.q_2 d(Modifier modifier, float fraction) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 n(Modifier modifier, float size) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 f(Modifier modifier, float height) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 h(Modifier modifier, float min, float max, int mask) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 r(float width) {
        return ModifierImpl.EMPTY;
    }

    public static Y.q_2 s(Modifier modifier, float max) {
        return ModifierImpl.of(modifier);
    }
}
