/*
 * Holds the daily plan's inputs and exposes its state. selectedDate and selection are the writable
 * inputs the screen sets. uiState is built from them together with the payments and goals DAO
 * flows, the overdue tasks for today and two WeekNotesLoader results on selectedDate, all handed
 * to SummaryLambda. Its start value is a DailyPlanUiState with empty lists and no sheet.
 */
package app.dashboard;

import androidx.lifecycle.ViewModel;

import app.analysis.SummaryLambda;

import app.data.dao.TaskDao;

import com.ellalin.app.data.db.AppDatabase;

import G2.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.time.LocalDate;

/**
 * The daily plan screen's factory creates it with the task DAO and the database.
 */
public final class TaskViewModel extends ViewModel {
    public final TaskDao taskDao;
    /**
     * Kept so the payments and goals DAOs can be read in the constructor.
     */
    public final AppDatabase database;
    public final LocalDate today;
    /**
     * Holds a LocalDate that the screen's arrows and day strip write.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selectedDate;
    /**
     * Holds a SheetState, or null when no sheet is open; the screen writes it to open the task
     * sheet.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selection;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public TaskViewModel(TaskDao taskDao, AppDatabase database) {
        super();
        Intrinsics.f(taskDao, "taskDao");
        this.taskDao = taskDao;
        this.database = database;
        // today is fixed at construction. The overdue-task query uses it, so a screen left open
        // past midnight keeps the earlier day until the view model is recreated.
        this.today = LocalDate.now();
        this.selectedDate = T2.o_2.c(this.today);
        // Nothing is selected at start.
        this.selection = T2.o_2.c(null);
        // Both loaders get this view model and selectedDate, and differ only in their last
        // argument, 0 or 1.
        U2.n_2 wMarkers = T2.o_2.q(this.selectedDate, new WeekNotesLoader(null, this, 0));
        U2.n_2 twoWeekMarkers = T2.o_2.q(this.selectedDate, new WeekNotesLoader(null, this, 1));
        // The placeholder state reads the clock again instead of using today, so the two can
        // differ across midnight.
        this.uiState = T2.o_2.p(
                T2.o_2.h(this.selectedDate,
                        T2.o_2.g(twoWeekMarkers, database.plannedExpenseDao().observeAll(), database.goalDao().observeAll(), new ScheduleCombiner(4, null, 0)),
                        wMarkers, taskDao.getOverdueTasks(this.today), this.selection,
                        new SummaryLambda(1, this, null)),
                androidx.lifecycle.L_2.k(this), T2.T_2.a(5000L, 2),
                new DailyPlanUiState(LocalDate.now(), LocalDate.now(), EmptyList.INSTANCE, 0, 0, MapsKt.emptyMap(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, MapsKt.emptyMap(), null));
    }
}
