/*
 * Adapts a picker callback: modes 0 and 1 forward the picked LocalTime or LocalDate to callback
 * and then set the state to false, while any other mode ignores its argument, forwards the state's
 * current String and resets it to the empty string.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Locale;

/** Forwards the picked value to the callback, then resets the captured state. */
public final class PickedHandler implements Function1 {
    public final M.b0_2 state;
    public final int mode;
    public final Function1 callback;

    public PickedHandler(Function1 callback, M.b0_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override public Object invoke(Object picked) {
        switch (this.mode) {
            case 0:
                LocalTime time = (LocalTime) picked;
                this.callback.invoke(time); this.state.setValue(false); return Unit.INSTANCE;
            case 1:
                LocalDate date = (LocalDate) picked;
                this.callback.invoke(date); Locale locale = ContentRow.locale; this.state.setValue(false); return Unit.INSTANCE;
            default:
                // The read comes before the reset, so the callback gets the text as it was before
                // the state is emptied.
                this.callback.invoke((String) this.state.getValue()); this.state.setValue(""); return Unit.INSTANCE;
        }
    }
}
