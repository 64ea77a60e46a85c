/*
 * Captures the arguments of ContentRow.listRow and, when invoked, calls it again with them,
 * casting the first invoke argument to M.q_2 and passing the captured flags, with bit 0 set and
 * run through M.d_2.c0, as the final int.
 */
package app.planner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Re-invokes ContentRow.listRow with the captured arguments. */
public final class ListRenderer implements Function2 {
    public final List items;
    public final String text;
    public final Function1 callback;
    public final Y.q_2 state;
    /**
     * Bit 0 is set before use, so 2 is passed on as 3.
     */
    public final int flags;
    public final int mode;

    public ListRenderer(List items, String text, Function1 callback, Y.q_2 state, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.text = text;
        this.callback = callback;
        this.state = state;
        this.flags = flags;
    }

    @Override public Object invoke(Object composer, Object changed) {
        M.q_2 c = (M.q_2) composer;
        int f = M.d_2.c0(this.flags | 0x1);
        ContentRow.listRow((List) this.items, this.text, this.callback, this.state, c, f);
        return Unit.INSTANCE;
    }
}
