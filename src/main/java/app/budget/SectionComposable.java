/*
 * Forwards a two-argument call to one of two screen functions with the same list, the same
 * callbacks and adjusted flags. Variant 0 goes to f3.ErrorReporter.ScreenContent, and any other
 * value goes to app.chart.ZoneScreenKt.ZoneListScreen. The two constructors differ only in
 * parameter order and in the variant they set.
 */
package app.budget;

import java.util.List;

public final class SectionComposable implements F2.f_2 {
    public final int changedBits;
    public final List items;
    public final F2.a_2 onOpen;
    public final F2.d_2 onAdd;
    public final F2.d_2 onBack;
    public final int variant;

    public SectionComposable(List items, F2.d_2 onAdd, F2.a_2 onOpen, F2.d_2 onBack, int changedBits) {
        this.variant = 0;
        this.items = items;
        this.onAdd = onAdd;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    public SectionComposable(List items, F2.a_2 onOpen, F2.d_2 onAdd, F2.d_2 onBack, int changedBits) {
        this.variant = 1;
        this.items = items;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) o;
                    ((Integer) o1).intValue();
                    // The flag passed on is M.d_2.c0(changedBits | 1), so changedBits values of 6
                    // and 7 both become c0(7).
                    int updatedFlags = M.d_2.c0(changedBits | 1);
                    List items = this.items;
                    F2.d_2 onAdd = this.onAdd;
                    f3.ErrorReporter.ScreenContent(updatedFlags, onOpen, onAdd, onBack, composer, items);
                    return s2.w_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = M.d_2.c0(changedBits | 1);
                    List items = this.items;
                    // The arguments keep the same order as in variant 0; only the target function
                    // differs.
                    app.chart.ZoneScreenKt.ZoneListScreen(updatedFlags, onOpen, this.onAdd, onBack, composer, items);
                    return s2.w_2.a;
                }
        }
    }
}
