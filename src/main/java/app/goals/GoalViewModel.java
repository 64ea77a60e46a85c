/*
 * Holds the goals screen state. The constructor wires database flows for all goals, per-goal task
 * counts, today's tasks and savings goals into a summary flow. It combines that with the sheet
 * intent, area filter and a feedback-and-settings flow through GoalStateCollector, and exposes the
 * result as uiState, seeded with an empty placeholder. Public methods only write the mutable flows
 * or launch jobs, so the screen changes through re-emission rather than direct calls into the
 * state.
 */
package app.goals;

import G2.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.budget.SummaryContinuation;
import app.data.dao.DaoHolder;
import app.data.dao.DbReadCallable;
import app.data.dao.TaskDao;
import app.model.AreaKind;
import app.model.Goal;
import app.pipeline.SettingsStores;
import app.analysis.AiService;
import com.ellalin.app.data.db.AppDatabase;
import java.time.LocalDate;

public final class GoalViewModel extends androidx.lifecycle.Q_2 {
    public final AppDatabase database;
    public final AiService planRepository;
    public final SettingsStores calendar;
    /**
     * Read once in the constructor, so todayTasks stays bound to the date the view model was
     * created.
     */
    public final LocalDate today;
    /**
     * Holds the current GoalIntent for the new/edit sheet; null means no sheet is open.
     */
    public final MutableStateFlow newTaskFlow;
    /**
     * Holds the AreaKind filter that setAreaFilter writes; null means every area.
     */
    public final MutableStateFlow goalFlow;
    /**
     * Holds the GoalState for plan feedback; onGoalSelected writes a LoadingState here.
     */
    public final MutableStateFlow feedbackFlow;
    /**
     * Starts false and feeds feedbackAndSettings together with feedbackFlow.
     */
    public final MutableStateFlow savingFlag;
    /** A goal or stage to open on the goals screen (set by openGoal, taken by the screen). */
    public final MutableStateFlow openedGoal;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public GoalViewModel(AppDatabase appDatabase, AiService repository, SettingsStores calTracker) {
        this.database = appDatabase;
        this.planRepository = repository;
        this.calendar = calTracker;
        LocalDate now = LocalDate.now();
        this.today = now;
        this.newTaskFlow = T2.o_2.c(null);
        this.goalFlow = T2.o_2.c(null);
        this.feedbackFlow = T2.o_2.c(null);
        this.savingFlag = T2.o_2.c(false);
        // openedGoal is not among uiSources, so writing it does not produce a new GoalsUiState.
        this.openedGoal = T2.o_2.c(null);
        Flow allGoals = appDatabase.goalDao().allGoals();
        // Done and total linked tasks per goal: column 0 goal id, 1 total, 2 done (DbReadCallable 2).
        Flow goalTaskCounts = A1.h_2.a(appDatabase, new String[]{"tasks"}, new DbReadCallable(appDatabase.goalDao(), A1.y_2.a(0, "SELECT goalId, COUNT(*), SUM(isCompleted) FROM tasks WHERE goalId IS NOT NULL GROUP BY goalId"), 2));
        TaskDao taskDao = appDatabase.taskDao();
        Intrinsics.e(now, "today");
        Flow todayTasks = taskDao.getTasksForDate(now);
        Flow savingsGoals = appDatabase.goalDao().savingsGoals();
        SummaryContinuation summaryCollector = new SummaryContinuation(this, null, 1);
        kotlinx.coroutines.flow.Flow[] summarySources = new kotlinx.coroutines.flow.Flow[]{allGoals, goalTaskCounts, todayTasks, savingsGoals};
        // The four source flows, in this order, feed SummaryContinuation, which receives this view
        // model.
        Flow summaryFlow = new O1.r_2(summarySources, 4, summaryCollector);
        
        // Forms the fourth UI source; GoalStateCollector casts whatever it emits to a
        // kotlin.Triple.
        GoalsStateBuilder transform = new GoalsStateBuilder(4, null);
        Flow feedbackAndSettings = T2.o_2.g(
                this.feedbackFlow,
                this.savingFlag,
                calTracker.secondStore,
                transform
        );
        
        GoalStateCollector uiCollector = new GoalStateCollector(5, null);
        // The order here must match GoalStateCollector.invoke's parameters: summary pair, sheet
        // intent, area filter, then the triple.
        kotlinx.coroutines.flow.Flow[] uiSources = new kotlinx.coroutines.flow.Flow[]{summaryFlow, this.newTaskFlow, this.goalFlow, feedbackAndSettings};
        Flow uiFlow = new O1.r_2(uiSources, 4, uiCollector);
        
        // Empty lists and nulls with false as the last flag stand until uiFlow first emits;
        // GoalStateCollector passes true there.
        GoalsUiState empty = new GoalsUiState(
                t2.s_2.h, t2.s_2.h, t2.s_2.h, null, t2.s_2.h, null, null, false, null, false
        );
        
        this.uiState = T2.o_2.p(uiFlow, androidx.lifecycle.L_2.k(this), T2.T_2.a(5000L, 2), empty);
    }

    /** Closes the new/edit sheet. */
    public final void clearNewTask() {
        this.newTaskFlow.setValue(null);
    }

    /** Opens this goal (a stage opens inside its parent) on the goals screen. */
    public final void openGoal(Goal goal) {
        this.openedGoal.setValue(goal);
    }

    /** Opens the sheet for a new big goal (an edit intent with no goal yet). */
    public final void openNewBig() {
        this.newTaskFlow.setValue(new EditBigIntent(null));
    }

    /** Shows only goals of this life area; null shows all. */
    public final void setAreaFilter(AreaKind area) {
        this.goalFlow.setValue(area);
    }

    /**
     * Replaces any open sheet intent with one for this goal.
     */
    public final void onNewTask(Goal goal) {
        Intrinsics.f(goal, "goal");
        NewTaskIntent intent = new NewTaskIntent(goal);
        this.newTaskFlow.setValue(intent);
    }

    public final void onGoalSelected(Goal goal) {
        Intrinsics.f(goal, "goal");
        LoadingState loadingState = new LoadingState(goal);
        // LoadingState is published before ObserveSyncResult is launched, so feedback shows the
        // loading state for this goal before the job runs.
        this.feedbackFlow.setValue(loadingState);
        Q2.A_2.s(androidx.lifecycle.L_2.k(this), null, null, new ObserveSyncResult(goal, this, null), 3);
    }

    public final Flow tasksForGoal(long goalId) {
        DaoHolder holder = this.database.goalDao();
        holder.getClass();
        // Orders unfinished tasks before finished ones (isCompleted ascending), then by date, then
        // timed tasks before untimed ones (time IS NULL sorts false first), then by time.
        A1.y_2 query = A1.y_2.a(1, "SELECT * FROM tasks WHERE goalId = ? ORDER BY isCompleted, date, time IS NULL, time");
        // Binds goalId to the single ? placeholder, at index 1.
        query.Q(goalId, 1);
        DbReadCallable queryCallable = new DbReadCallable(holder, query, 3);
        String[] tableNames = {"tasks"};
        // Each call builds a new flow on the tasks table rather than sharing one per goal.
        return A1.h_2.a((AppDatabase) holder.database, tableNames, queryCallable);
    }
}
