/*
 * Builds one home-screen state by combining four groups of database and settings flows: plans and
 * habits, money, profile with today's review, and goals. Each group is merged by its own builder,
 * and a final combine joins all four groups with an extra combiner lambda. The result is shared as
 * uiState in the view model's scope. It starts from an empty placeholder until the first combined
 * value arrives. The date is read once at construction, so every query keeps using that same day
 * for the life of the view model.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import com.ellalin.app.data.db.AppDatabase;

import app.data.dao.TransactionDao;
import app.data.dao.TransactionQueryCallable;

import app.dashboard.ScheduleCombiner;

import app.analysis.HabitRepository;

import kotlinx.coroutines.flow.Flow;
import app.usage.FlowOperators;
import app.usage.SharingStartedPolicy;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.Pair;

import app.model.TransactionType;

import pipeline.CombinedFlow;
import app.pipeline.Profile;
import app.pipeline.SettingsStores;

import room.RoomFlows;
import room.SqlQuery;

import kotlinx.coroutines.CoroutineScope;

import app.budget.PrayerTimesContinuation;
import app.budget.SummaryContinuation;
import app.analysis.SummaryLambda;

public final class HomeViewModel extends ViewModel {
    public final AppDatabase database;
    public final HabitRepository repository;
    public final StateFlow uiState;
    public final LocalDate today;

    public HomeViewModel(AppDatabase database, HabitRepository repository, Profile profile, SettingsStores settingsStores) {
        this.database = database;
        this.repository = repository;
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // today must be set before the money flow below reads it for its date ranges, or those
        // calls would get null.
        this.today = now;
        // The plan part (today's tasks, overdue tasks, planned payments, habits) and, below, the goal
        // part (goals, task counts per goal, today's tasks, savings goals, the main goal id).
        CombinedFlow summaryFlow = new CombinedFlow(new Flow[]{database.taskDao().getTasksForDate(now), database.taskDao().getOverdueTasks(now), database.plannedExpenseDao().observeAll(), repository.observeHabits(now)}, 4, new SummaryContinuation(this, null, 2));
        TransactionDao transactionDao = database.transactionDao();
        transactionDao.getClass();
        // The balance is the sum of every account's initialBalance plus the transactions, where
        // type KIRIM adds its amount and any other type subtracts it. COALESCE turns an empty
        // table into 0. For example, accounts of 1000 and 500 with a KIRIM of 200 and another
        // transaction of 50 give 1500 + 200 - 50 = 1650.
        SqlQuery balanceQuery = SqlQuery.acquire(0, "SELECT (SELECT COALESCE(SUM(initialBalance), 0) FROM accounts) + (SELECT COALESCE(SUM(CASE WHEN type = 'KIRIM' THEN amount ELSE -amount END), 0) FROM transactions)");
        // Writes to either of these tables make the Room flow run the balance query again.
        String[] tableNames = {"accounts", "transactions"};
        TransactionQueryCallable callable = new TransactionQueryCallable(transactionDao, balanceQuery, 6);
        // Balance, month-to-date income and expense, and the last 30 days for the trend.
        CombinedFlow moneyFlow = new CombinedFlow(new Flow[]{RoomFlows.createFlow(transactionDao.database, tableNames, callable), database.transactionDao().getTotalSpent(TransactionType.KIRIM, today.withDayOfMonth(1), today), database.transactionDao().getTotalSpent(TransactionType.CHIQIM, today.withDayOfMonth(1), today), database.transactionDao().getTransactionsSince(today.minusDays(30L))}, 4, new MoneyPartBuilder(this, null));
        Flow reviewFlow = database.dailyReviewDao().observeForDate(today);
        ScheduleCombiner scheduleCombiner = new ScheduleCombiner(4, null, 2);
        // The profile group joins the first settings store, today's daily review and the profile
        // flow.
        CombinedFlow profileFlow = FlowOperators.combine(settingsStores.firstStore, reviewFlow, profile.flow, scheduleCombiner);
        CombinedFlow planFlow = FlowOperators.combine(database.goalDao().allGoals(), database.goalDao().observeTaskCounts(), database.taskDao().getTasksForDate(today), database.goalDao().savingsGoals(), settingsStores.secondStore, new SummaryLambda(2, this, null));
        // Each of the four groups must emit at least once before this combine produces a home
        // state.
        CombinedFlow homeFlow = FlowOperators.combine(summaryFlow, moneyFlow, profileFlow, planFlow, new app.analysis.CombinedFlow(2, new DefaultValueLambda(2, null)), new PrayerTimesContinuation(this, null));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The upstream flows stay active under a while-subscribed policy with a 5000 ms timeout.
        SharingStarted sharingStarted = SharingStartedPolicy.whileSubscribed(5000L, 2);
        LocalDateTime startTime = LocalDateTime.now();
        EmptyList empty = EmptyList.INSTANCE;
        // This placeholder is what collectors see first: empty strings and lists, zero counts and
        // sums, midnight, a (0, 0) pair and false, stamped with the construction time.
        this.uiState = FlowOperators.stateIn(homeFlow, viewModelScope, sharingStarted, new PrayerResult("", startTime, empty, 0, 0, 0, empty, empty, 0L, 0L, 0L, empty, null, empty, "", LocalTime.MIDNIGHT, 0L, null, new Pair(0, 0), 0, false));
    }
}
