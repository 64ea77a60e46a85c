/*
 * Seeds tasks, planned expenses and a goal directly in the database, then collects TaskViewModel's
 * uiState while pumping the main looper until the expected parts have arrived. The first test
 * checks what today and tomorrow show. The second runs the plan's jobs directly inside
 * runBlocking, so each has finished before its result is read back from the DAO.
 */
package app.dashboard

import A1.h_2
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.data.dao.GoalWriteCallable
import app.model.Context2
import app.model.Goal
import app.model.GoalKind
import app.model.PlannedExpense
import app.model.ReminderMode
import app.model.Task
import app.model.TransactionType
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily plan's state: the chosen day's tasks and counts, the week's load, overdue tasks, due payments, goals. */
@RunWith(RobolectricTestRunner::class)
class DailyPlanTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database
    private val today = LocalDate.now()

    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { h_2.c(db, callable, it) }

    /**
     * Every field but the title, due date and paid date is fixed, so only those three decide where
     * an expense shows.
     */
    private fun expense(title: String, due: LocalDate, paid: LocalDate?) =
        PlannedExpense(0, title, 50_000, "Uy", null, due, ReminderMode.NONE, false, 0, LocalTime.of(9, 0), paid, TransactionType.CHIQIM)

    @Suppress("UNCHECKED_CAST")
    private suspend fun tasksOn(date: LocalDate) = (db.taskDao().getTasksForDate(date) as Flow<List<Task>>).first()

    /**
     * Up to 300 rounds of idling the main looper and sleeping 10 ms, about 3 seconds, before
     * failing with timed out.
     */
    private fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun theChosenDayShowsItsTasksAndTodayAlsoWhatIsOverdue() {
        runBlocking {
            // Today holds one done task and one open task, yesterday an open one that counts as
            // overdue, and tomorrow one that shows only when tomorrow is chosen.
            db.taskDao().insertTask(Task(0, "Hisobot", today, LocalTime.of(10, 0), Context2.ISH, true, null, null))
            db.taskDao().insertTask(Task(0, "Sport", today, null, Context2.SHAXSIY, false, null, null))
            db.taskDao().insertTask(Task(0, "Xat", today.minusDays(1), null, Context2.ISH, false, null, null))
            db.taskDao().insertTask(Task(0, "Bozor", today.plusDays(1), null, Context2.SHAXSIY, false, null, null))
            // Ijara is two days late and unpaid, Internet was late but is paid today, and Kredit
            // is due tomorrow.
            for (e in listOf(expense("Ijara", today.minusDays(2), null), expense("Internet", today.minusDays(3), today), expense("Kredit", today.plusDays(1), null))) {
                write(Callable { db.plannedExpenseDao().insertionAdapter.h(e) })
            }
            write(GoalWriteCallable(db.goalDao(), Goal(0, "Yugurish", null, "🏃", null, GoalKind.TASKS, 0, 0, null, today, null, null, null, 0, null), 0))
        }
        val viewModel = TaskViewModel(db.taskDao(), db)
        var state: DailyPlanUiState? = null
        viewModel.viewModelScope.launch { viewModel.uiState.collect { state = it as DailyPlanUiState } }
        // Waiting on all three keeps the asserts from running on a state built before every source
        // has loaded.
        await { state?.totalCount == 2 && state!!.goals.isNotEmpty() && state!!.money.isNotEmpty() }

        val s = state!!
        assertEquals(listOf("Hisobot", "Sport"), s.tasks.map { (it as Task).title })
        assertEquals(1, s.completedCount)
        // Matches the two tasks and the one done task counted above.
        assertEquals(DayLoad(2, 1), s.weekLoad[today])
        assertEquals(listOf("Xat"), s.overdue.map { (it as Task).title })
        // Today also shows unpaid payments that are late; a paid one never shows.
        assertEquals(listOf("Ijara"), s.money.map { (it as PlannedExpense).title })
        assertEquals(listOf("Yugurish"), s.goals.map { (it as Goal).title })

        viewModel.selectedDate.value = today.plusDays(1)
        // The state follows selectedDate: tomorrow has one task and Kredit due, and the late Ijara
        // is not shown there.
        await { state?.selectedDate == today.plusDays(1) && state!!.totalCount == 1 && state!!.money.isNotEmpty() }
        assertEquals(listOf("Bozor"), state!!.tasks.map { (it as Task).title })
        assertEquals(listOf("Kredit"), state!!.money.map { (it as PlannedExpense).title })
    }

    @Test
    fun tasksAreTickedDeletedAndLeftoversMovedToToday() {
        val viewModel = TaskViewModel(db.taskDao(), db)
        runBlocking {
            db.taskDao().insertTask(Task(0, "Xat", today.minusDays(2), null, Context2.ISH, false, null, null))
            db.taskDao().insertTask(Task(0, "Sport", today, null, Context2.SHAXSIY, false, null, null))
            // As the plan's launchers start them: tick a task, move what is left over to today.
            val sport = tasksOn(today).single()
            // Ticks Sport; no argument is passed, unlike the jobs below, which get this scope.
            ReminderToggleJob(viewModel, sport, null).invoke()
            // Selecting a day three days ahead lets the test show that moving the leftovers also
            // returns the selection to today.
            viewModel.selectedDate.value = today.plusDays(3)
            RefreshNotesJob(viewModel, null).invoke(this)
            // Xat, from two days ago, now sits on today and is still open; Sport stays ticked.
            assertEquals(listOf("Sport" to true, "Xat" to false), tasksOn(today).map { it.title to it.isCompleted }.sortedBy { it.first })
            assertEquals(today, viewModel.selectedDate.value)
            // Sport is put in the open sheet so that deleting it can be seen to close the sheet.
            viewModel.selection.value = SheetState(sport, null)
            DeleteNoteJob(viewModel, sport, null).invoke(this)
            assertEquals(listOf("Xat"), tasksOn(today).map { it.title })
            assertEquals(null, viewModel.selection.value)
        }
    }
}
