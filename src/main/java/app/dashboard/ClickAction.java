/*
 * Holds a planned expense and an onAction callback so that calling c hands the expense to
 * onAction.o; the variant number is stored with them.
 */
package app.dashboard;

import app.model.PlannedExpense;

/**
 * Click handler that passes a planned expense to the action callback.
 */
public final class ClickAction implements F2.a_2 {
    public final int variant;
    public final F2.d_2 onAction;
    public final PlannedExpense expense;

    public ClickAction(F2.d_2 onAction, PlannedExpense expense, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.expense = expense;
    }

    /**
     * Whatever the variant, c calls onAction.o once with the stored expense and returns s2.w_2.a.
     */
    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    onAction.o(expense);
                    return s2.w_2.a;
                }
            case 1:
                {
                    onAction.o(expense);
                    return s2.w_2.a;
                }
            default:
                {
                    onAction.o(expense);
                    return s2.w_2.a;
                }
        }
    }
}
