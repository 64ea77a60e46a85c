/*
 * Captures the arguments for one of two composable calls and, when m runs with a composer,
 * forwards them with only the changed bits adjusted. Mode 0 comes from the Task constructor and
 * calls CoreHelpers.taskRow; mode 1 comes from the List constructor and calls
 * FinanceDialogs.AccountSelector. The Object fields are shared between the two modes and are cast
 * back in m.
 */
package app.planner;

import app.budget.FinanceDialogs;
import app.model.Task;
import app.helpers.CoreHelpers;

import java.util.List;

public final class ListLambda implements F2.f_2 {
    public final int mode;
    public final Object source;
    public final F2.a_2 onClick;
    /**
     * A Y.q_2 in mode 0 and an F2.d_2 in mode 1.
     */
    public final Object modifier;
    /**
     * An F2.a_2 in mode 0 but a Long in mode 1, so a mismatch between mode and the stored type
     * fails at the cast in m.
     */
    public final Object title;
    public final boolean enabled;
    public final String extra;
    public final int changed;
    public final int flags;

    public ListLambda(Task source, F2.a_2 onClick, Y.q_2 modifier, F2.a_2 title, boolean enabled, String extra, int changed, int flags) {
        mode = 0;
        this.source = source;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Here title carries a Long that AccountSelector receives as its second argument.
     */
    public ListLambda(List source, Long title, F2.d_2 modifier, boolean enabled, F2.a_2 onClick, String extra, int changed, int flags) {
        mode = 1;
        this.source = source;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // changed | 1 sets the low bit before M.d_2.c0, so a stored 4 becomes 5. flags
                    // is forwarded untouched, and the caller's changedArg is only unboxed.
                    int updatedChanged = M.d_2.c0(changed | 1);
                    CoreHelpers.taskRow((Task) source, onClick, (Y.q_2) modifier, (F2.a_2) this.title, enabled, extra, composer, updatedChanged, flags);
                    return s2.w_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedChanged = M.d_2.c0(changed | 1);
                    FinanceDialogs.AccountSelector((List) source, (Long) this.title, (F2.d_2) modifier, enabled, onClick, extra, composer, updatedChanged, flags);
                    return s2.w_2.a;
                }
        }
    }
}
