/*
 * Zero-argument callbacks that take one record out of a BudgetAction and start a task for it on
 * the BudgetViewModel, returning s2.w_2.a in every case. kind chooses both the BudgetAction
 * subtype that source is cast to and the task with its mode number. Kind 0 has no null check on
 * its record; the other kinds launch nothing when the record is null.
 */
package app.budget;

import app.model.Account;
import app.model.CategoryBudget;
import app.model.Debt;
import app.model.SavingsGoal;
import app.model.PlannedExpense;
import app.model.Transaction;

public final class ZeroArgActionDispatcher implements F2.a_2 {
    public final int kind;
    /**
     * Must be the subtype the kind reads: PlannedPay, BudgetEdit, TransactionEdit, DebtEdit,
     * GoalEdit, AccountEditState or PlannedEdit for kinds 0 to 5 and the default; any other type
     * gives a ClassCastException.
     */
    public final BudgetAction source;
    public final BudgetViewModel viewModel;

    public ZeroArgActionDispatcher(BudgetAction budgetAction, BudgetViewModel budgetViewModel, int kind) {
        this.kind = kind;
        this.source = budgetAction;
        this.viewModel = budgetViewModel;
    }

    /**
     * Always builds kind 0, so source must be a PlannedPay.
     */
    public ZeroArgActionDispatcher(BudgetViewModel budgetViewModel, BudgetAction budgetAction) {
        this.kind = 0;
        this.viewModel = budgetViewModel;
        this.source = budgetAction;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                PlannedExpense expense = ((PlannedPay) this.source).expense;
                BudgetViewModel budgetViewModel = this.viewModel;
                budgetViewModel.getClass();
                G2.j_2.f(expense, "expense");
                // PlannedExpenseTask gets mode 2 here and mode 0 in the default branch; only the
                // mode separates the two actions on the same expense type.
                budgetViewModel.launchAction(new PlannedExpenseTask(budgetViewModel, expense, null, 2));
                return s2.w_2.a;
            case 1:
                CategoryBudget categoryBudget = ((BudgetEdit) this.source).budget;
                if (categoryBudget != null) {
                    BudgetViewModel budgetViewModel2 = this.viewModel;
                    budgetViewModel2.getClass();
                    // K.p_2 takes mode 3 for a category budget here and mode 4 for a transaction
                    // below.
                    budgetViewModel2.launchAction(new K.p_2(budgetViewModel2, categoryBudget, null, 3));
                }
                return s2.w_2.a;
            case 2:
                Transaction transaction = ((TransactionEdit) this.source).transaction;
                if (transaction != null) {
                    BudgetViewModel budgetViewModel3 = this.viewModel;
                    budgetViewModel3.getClass();
                    budgetViewModel3.launchAction(new K.p_2(budgetViewModel3, transaction, null, 4));
                }
                return s2.w_2.a;
            case 3:
                Debt debt = ((DebtEdit) this.source).debt;
                if (debt != null) {
                    BudgetViewModel budgetViewModel4 = this.viewModel;
                    budgetViewModel4.getClass();
                    budgetViewModel4.launchAction(new DebtTask(budgetViewModel4, debt, null, 0));
                }
                return s2.w_2.a;
            case 4:
                SavingsGoal goal2 = ((GoalEdit) this.source).goal;
                if (goal2 != null) {
                    BudgetViewModel budgetViewModel5 = this.viewModel;
                    budgetViewModel5.getClass();
                    // GoalTask gets mode 0 here, while the goal save path in SaveActionDispatcher
                    // uses mode 1.
                    budgetViewModel5.launchAction(new GoalTask(budgetViewModel5, goal2, null, 0));
                }
                return s2.w_2.a;
            case 5:
                Account account = ((AccountEditState) this.source).account;
                if (account != null) {
                    BudgetViewModel budgetViewModel6 = this.viewModel;
                    budgetViewModel6.getClass();
                    // Kind 5 bypasses launchAction and starts AccountTask directly through Q2.A_2.s.
                    Q2.A_2.s(androidx.lifecycle.L_2.k(budgetViewModel6), null, null, new AccountTask(budgetViewModel6, account, null), 3);
                }
                return s2.w_2.a;
            default:
                PlannedExpense planned = ((PlannedEdit) this.source).expense;
                if (planned != null) {
                    BudgetViewModel budgetViewModel7 = this.viewModel;
                    budgetViewModel7.getClass();
                    budgetViewModel7.launchAction(new PlannedExpenseTask(budgetViewModel7, planned, null, 0));
                }
                return s2.w_2.a;
        }
    }
}
