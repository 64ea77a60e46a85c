/*
 * Stores a LocalTime, an action and a callback and, when invoked, passes them in that order to
 * ContentRow.timeSlot for mode 0 or to NoteEditorUtilsKt.timePicker for any other mode. Both calls
 * also get the first invoke argument cast to M.q_2 and, last, the captured flags with bit 0 set
 * and run through M.d_2.c0, so flags 4 goes in as 5.
 */
package app.planner;

import app.ui.NoteEditorUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalTime;

/** Re-invokes a time-picking composable with the captured arguments. */
public final class TimeRenderer implements Function2 {
    public final Function0 action;
    public final int flags;
    public final LocalTime time;
    public final int mode;
    public final Function1 callback;

    public TimeRenderer(LocalTime time, Function0 action, Function1 callback, int flags, int mode) {
        this.mode = mode;
        this.time = time;
        this.action = action;
        this.callback = callback;
        this.flags = flags;
    }

    @Override public Object invoke(Object composer, Object changed) {
        M.q_2 c = (M.q_2) composer;
        int f = M.d_2.c0(this.flags | 0x1);
        switch (this.mode) {
            case 0:  ContentRow.timeSlot(this.time, this.action, this.callback, c, f); return Unit.INSTANCE;
            default:        NoteEditorUtilsKt.timePicker(this.time, this.action, this.callback, c, f); return Unit.INSTANCE;
        }
    }
}
