/*
 * Binds a DrawContent callback to one NoteColor, so invoking this ActionCallback hands that colour
 * to the callback and returns Unit. Both mode branches do the same thing.
 */
package app.notes;

import app.model.NoteColor;
import kotlin.Unit;
import functions.ActionCallback;
import functions.DrawContent;

public final class CallbackAction implements ActionCallback {
    public final int mode;
    public final DrawContent callback;
    public final NoteColor value;

    public CallbackAction(DrawContent callback, NoteColor value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode value reach the same call with the same colour.
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
