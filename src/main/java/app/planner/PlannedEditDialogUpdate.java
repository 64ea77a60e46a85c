/*
 * Captures every argument of one PlannedEditDialog call in final fields and replays them whenever
 * m is invoked. A restart therefore redraws the dialog with exactly those values, and new data
 * needs a new instance.
 */
package app.planner;

import app.budget.FinanceDialogs;
import app.model.PlannedExpense;
import java.util.List;

/** FinanceDialogs.PlannedEditDialog's restart block (kind 2): composes the dialog again with its captured arguments. */
public final class PlannedEditDialogUpdate implements F2.f_2 {
    public final PlannedExpense expense;
    public final List accounts;
    public final List expenseCategories;
    public final List incomeCategories;
    public final callbacks.Action onDismiss;
    public final callbacks.PlannedSaveHandler onSave;
    public final callbacks.Action onDelete;
    public final int changed;
    public final int kind;

    public PlannedEditDialogUpdate(PlannedExpense expense, List accounts, List expenseCategories, List incomeCategories, callbacks.Action onDismiss,
            callbacks.PlannedSaveHandler onSave, callbacks.Action onDelete, int changed, int kind) {
        this.expense = expense;
        this.accounts = accounts;
        this.expenseCategories = expenseCategories;
        this.incomeCategories = incomeCategories;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // The flags passed to m play no part. The stored changed, with its lowest bit forced on by
        // changed | 1, goes through M.d_2.c0 before reaching the dialog.
        FinanceDialogs.PlannedEditDialog(this.expense, this.accounts, this.expenseCategories, this.incomeCategories, this.onDismiss, this.onSave,
                this.onDelete, (composition.Composer) composer, M.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
