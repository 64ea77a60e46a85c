/*
 * Runs callback with the value first and only then writes false into first and null into second,
 * so callback still sees both states unchanged while it runs. The same steps run for every kind,
 * and the call always returns Unit.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import functions.DrawContent;
import kotlin.Unit;

/**
 * A one-argument callback that hands its argument on and then resets two states. Kind 7 saves the
 * zone from the zone dialog and closes it (add flag false, selected zone null).
 */
public final class StateCallback implements F2.d_2 {
    public final DrawContent callback;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StateCallback(DrawContent callback, MutableState first, MutableState second, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(null);
        return Unit.INSTANCE;
    }
}
