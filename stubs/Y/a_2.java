// Stand-in: the obfuscated name of ComposedModifierKt; d is materializeModifier.
package Y;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(androidx.compose.runtime.Composer composer, q_2 modifier) {
        // Gives modifier back as is, where Compose's materializeModifier runs the composed
        // elements in it.
        return modifier;
    }
}
