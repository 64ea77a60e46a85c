/*
 * Forwards a two-argument call to f3.ErrorReporter.TabDialog with the stored title resource, the
 * expanded flag and the dismiss callback. Both branches of m make the identical call, so variant
 * does not change the result.
 */
package app.budget;

public final class TabComposable implements F2.f_2 {
    public final int changedBits;
    public final boolean expanded;
    public final int titleRes;
    public final F2.a_2 onDismiss;
    public final int variant;

    /**
     * Unlike the other wrappers here, variant comes straight from the caller, and any int is
     * accepted.
     */
    public TabComposable(boolean expanded, int titleRes, F2.a_2 onDismiss, int changedBits, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.titleRes = titleRes;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int i = this.variant;
        M.q_2 composer = (M.q_2) o;
        ((Integer) o1).intValue();
        switch (i) {
            case 0:
                {
                    // Bit 0 of changedBits is set before the call to c0, so 4 becomes c0(5).
                    int updatedFlags = M.d_2.c0(changedBits | 1);
                    boolean expanded = this.expanded;
                    f3.ErrorReporter.TabDialog(titleRes, updatedFlags, onDismiss, composer, expanded);
                    return s2.w_2.a;
                }
            default:
                {
                    int updatedFlags = M.d_2.c0(changedBits | 1);
                    boolean expanded = this.expanded;
                    f3.ErrorReporter.TabDialog(titleRes, updatedFlags, onDismiss, composer, expanded);
                    return s2.w_2.a;
                }
        }
    }
}
