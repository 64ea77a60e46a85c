/*
 * Click handler that passes its stored item to callback.o and then returns s2.w_2.a.
 */
package app.actions;

/** A click that hands its bound item to the callback (kind 2: a planned payment's paid button on the home overdue card; b2.d_2 and app.dashboard.s_2 are its other names). */
public class ItemClickFunction implements F2.a_2 {
    public final F2.d_2 callback;
    public final Object item;
    public final int kind;

    public ItemClickFunction(F2.d_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.o(this.item);
        return s2.w_2.a;
    }
}
