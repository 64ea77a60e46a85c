/*
 * Ten-argument save callback for a planned expense. It unboxes and checks the arguments and starts
 * from the PlannedEdit expense, or from a template when that is null. It then launches
 * PlannedExpenseTask with mode 1, carrying the merged copy.
 */
package app.budget;

import java.time.LocalDate;
import java.time.LocalTime;

import app.model.PlannedExpense;
import app.model.ReminderMode;
import app.model.TransactionType;

public final class TransactionSaveHandler implements F2.b_2<TransactionType, String, Long, String, Long, LocalDate, ReminderMode, Boolean, Object, Object, Object> {
    public final BudgetViewModel viewModel;
    public final BudgetAction formState;

    public TransactionSaveHandler(BudgetViewModel budgetViewModel, BudgetAction budgetAction) {
        this.viewModel = budgetViewModel;
        this.formState = budgetAction;
    }

    @Override
    public final Object d(TransactionType type, String title, Long amount, String category, Long linkedId, LocalDate date,
            ReminderMode repeat, Boolean enabled, Object reminderCount, Object reminderTimeArg) {
        long longValue = amount;
        boolean booleanValue = enabled;
        int intValue = (Integer) reminderCount;
        LocalTime reminderTime = (LocalTime) reminderTimeArg;
        G2.j_2.f(type, "type");
        G2.j_2.f(title, "title");
        G2.j_2.f(category, "category");
        G2.j_2.f(repeat, "repeat");
        PlannedExpense expense = ((PlannedEdit) this.formState).expense;
        BudgetViewModel budgetViewModel = this.viewModel;
        budgetViewModel.getClass();
        // Nothing is saved when O2.m_2.l0(title) is true or the amount is 0 or less.
        if (!O2.m_2.l0(title) && longValue > 0) {
            PlannedExpense planned = expense;
            if (planned == null) {
                // Mask 1 in the copy below keeps only this template's first field, 0L; every other
                // default is replaced by the arguments.
                planned = new PlannedExpense(0L, title, longValue, category, null, date, ReminderMode.NONE, true, 1, LocalTime.of(9, 0), null, TransactionType.CHIQIM);
            }
            String trim = O2.m_2.C0(title).toString();
            String trim2 = O2.m_2.C0(category).toString();
            // When O2.m_2.l0 accepts the processed category, the processed title is stored as the
            // category instead.
            if (O2.m_2.l0(trim2)) {
                trim2 = O2.m_2.C0(title).toString();
            }
            // a paid mark is dropped when the due date moves
            budgetViewModel.launchAction(new PlannedExpenseTask(budgetViewModel, PlannedExpense.copy$default(planned, trim, longValue, trim2, linkedId, date, repeat, booleanValue, intValue, reminderTime, ((expense != null ? expense.paidDate : null) == null || date.equals(expense.dueDate)) ? planned.paidDate : null, type, 1), null, 1));
        }
        return s2.w_2.a;
    }
}
