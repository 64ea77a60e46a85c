/*
 * Holds zero-argument actions for UI events and state initializers. Each instance pairs a case
 * number with a target and a payload, and invoke reads the pair according to that number. Most
 * cases forward the payload to a callback or write it into a MutableState, then return
 * kotlin.Unit. Cases 6, 7, 15 and 18 instead return a new state seeded from their inputs, and
 * cases 4, 10, 11 and 25 may start a job object in a view model's scope through A_2.s. Whether
 * target or payload holds which type varies by case, so the constructor arguments must match the
 * chosen case or the casts throw.
 */
package app.chat;

import M.MutableState;
import M.State;

import Q2.A_2;

import androidx.lifecycle.L_2;

import app.analysis.AccountBalance;
import app.analysis.BudgetProgress;

import progress.AreaSummary;

import app.budget.BankSmsUiState;
import app.budget.FinanceDialogs;
import app.budget.FinanceScreens;
import app.budget.ManualSmsJob;
import app.budget.Period;
import app.budget.SmsImportJob;
import app.budget.TransactionViewModel;
import app.budget.TypeFilter;

import app.cards.CardItem;
import app.cards.CardSummary;

import app.dashboard.DeleteNoteJob;
import app.dashboard.SheetState;
import app.dashboard.TaskViewModel;

import app.goals.GoalComposablesKt;
import app.goals.GoalState;
import app.goals.GoalViewModel;

import app.habits.HabitJob;
import app.habits.HabitSelection;
import app.habits.HabitViewModel;

import app.model.Account;
import app.model.DailyReview;
import app.model.Goal;
import app.model.GoalKind;
import app.model.Habit;
import app.model.PlannedExpense;
import app.model.Priority;
import app.model.Task;
import app.model.Transaction;

import app.notes.NoteSection;
import app.notes.PriorityLabels;

import app.pipeline.City;

import app.planner.Tab;

