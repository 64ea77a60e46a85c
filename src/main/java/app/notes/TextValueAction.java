/*
 * Passes the text of an AiSummary to a DrawContent callback when invoked. source must be an
 * AiSummary or the cast throws ClassCastException, and both mode branches behave the same.
 */
package app.notes;

import kotlin.Unit;
import functions.ActionCallback;
import functions.DrawContent;

public final class TextValueAction implements ActionCallback, F2.a_2 {
    public final int mode;
    public final DrawContent callback;
    public final ItemHolder source;

    public TextValueAction(DrawContent callback, ItemHolder source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String text = ((AiSummary) this.source).text;
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and passes the same text.
            default: {
                String text2 = ((AiSummary) this.source).text;
                this.callback.invoke(text2);
                return Unit.INSTANCE;
            }
        }
    }
}
