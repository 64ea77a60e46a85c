// Stand-in: a renamed ComposedModifierKt; materialize is materializeModifier.
package app.modifier;

public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static Y.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Y.a_2.d(composer, androidx.compose.ui.ModifierImpl.of(modifier));
    }
}
