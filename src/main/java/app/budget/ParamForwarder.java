/*
 * Restart callback that composes AmountRow again with the label, amount and modifier captured when
 * it was built. The composer arrives as the first argument, and the second argument is ignored.
 */
package app.budget;

/**
 * FinanceScreens.AmountRow's restart block: composes the row again with the captured label,
 * amount and modifier.
 */
public final class ParamForwarder implements F2.f_2 {
    public final String label;
    public final long amount;
    public final Y.q_2 modifier;
    public final int changed;
    public final int kind;

    public ParamForwarder(String label, long amount, Y.q_2 modifier, int changed, int kind) {
        this.label = label;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // The low bit of changed is always set before the value is passed on, whatever value was
        // captured.
        FinanceScreens.AmountRow(this.label, this.amount, this.modifier, (M.q_2) composer, M.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
