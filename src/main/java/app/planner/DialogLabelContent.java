/*
 * A content slot that draws text with the composer given as m's first argument. Neither kind nor
 * the second argument changes the output, so every kind renders alike.
 */
package app.planner;

/** A label's text: a chip's in the money dialogs (kind 5: the wallet picker's "none" chip), also as ChoiceContent and the day review's note label. */
public class DialogLabelContent implements F2.f_2 {
    public final int kind;
    public final String text;

    public DialogLabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        androidx.compose.material3.Material.text(this.text, Y.n_2.b, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
