// Stand-in: a renamed ComposedModifierKt; materializeModifier is materializeModifier.
package app.ui.modifier;

public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static Y.q_2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, androidx.compose.ui.ModifierImpl.of(modifier));
    }
}
