package app.home

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analysis.FinanceRepository
import app.analysis.HabitRepository
import app.budget.SyncAction
import app.data.dao.GoalWriteCallable
import app.data.dao.TransactionCallable
import app.model.Account
import app.model.AccountKind
import app.model.Context2
import app.model.Goal
import app.model.GoalKind
import app.model.PlannedExpense
import app.model.ReminderMode
import app.model.Task
import app.model.TransactionType
import app.pipeline.Profile
import app.pipeline.SettingsStores
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home dashboard: today's plan, money, prayer times and the focus goal in one state. */
@RunWith(RobolectricTestRunner::class)
class HomeStateTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database

    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { A1.h_2.c(db, callable, it) }

    @Test
    fun dashboardCombinesTodaysTasksOverduePaymentsBalanceAndTheFocusGoal() {
        val today = LocalDate.now()
        runBlocking {
            write(TransactionCallable(db.accountDao(), Account(0, "Naqd", AccountKind.NAQD, null, 120_000, 0), 0))
            val goalId = write(GoalWriteCallable(db.goalDao(), Goal(0, "Yugurish", null, "🏃", null, GoalKind.NUMBER, 100, 25, "km", today, null, null, null, 0, null), 0)) as Long
            for ((title, done) in listOf("Suv ichish" to true, "Kitob" to false)) {
                db.taskDao().insertTask(Task(0, title, today, LocalTime.of(7, 0), Context2.SHAXSIY, done, null, goalId))
            }
            val repository = FinanceRepository(app, db)
            for ((title, due) in listOf("Internet" to today.minusDays(2), "Ijara" to today.plusDays(3))) {
                repository.syncPlannedExpenseWithTransaction(PlannedExpense(0, title, 90_000, "Uy", null, due, ReminderMode.NONE, false, 1, LocalTime.of(9, 0), null, TransactionType.CHIQIM), SyncAction.CREATE)
            }
        }
        val vm = HomeViewModel(db, HabitRepository(db.habitDao(), db.habitLogDao()), Profile(app), SettingsStores(app))
        var state: PrayerResult? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it as PrayerResult } }
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state?.totalTasks == 2 && state!!.mainGoal != null) break
            Thread.sleep(10)
        }
        val home = state!!
        assertEquals(listOf("Kitob", "Suv ichish"), home.tasks.map { (it as Task).title })
        assertEquals(listOf(1, 2), listOf(home.doneTasks, home.totalTasks))
        assertEquals(120_000L, home.balance)
        assertEquals(listOf("Internet"), home.dueExpenses.map { (it as PlannedExpense).title })
        assertEquals("Yugurish", home.mainGoal.goal.title)
        assertEquals(kotlin.Pair(1, 2), home.today)
        assertEquals(6, home.prayerTimes.size)
    }
}
