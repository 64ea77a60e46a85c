// Stand-in: a renamed ComposedModifierKt (materializeModifier under several names) with an Alignment constant.
package ui;

public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    /** Alignment.TopStart */
    public static final Y.i_2 centerVertical = Y.b_2.h;

    public static Y.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, androidx.compose.ui.ModifierImpl.of(modifier));
    }

    public static Y.q_2 rememberAlignment(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, androidx.compose.ui.ModifierImpl.of(modifier));
    }

    public static Y.q_2 resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, androidx.compose.ui.ModifierImpl.of(modifier));
    }

    public static Y.q_2 combine(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, androidx.compose.ui.ModifierImpl.of(modifier));
    }
}
