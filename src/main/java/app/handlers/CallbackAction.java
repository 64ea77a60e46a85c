/*
 * Turns a stored state into a one-shot hand-off: invoking reads the current value, passes it to
 * the callback, then resets the state to null and returns Unit.
 */
package app.handlers;

import androidx.compose.runtime.MutableState;
import functions.DrawContent;
import kotlin.Unit;

/**
 * A no-argument callback that hands a state's value to a callback and then clears the state. Kind 5
 * deletes the selected zone from the zone dialog and closes it.
 */
public final class CallbackAction implements F2.a_2 {
    public final DrawContent callback;
    public final MutableState state;
    public final int kind;

    public CallbackAction(DrawContent callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is read before the reset below; swapping these two lines would hand the
        // callback null every time.
        this.callback.invoke(this.state.getValue());
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
