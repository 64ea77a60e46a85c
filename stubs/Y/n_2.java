// Stand-in: the obfuscated name of Modifier.Companion; b is the empty modifier.
package Y;

public final class n_2 extends androidx.compose.ui.ModifierImpl implements androidx.compose.ui.Modifier.Companion, ui.ModifierCompanion,
        ui.EmptyModifier, app.ui.EmptyModifier, ui.ModifierRoot, ui.CenterVertical, app.modifier.CenterVertical,
        app.ui.modifier.CenterVertical, modifiers.CenterVertical, Y.CenterVertical {
    public static final n_2 b = (n_2) androidx.compose.ui.ModifierImpl.EMPTY;

    public n_2() {
        super(null);
    }
}
