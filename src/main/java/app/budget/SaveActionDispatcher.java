/*
 * Each branch casts the four raw arguments to the types its kind expects and checks them. Only
 * when the checks pass does it hand a task to the target view model. It returns s2.w_2.a whether
 * or not anything was launched. The record being edited comes from source, whose expected type
 * also depends on kind.
 */
package app.budget;

import java.time.LocalDate;

import app.habits.HabitSaveTask;
import app.habits.HabitSelection;
import app.habits.HabitViewModel;
import app.model.Account;
import app.model.AccountKind;
import app.model.SavingsGoal;
import app.model.Habit;

/**
 * Four-argument save callbacks. Kind 0 saves a goal and kind 1 an account, both on a
 * BudgetViewModel. Any other kind saves a habit on a HabitViewModel.
 */
public final class SaveActionDispatcher implements F2.h_2 {
    public final int kind;
    /**
     * Cast to BudgetViewModel for kinds 0 and 1 and to HabitViewModel otherwise; a mismatch throws
     * ClassCastException.
     */
    public final androidx.lifecycle.ViewModel target;
    /**
     * Read as GoalEdit, AccountEditState or HabitSelection according to kind; the record it holds
     * may be null.
     */
    public final Object source;

    public SaveActionDispatcher(androidx.lifecycle.ViewModel target, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                String name = (String) arg1;
                long longValue = ((Long) arg2).longValue();
                long longValue2 = ((Long) arg3).longValue();
                LocalDate date = (LocalDate) arg4;
                G2.j_2.f(name, "name");
                SavingsGoal goal2 = ((GoalEdit) this.source).goal;
                BudgetViewModel budgetViewModel = (BudgetViewModel) this.target;
                budgetViewModel.getClass();
                // Nothing is saved when O2.m_2.l0(name) is true or the first amount is 0 or less,
                // for example a target of 0.
                if (!O2.m_2.l0(name) && longValue > 0) {
                    SavingsGoal goal22 = goal2;
                    if (goal22 == null) {
                        goal22 = new SavingsGoal(0L, name, longValue, 0L, date);
                    }
                    // Mask 1 keeps only the goal's first field, so an edited goal keeps its
                    // existing value there and a new goal keeps 0L. The name passed through
                    // O2.m_2.C0, both amounts and the date replace the rest.
                    budgetViewModel.launchAction(new GoalTask(budgetViewModel, SavingsGoal.copy$default(goal22, O2.m_2.C0(name).toString(), longValue, longValue2, date, 1), null, 1));
                }
                return s2.w_2.a;
            case 1:
                String accountName = (String) arg1;
                AccountKind accountKind = (AccountKind) arg2;
                String digits = (String) arg3;
                long longValue3 = ((Long) arg4).longValue();
                G2.j_2.f(accountName, "name");
                G2.j_2.f(accountKind, "kind");
                AccountEditState accountEditState = (AccountEditState) this.source;
                Account account = accountEditState.account;
                BudgetViewModel budgetViewModel2 = (BudgetViewModel) this.target;
                budgetViewModel2.getClass();
                if (!O2.m_2.l0(accountName)) {
                    if (account == null) {
                        // A new account's sortOrder is the current account count, so with three
                        // accounts it gets 3; its id starts at 0L.
                        account = new Account(0L, accountName, accountKind, null, 0L, ((FinanceUiState) budgetViewModel2.uiState.getValue()).accounts.size());
                    }
                    String trimmedName = O2.m_2.C0(accountName).toString();
                    // card digits are kept only for card accounts
                    if (digits == null || accountKind != AccountKind.KARTA || O2.m_2.l0(digits)) {
                        digits = null;
                    }
                    G2.j_2.f(trimmedName, "name");
                    // The saved Account keeps id and sortOrder from the edited or new account and
                    // takes every other field from the arguments.
                    budgetViewModel2.launchAction(new K.p_2(budgetViewModel2, new Account(account.id, trimmedName, accountKind, digits, longValue3, account.sortOrder), null, 5));
                }
                return s2.w_2.a;
            default:
                String name2 = (String) arg1;
                String icon = (String) arg2;
                int intValue = ((Integer) arg3).intValue();
                int intValue2 = ((Integer) arg4).intValue();
                G2.j_2.f(name2, "name");
                G2.j_2.f(icon, "icon");
                Habit habit = ((HabitSelection) this.source).habit;
                HabitViewModel viewModel = (HabitViewModel) this.target;
                viewModel.getClass();
                // A habit is saved only when O2.m_2.l0(name2) is false and the fourth argument is
                // non-zero. The selected habit, possibly null, goes to HabitSaveTask unchanged.
                if (!O2.m_2.l0(name2) && intValue2 != 0) {
                    Q2.A_2.s(androidx.lifecycle.L_2.k(viewModel), null, null, new HabitSaveTask(habit, viewModel, name2, icon, intValue, intValue2, null), 3);
                }
                return s2.w_2.a;
        }
    }
}
