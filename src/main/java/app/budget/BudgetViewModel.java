/*
 * Builds the budget screen's single uiState by combining repository flows with a chosen period, a
 * chosen action target, and progress and SMS-note flows. Everything is wired once in the
 * constructor. uiState merges four flows through SummaryContinuation. selectTarget and clearTarget
 * write targetState, refresh asks Room to recheck tables, and launchAction runs work in the
 * view-model scope.
 */
package app.budget;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.analysis.MergeLambda;
import app.analysis.FinanceRepository;
import app.dashboard.ScheduleCombiner;
import app.pipeline.MappedFlowCollector;
import app.data.dao.TransactionDaoImpl;
import app.data.dao.QueryCallable;
import app.model.TransactionType;
import app.progress.ProgressLoader;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class BudgetViewModel extends ViewModel {
    public final app.analysis.FinanceRepository repository;
    public final TransactionDaoImpl settings;
    /**
     * Captured once at construction, so the month-to-date range below stays fixed even if the view
     * model lives past midnight.
     */
    public final java.time.LocalDate today;
    public final kotlinx.coroutines.flow.MutableStateFlow periodState;
    public final kotlinx.coroutines.flow.MutableStateFlow targetState;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public BudgetViewModel(@org.jetbrains.annotations.NotNull()
    FinanceRepository repository, @org.jetbrains.annotations.NotNull()
    TransactionDaoImpl settings, @org.jetbrains.annotations.NotNull()
    ProgressLoader progress) {
        super();
        this.repository = repository;
        this.settings = settings;
        LocalDate date = LocalDate.now();
        today = date;
        Period period = Period.MONTH;
        // Starts at MONTH, and the initial FinanceUiState below uses the same period, so the two
        // agree until a change.
        periodState = T2.o_2.c(period);
        // null means no action is selected; clearTarget returns to this value.
        targetState = T2.o_2.c(null);
        U2.n_2 periodFlow = T2.o_2.q(periodState, new app.usage.UsageQueryContinuation(5, this, null));
        T2.F_2 summaryFlow = repository.observeSummary();
        // First day of the current month; with today this bounds observeBetween. For example, on
        // day 17 the range covers days 1 through 17.
        LocalDate monthStart = today.withDayOfMonth(1);
        O1.r_2 overviewFlow = T2.o_2.g(periodFlow, summaryFlow, repository.observeBetween(monthStart, today),
                new ScheduleCombiner(4, null, 1));
        kotlinx.coroutines.flow.Flow expenseCategories = repository.observeCategories(TransactionType.CHIQIM);
        kotlinx.coroutines.flow.Flow incomeCategories = repository.observeCategories(TransactionType.KIRIM);
        MergeLambda categoryPair = new MergeLambda(3, null, 1);
        T2.F_2 categoriesFlow = new T2.F_2(expenseCategories, incomeCategories, categoryPair);
        TransactionDaoImpl transactionDao = repository.transactionDao;
        // Newest date first; among rows with the same date, the higher id comes first.
        A1.y_2 query = A1.y_2.a(0, "SELECT * FROM transactions ORDER BY date DESC, id DESC");
        String[] tables = {"transactions"};
        QueryCallable callable = new QueryCallable(transactionDao, query, 2);
        // Five sources are combined: the ordered transactions query, debts, savings goals, planned
        // expenses and the expense/income category pair.
        O1.r_2 listsFlow = T2.o_2.h(A1.h_2.a(transactionDao.database, tables, callable), repository.debtDao.observeAll(),
                repository.savingsGoalDao.observeAll(), repository.plannedExpenseDao.observeAll(), categoriesFlow,
                new PrayerTimesContinuation(1, null));
        kotlinx.coroutines.flow.Flow progressFlow = (kotlinx.coroutines.flow.Flow) progress.updates;
        // When the loader exposes no updates flow, a MappedFlowCollector over a new O1.h_2 is
        // used, so settingsCombined always gets two inputs.
        if (progressFlow == null) {
            O1.h_2 initial = new O1.h_2();
            progressFlow = new MappedFlowCollector(initial, 1);
        }
        java.util.List empty = t2.s_2.h;
        kotlinx.coroutines.flow.Flow settingsFlow = settings.getUnnotedSmsTransactions();
        SuspendingLoader settingsLambda = new SuspendingLoader(3, null, 0);
        T2.F_2 settingsCombined = new T2.F_2(progressFlow, settingsFlow, settingsLambda);
        SummaryContinuation uiLambda = new SummaryContinuation(this, null, 0);
        kotlinx.coroutines.flow.Flow[] flows = {overviewFlow, listsFlow, targetState, settingsCombined};
        // The last argument is a FinanceUiState built with period MONTH, zero totals, a zero
        // DebtTotals, null, false and the shared list held in empty.
        uiState = T2.o_2.p(new O1.r_2(flows, 4, uiLambda), ViewModelKt.getViewModelScope(this), T2.T_2.a(5000L, 2),
                new FinanceUiState(period, 0L, empty, empty, 0L, empty, empty, empty, empty, new DebtTotals(0L, 0L, 0),
                        empty, empty, empty, empty, null, false, 0));
    }

    /**
     * Has Room check the tables again, so the money flows read what another process wrote (FocusAction
     * 27).
     */
    public final void refresh() {
        repository.database.getInvalidationTracker().refreshVersionsAsync();
    }

    public final void clearTarget() {
        // targetState is one of uiState's four inputs, so clearing it is reflected in the next
        // combined state.
        targetState.setValue(null);
    }

    public final void launchAction(Function1 block) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // The block is wrapped in ActionCoroutine together with this view model.
        Q2.A_2.s(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(block, this, null), 3);
    }

    public final void selectTarget(@org.jetbrains.annotations.NotNull()
    BudgetAction target) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.targetState;
        // The new target reaches uiState through the combine built in the constructor.
        state.setValue(target);
    }
}