import app.screens.Section;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements F2.a_2 {
    public final int opcode;
    public final Object target;
    public final Object payload;

    /**
     * Argument order is target, case number, payload, with the case number in the middle.
     */
    public LambdaDispatcher(Object obj, int i, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        // Only cases 17 and 18 assign l2. Both can write or return null deliberately, so null here
        // means no account selected rather than an error.
        Long l2 = null;
        kotlin.Unit hVar = kotlin.Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.opcode) {
            case 0:
                // Reads the text before clearing it, so the message sent is the value typed before
                // the reset. This branch does no empty check: an empty string is still passed to
                // sendMessage.
                MutableState f02 = (MutableState) obj;
                String str = (String) f02.getValue();
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                chatViewModel.sendMessage(str);
                f02.setValue("");
                return hVar;
            case 1:
                ((F2.Function1) obj2).invoke((Tab) obj);
                return hVar;
            case 2:
                ((F2.Function1) obj2).invoke((City) obj);
                return hVar;
            case 3:
                // Two-step confirmation. The first invocation only sets the flag to true; the
                // callback runs only on a later invocation while the flag is still true, and this
                // branch never sets it back to false.
                MutableState f03 = (MutableState) obj;
                if (((Boolean) f03.getValue()).booleanValue()) {
                    ((F2.Function0) obj2).invoke();
                } else {
                    f03.setValue(Boolean.TRUE);
                }
                return hVar;
            case 4:
                // Does nothing when the sheet holds no task; otherwise it starts a DeleteNoteJob
                // for that task.
                Task task = ((SheetState) obj2).task;
                if (task != null) {
                    TaskViewModel taskViewModel = (TaskViewModel) obj;
                    A_2.s(L_2.getViewModelScope(taskViewModel), null, null, new DeleteNoteJob(taskViewModel, task, null), 3);
                }
                return hVar;
            case 5:
                ((F2.Function1) obj2).invoke(((Goal) obj).id);
                return hVar;
            case 6:
                Task task2 = (Task) obj2;
                LocalDate dueDate;
                // Uses the task's own date when the task and its date are both present. With a
                // null task, or a task whose date is null, the state starts at the payload date.
                if (task2 == null || (dueDate = task2.date) == null) {
                    dueDate = (LocalDate) obj;
                }
                return M.d_2.mutableStateOf(dueDate, M.V_2.m);
            case 7:
                Task task3 = (Task) obj2;
                Long dueAt;
                // Same fallback as case 6, but seeded from the task's goalId, and falling back to
                // the payload Long when the task or its goalId is null.
                if (task3 == null || (dueAt = task3.goalId) == null) {
                    dueAt = (Long) obj;
                }
                return M.d_2.mutableStateOf(dueAt, M.V_2.m);
            case 8:
                ((MutableState) obj).setValue(((Goal) obj2).id);
                return hVar;
            case 9:
                DailyReview dailyReview = (DailyReview) obj2;
                // A null review is ignored, so the callback never receives null from this case.
                if (dailyReview != null) {
                    ((F2.Function1) obj).invoke(dailyReview);
                }
                return hVar;
            case 10:
                // Starts an SmsImportJob with 30L only while the UI state reports no import
                // running, so repeated triggers during an import do nothing.
                if (!((BankSmsUiState) ((State) obj).getValue()).isImporting) {
                    TransactionViewModel transactionViewModel = (TransactionViewModel) obj2;
                    A_2.s(L_2.getViewModelScope(transactionViewModel), null, null, new SmsImportJob(transactionViewModel, 30L, null), 3);
                }
                return hVar;
            case 11:
                MutableState d02 = (MutableState) obj;
                String str2 = (String) d02.getValue();
                TransactionViewModel transactionViewModel2 = (TransactionViewModel) obj2;
                // The job starts only when O2.m_2.l0 returns false for the text. The field is
                // cleared either way, so text that is rejected is still discarded.
                if (!O2.m_2.l0(str2)) {
                    A_2.s(L_2.getViewModelScope(transactionViewModel2), null, null, new ManualSmsJob(transactionViewModel2, str2, null), 3);
                }
                d02.setValue("");
                return hVar;
            case 12:
                ((F2.Function1) obj2).invoke((Transaction) obj);
                return hVar;
            case 13:
                ((F2.Function1) obj2).invoke((Period) obj);
                return hVar;
            case 14:
                ((F2.Function1) obj2).invoke(((BudgetProgress) obj).budget);
                return hVar;
            case 15:
                Transaction transaction = (Transaction) obj2;
                long j;
                // An existing transaction keeps its account. Otherwise the account of the balance
                // that t2.k_2.I0 returns for the list is used, and 1 when that balance or its
                // account is null.
                if (transaction != null) {
                    j = transaction.accountId;
                } else {
                    AccountBalance accountBalance = (AccountBalance) t2.k_2.I0((List) obj);
                    Account account;
                    if (accountBalance == null || (account = accountBalance.account) == null) {
                        j = 1L;
                    } else {
                        j = account.id;
                    }
                }
                return M.d_2.mutableStateOf(j, M.V_2.m);
            case 16:
                // reading the field initializes FinanceScreens
                t.H defaults = FinanceScreens.ScreenPadding;
                ((MutableState) obj).setValue((TypeFilter) obj2);
                return hVar;
            case 17:
                // reading the field initializes FinanceScreens
                t.H defaults2 = FinanceScreens.ScreenPadding;
                MutableState f04 = (MutableState) obj;
                Long l4 = (Long) f04.getValue();
                long j5 = ((AccountBalance) obj2).account.id;
                // Toggles the selection. If account 5 is selected and account 5 is tapped again,
                // the state becomes null; if account 5 is selected and account 7 is tapped, the
                // state becomes 7.
                if (l4 != null && l4.longValue() == j5) {
                    l2 = null;
                } else {
                    l2 = Long.valueOf(((AccountBalance) obj2).account.id);
                }
                f04.setValue(l2);
                return hVar;
            case 18:
                // Keeps the expense's account only when an account with the same id is in the
                // list; the loop sets targetAccountId to null when none matches. For example,
                // expense account 9 with list ids 3 and 4 is dropped.
                Long targetAccountId = ((PlannedExpense) obj2).accountId;
                List list = (List) obj;
                if (targetAccountId != null) {
                    long longValue = targetAccountId.longValue();
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            targetAccountId = null;
                            break;
                        }
                        if (((AccountBalance) it.next()).account.id == longValue) {
                            break;
                        }
                    }
                    if (targetAccountId != null) {
                        l2 = targetAccountId;
                        return M.d_2.mutableStateOf(l2, M.V_2.m);
                    }
                }
                // Fallback when the expense has no account or its account is missing from the
                // list. Unlike case 15, the state starts at null rather than 1 when t2.k_2.I0
                // yields null or a balance without an account.
                AccountBalance accountBalance2 = (AccountBalance) t2.k_2.I0(list);
                Account account2;
                if (accountBalance2 != null && (account2 = accountBalance2.account) != null) {
                    l2 = Long.valueOf(account2.id);
                }
                return M.d_2.mutableStateOf(l2, M.V_2.m);
            case 19:
                // reading the field initializes FinanceDialogs
                List periodOptions = FinanceDialogs.periodOptions;
                ((MutableState) obj).setValue((app.budget.Period) obj2);
                return hVar;
            case 20:
                ((F2.Function1) obj2).invoke(((AreaSummary) obj).area);
                return hVar;
            case 21:
                ((GoalViewModel) obj2).onGoalSelected(((GoalState) obj).getGoal());
                return hVar;
            case 22:
                // reading the field initializes GoalComposablesKt
                List kindOptions = GoalComposablesKt.kindOptions;
                ((MutableState) obj).setValue((GoalKind) obj2);
                return hVar;
            case 23:
                ((F2.Function1) obj2).invoke((CardItem) obj);
                return hVar;
            case 24:
                // Replaces the view model's selection flow value with a new HabitSelection that
                // wraps the card's habit.
                Habit habit = ((CardSummary) obj).habit;
                HabitViewModel habitViewModel = (HabitViewModel) obj2;
                HabitSelection habitSelection = new HabitSelection(habit);
                kotlinx.coroutines.flow.MutableStateFlow selection = habitViewModel.selection;
                selection.setValue(habitSelection);
                return hVar;
            case 25:
                Habit habit2 = ((HabitSelection) obj2).habit;
                // Starts HabitJob only when the selection holds a habit; an empty selection does
                // nothing.
                if (habit2 != null) {
                    HabitViewModel habitViewModel2 = (HabitViewModel) obj;
                    habitViewModel2.getClass();
                    A_2.s(L_2.getViewModelScope(habitViewModel2), null, null, new HabitJob(habitViewModel2, habit2, null), 3);
                }
                return hVar;
            case 26:
                ((F2.Function1) obj2).invoke(((AccountBalance) obj).account.id);
                return hVar;
            case 27:
                ((F2.Function1) obj2).invoke((Section) obj);
                return hVar;
            case 28:
                // reading the field initializes PriorityLabels
                Map labels = PriorityLabels.labels;
                ((MutableState) obj).setValue((Priority) obj2);
                return hVar;
            // Reached by 29 and any other unlisted number; it expects a Function1 target and a
            // NoteSection payload.
            default:
                ((F2.Function1) obj2).invoke((NoteSection) obj);
                return hVar;
        }
    }
}
