package app.budget;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.analysis.MergeLambda;
import app.data.CategoryPairLambda;
import app.analysis.FinanceRepository;
import app.data.MappedFlow;
import app.data.dao.SettingsDaoImpl;
import app.data.dao.TransactionDaoImpl;
import app.data.dao.TransactionQueryCallable;
import app.model.TransactionType;
import app.progress.ProgressLoader;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * Holds one ui state stream built from the selected period, the selected target, overview data,
 * the lists and the settings. Every piece of screen data comes from this one stream.
 */
public final class BudgetViewModel extends ViewModel {
    public final app.analysis.FinanceRepository repository;
    public final app.data.dao.SettingsDaoImpl settings;
    public final java.time.LocalDate today;
    public final kotlinx.coroutines.flow.MutableStateFlow periodState;
    public final kotlinx.coroutines.flow.MutableStateFlow targetState;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public BudgetViewModel(@org.jetbrains.annotations.NotNull()
    FinanceRepository repository, @org.jetbrains.annotations.NotNull()
    SettingsDaoImpl settings, @org.jetbrains.annotations.NotNull()
    ProgressLoader progress) {
        super();
        this.repository = repository;
        this.settings = settings;
        // The date is read once, at construction. The month window below runs from day 1 of this
        // date up to the date itself. For a date on the 17th, that is the 1st through the 17th.
        // The window does not move if this instance lives past midnight.
        LocalDate date = LocalDate.now();
        today = date;
        // This same period seeds the period state and also the placeholder ui state, so the two
        // agree before the first emission.
        Period period = Period.MONTH;
        periodState = T2.o_2.c(period);
        targetState = T2.o_2.c(null);
        U2.n_2 periodFlow = T2.o_2.q(periodState, new T2.x_2(5, this, null));
        T2.F_2 summaryFlow = repository.observeSummary();
        LocalDate monthStart = today.withDayOfMonth(1);
        O1.r_2 overviewFlow = T2.o_2.g(periodFlow, summaryFlow, repository.observeBetween(monthStart, today),
                new MergeLambda(4, null, 1));
        MappedFlow expenseCategories = repository.observeCategories(TransactionType.CHIQIM);
        MappedFlow incomeCategories = repository.observeCategories(TransactionType.KIRIM);
        CategoryPairLambda categoryPair = new CategoryPairLambda(3, null, 1);
        T2.F_2 categoriesFlow = new T2.F_2(expenseCategories, incomeCategories, categoryPair);
        TransactionDaoImpl transactionDao = repository.transactionDao;
        // Rows with the same date are ordered by id, newest first, so their order stays stable
        // between emissions.
        A1.y_2 query = A1.y_2.a(0, "SELECT * FROM transactions ORDER BY date DESC, id DESC");
        String[] tables = {"transactions"};
        TransactionQueryCallable callable = new TransactionQueryCallable(transactionDao, query, 5);
        O1.r_2 listsFlow = T2.o_2.h(A1.h_2.a(transactionDao.db, tables, callable), repository.debtDao.observeAll(),
                repository.goalDao.observeAll(), repository.plannedDao.observeAll(), categoriesFlow,
                new ListsLambda(1, null));
        kotlinx.coroutines.flow.Flow progressFlow = (O1.e_2) progress.updates;
        // When no progress flow is supplied, a fallback built from a fresh O1.h_2 is used, so
        // settingsCombined always has two sources.
        if (progressFlow == null) {
            O1.h_2 initial = new O1.h_2();
            progressFlow = new MappedFlow(1, initial);
        }
        t2.s_2 empty = t2.s_2.h;
        MappedFlow settingsFlow = settings.observeSettings();
        SettingsLambda settingsLambda = new SettingsLambda(3, null, 0);
        T2.F_2 settingsCombined = new T2.F_2(progressFlow, settingsFlow, settingsLambda);
        UiStateLambda uiLambda = new UiStateLambda(this, null, 0);
        // The 4 passed to O1.r_2 below equals the length of this array. Keep them equal if a flow
        // is added or removed.
        kotlinx.coroutines.flow.Flow[] flows = {overviewFlow, listsFlow, targetState, settingsCombined};
        // Until the combined flow emits, uiState holds this placeholder: the starting period, zero
        // amounts and empty lists.
        uiState = T2.o_2.p(new O1.r_2(flows, 4, uiLambda), ViewModelKt.getViewModelScope(this), T2.T_2.a(5000L, 2),
                new BudgetUiState(period, 0L, empty, empty, 0L, empty, empty, empty, empty, new BudgetTotals(0L, 0L, 0),
                        empty, empty, empty, empty, null, false, 0));
    }

    /**
     * Sets the target back to null, the value it was given at construction.
     */
    public final void clearTarget() {
        targetState.l(null);
    }

    /**
     * The block runs in the view model scope, so it is cancelled when the view model is cleared.
     */
    public final void launchAction(Function1 block) {
        Q2.A_2.s(ViewModelKt.getViewModelScope(this), null, null, new ActionCoroutine(block, this, null), 3);
    }

    public final void selectTarget(@org.jetbrains.annotations.NotNull()
    BudgetAction target) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.targetState;
        state.m(null, target);
    }
}
