// Stand-in: the obfuscated name of Modifier.Companion; b is the empty modifier.
package Y;

public final class n_2 extends androidx.compose.ui.ModifierImpl implements androidx.compose.ui.Modifier.Companion, ui.ModifierCompanion,
        ui.EmptyModifier, app.ui.EmptyModifier, ui.ModifierRoot, ui.CenterVertical, app.modifier.CenterVertical,
        app.ui.modifier.CenterVertical, modifiers.CenterVertical, Y.CenterVertical {
    /** Set by the one instance (ModifierImpl.EMPTY) as it is made, whichever class is loaded first. */
    public static n_2 b;

    public n_2() {
        super(null);
        if (b == null) b = this;
    }
}
