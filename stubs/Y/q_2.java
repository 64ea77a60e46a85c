// Stand-in: the obfuscated name of Compose's Modifier; j is then.
package Y;

public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier, app.modifier.Modifier,
        app.ui.modifier.Modifier, app.ui.UiModifier, ui.AlignmentOffset, modifiers.AlignmentOffset {
    default q_2 j(q_2 other) {
        return (q_2) then(other);
    }
}
