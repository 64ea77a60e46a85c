package app.home

import androidx.compose.ui.node.LayoutNode
import app.analysis.FinanceRepository
import app.budget.SyncAction
import app.data.dao.GoalWriteCallable
import app.data.dao.TransactionCallable
import app.model.Account
import app.model.AccountKind
import app.model.Context2
import app.model.Goal
import app.model.GoalKind
import app.model.Habit
import app.model.PlannedExpense
import app.model.ReminderMode
import app.model.Task
import app.model.TransactionType
import app.progress.compositions
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The home tab from MainActivity: the dashboard's quick actions, the main goal's card and the name dialog. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database
    private val today = LocalDate.now()
    private lateinit var activity: MainActivity
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    @After
    fun close() = controllers.forEach { it.destroy() }

    private fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers += controller
        activity = controller.get()
    }

    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }

    private fun await(done: () -> Boolean): Boolean {
        repeat(100) { if (done()) return true; settle() }
        return done()
    }

    private fun all(node: LayoutNode = compositions[activity]!!.root): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun shown(text: String) = all().any { it.text == text || it.allText() == text }

    private fun tap(text: String) {
        assertTrue(await { all().any { it.onClick != null && it.allText().contains(text) } })
        val tappable = all().filter { it.onClick != null }
        (tappable.lastOrNull { it.allText() == text } ?: tappable.last { it.allText().contains(text) }).onClick!!.invoke()
        settle()
    }

    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { A1.h_2.c(db, callable, it) }

    @Suppress("UNCHECKED_CAST")
    private fun tasks() = runBlocking { (db.taskDao().getTasksForDate(today) as Flow<List<Task>>).first() }

    @Test
    fun aTaskIsTickedAndALatePaymentPaidFromTheWalletOnTheDashboard() {
        runBlocking {
            db.taskDao().insertTask(Task(0, "Kitob", today, LocalTime.of(7, 0), Context2.SHAXSIY, false, null, null))
            write(TransactionCallable(db.accountDao(), Account(0, "Naqd", AccountKind.NAQD, null, 120_000, 0), 0))
            FinanceRepository(app, db).syncPlannedExpenseWithTransaction(PlannedExpense(0, "Internet", 90_000, "Uy", null, today.minusDays(2),
                ReminderMode.NONE, false, 1, LocalTime.of(9, 0), null, TransactionType.CHIQIM), SyncAction.CREATE)
        }
        start()
        tap("☐ Kitob")
        assertTrue(await { tasks().single().isCompleted })
        assertTrue(shown("Bugun: 1/1 vazifa"))
        tap("To'landi")
        assertTrue(await { !shown("To'landi") })
        @Suppress("UNCHECKED_CAST")
        val due = runBlocking { (db.plannedExpenseDao().observeAll() as Flow<List<PlannedExpense>>).first() }.single()
        assertEquals(today, due.paidDate)
        assertTrue(await { shown("30 000 so'm") })
    }

    @Test
    fun aHabitTileLogsOneMoreForToday() {
        runBlocking { db.habitDao().insert(Habit(0, "Namoz", "🕌", 5, 0, 0, today)) }
        start()
        tap("Namoz")
        assertTrue(await { shown("1/5") })
    }

    @Test
    fun theMainGoalCardOpensTheGoalInThePlanTab() {
        runBlocking { write(GoalWriteCallable(db.goalDao(), Goal("Yugurish", null, GoalKind.TASKS, 0, null, null, 0, 16), 0)) }
        start()
        tap("Yugurish")
        assertTrue(await { shown("‹ Maqsadlar") })
    }

    @Test
    fun theNameDialogRenamesTheGreeting() {
        start()
        tap("Salom!")
        all().first { it.role == "field" && it.label == "Ismingiz" }.onValueChange.invoke("  Aziz ")
        settle()
        tap("Saqlash")
        assertTrue(await { shown("Salom, Aziz!") })
    }
}
