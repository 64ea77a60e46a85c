/*
 * Calls callback with the captured text each time it is invoked; all four mode branches do the
 * same, so mode does not change the result.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the captured string to the callback. */
public final class StringEmitter implements Function0 {
    public final String text;
    public final int mode;
    public final Function1 callback;

    /**
     * Both fields are final, so every invoke passes the same text to the same callback.
     */
    public StringEmitter(int mode, String text, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override public Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.text); return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text); return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.text); return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text); return Unit.INSTANCE;
        }
    }
}
