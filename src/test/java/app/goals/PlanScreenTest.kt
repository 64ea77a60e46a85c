package app.goals

import androidx.compose.ui.node.LayoutNode
import app.analysis.FinanceRepository
import app.budget.SyncAction
import app.data.dao.GoalWriteCallable
import app.data.dao.TransactionCallable
import app.model.Account
import app.model.AccountKind
import app.model.PlannedExpense
import app.model.ReminderMode
import app.model.TransactionType
import app.model.AreaKind
import app.model.Context2
import app.model.Goal
import app.model.GoalKind
import app.model.Habit
import app.model.Task
import app.pipeline.SettingsStores
import app.progress.compositions
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import java.time.LocalDate
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The Plan tab as the user works it, from MainActivity: daily plan, goals and habits. */
@RunWith(RobolectricTestRunner::class)
class PlanScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val today = LocalDate.now()

    // MainGoalRequests outlives a test; the activity goes, so no earlier screen takes a request.
    @After
    fun close() {
        controller.destroy()
    }

    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(15) }

    /** Settles until [done] holds (a DataStore write comes back on another thread), for up to 5 s. */
    private fun await(done: () -> Boolean): Boolean {
        repeat(100) { if (done()) return true; settle() }
        return done()
    }

    private fun root(): LayoutNode = compositions[activity]!!.root

    private fun all(node: LayoutNode = root()): List<LayoutNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun shown(text: String) = all().any { it.allText() == text || it.text == text }

    private fun tap(text: String) {
        val tappable = all().filter { it.onClick != null }
        val node = tappable.lastOrNull { it.allText() == text } ?: tappable.lastOrNull { it.allText().contains(text) }
            ?: throw AssertionError("no $text in\n" + root().render())
        node.onClick!!.invoke()
        settle()
    }

    private fun type(label: String, text: String) {
        all().first { it.role == "field" && it.label == label }.onValueChange.invoke(text)
        settle()
    }

    private fun open(section: String) {
        settle()
        tap("Reja")
        tap(section)
    }

    @Suppress("UNCHECKED_CAST")
    private fun tasksOn(date: LocalDate) = runBlocking { (app.database.taskDao().getTasksForDate(date) as Flow<List<Task>>).first() }

    private fun insert(goal: Goal): Long = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.c(app.database, GoalWriteCallable(app.database.daoHolder(), goal, 0) as Callable<*>, it) } as Long
    }

    @Suppress("UNCHECKED_CAST")
    private fun goals() = runBlocking { app.database.daoHolder().allGoals().first() as List<Goal> }

    @Test
    fun dailyPlanAddsTicksEditsAndDeletesATask() {
        open("Kunlik reja")
        tap("+ Vazifa")
        tap("Saqlash")
        assertTrue(shown("Vazifa nomini yozing"))
        type("Vazifa", "  Kitob o'qish ")
        tap("Ish")
        tap("Saqlash")
        val saved = tasksOn(today).single()
        assertEquals("Kitob o'qish", saved.title)
        assertEquals(Context2.ISH, saved.category)
        tap("☐ Kitob o'qish")
        assertTrue(tasksOn(today).single().isCompleted)
        assertTrue(shown("Bugun bajarildi") && shown("1/1"))
        tap("Tahrirlash: Kitob o'qish")
        type("Vazifa", "Kitob o'qish 20 bet")
        tap("Saqlash")
        assertEquals("Kitob o'qish 20 bet", tasksOn(today).single().title)
        tap("Tahrirlash: Kitob o'qish 20 bet")
        tap("O'chirish")
        assertTrue(tasksOn(today).isEmpty())
    }

    @Test
    fun aTaskDateIsTypedThroughHalfTypedText() {
        open("Kunlik reja")
        tap("+ Vazifa")
        type("Vazifa", "Yugurish")
        type("Sana", "${today.year}-")
        assertEquals("${today.year}-", all().first { it.role == "field" && it.label == "Sana" }.value)
        type("Sana", today.plusDays(1).toString())
        tap("Saqlash")
        assertEquals(listOf("Yugurish"), tasksOn(today.plusDays(1)).map { it.title })
    }

    @Test
    fun tasksLeftFromPastDaysMoveToToday() {
        runBlocking { app.database.taskDao().insertTask(Task(0, "Hisobot", today.minusDays(2), null, Context2.ISH, false, null, null)) }
        open("Kunlik reja")
        assertTrue(shown("1 ta bajarilmagan vazifa"))
        tap("Bugunga ko'chirish")
        assertEquals(listOf("Hisobot"), tasksOn(today).map { it.title })
        assertFalse(shown("O'tgan kunlardan"))
    }

    @Test
    fun aLatePaymentIsPaidFromTheDailyPlan() {
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.c(app.database, TransactionCallable(app.database.accountDao(),
                Account(0, "Naqd", AccountKind.NAQD, null, 100_000, 0), 0) as Callable<*>, it) }
            FinanceRepository(app, app.database).syncPlannedExpenseWithTransaction(PlannedExpense(0, "Internet", 90_000, "Uy", null,
                today.minusDays(1), ReminderMode.NONE, false, 1, java.time.LocalTime.of(9, 0), null, TransactionType.CHIQIM), SyncAction.CREATE)
        }
        open("Kunlik reja")
        assertTrue(await { shown("− 90 000 so'm · 1 kun kechikdi") })
        tap("To'landi")
        assertTrue(await { !shown("PUL REJALARI") })
        @Suppress("UNCHECKED_CAST")
        val paid = runBlocking { (app.database.plannedExpenseDao().observeAll() as Flow<List<PlannedExpense>>).first() }.single()
        assertEquals(today, paid.paidDate)
    }

    @Test
    fun theDayCardsOfferAGoalWithoutATaskAndAHabitNotDoneYet() {
        val id = insert(Goal("Sport", null, GoalKind.TASKS, 0, null, null, 0, 16))
        runBlocking { app.database.habitDao().insert(Habit(0, "Suv", "💧", 1, 0, 127, today)) }
        open("Kunlik reja")
        assertTrue(await { shown("MAQSADLAR · BUGUN VAZIFA YO'Q") && shown("💧 Suv") })
        tap("💧 Suv")
        assertTrue(await { !shown("Belgilanmagan odatlar") })
        tap("+ Qo'shish")
        type("Vazifa", "Yugurish")
        tap("Saqlash")
        assertEquals(id, tasksOn(today).single().goalId)
        assertFalse(shown("MAQSADLAR · BUGUN VAZIFA YO'Q"))
    }

    @Test
    fun goalSheetChecksTitleAndAreaThenSavesTheGoal() {
        open("Maqsadlar")
        tap("Maqsad qo'yish")
        tap("Saqlash")
        assertTrue(shown("Maqsadni yozing"))
        type("Katta maqsad", "Ingliz tili")
        tap("Saqlash")
        assertTrue(shown("Hayot sohasini tanlang"))
        tap("Ta'lim")
        tap("Raqam bilan")
        tap("Saqlash")
        assertTrue(shown("Maqsad sonini kiriting"))
        tap("Vazifalar orqali")
        tap("Saqlash")
        val goal = goals().single()
        assertEquals("Ingliz tili", goal.title)
        assertEquals(AreaKind.TALIM, goal.area)
        assertTrue(shown("🎯 Ingliz tili · 0%"))
    }

    @Test
    fun aNumberStageCountsProgressAndItsTaskIsTickedFromTheGoal() {
        val id = insert(Goal("Ingliz tili", null, GoalKind.TASKS, 0, null, null, 0, 16))
        open("Maqsadlar")
        tap("Ingliz tili")
        tap("+ Bosqich")
        type("Bosqich (aniq natija)", "500 so'z")
        tap("Raqam bilan")
        type("Maqsad soni", "500")
        tap("Saqlash")
        val stage = goals().single { it.parentId == id }
        assertEquals(500L, stage.target)
        tap("500 so'z")
        tap("+ 10")
        assertEquals(10L, goals().single { it.id == stage.id }.current)
        assertTrue(shown("2%"))
        tap("+ Vazifa")
        type("Vazifa", "20 so'z yodlash")
        tap("Saqlash")
        assertEquals(stage.id, tasksOn(today).single().goalId)
        tap("☐ 20 so'z yodlash")
        assertTrue(tasksOn(today).single().isCompleted)
    }

    @Test
    fun aGoalIsAchievedAndMadeTheMainGoal() {
        val id = insert(Goal("Sport", null, GoalKind.TASKS, 0, null, null, 0, 16))
        open("Maqsadlar")
        tap("Sport")
        tap("☆ Bosh sahifada asosiy qilish")
        assertTrue(await { shown("⭐ Bosh sahifada asosiy maqsad") })
        tap("✓ Maqsadga erishdim")
        assertEquals(today, goals().single().doneAt)
        tap("‹ Maqsadlar")
        assertTrue(shown("ERISHILGANLAR"))
        assertEquals(id, runBlocking { SettingsStores(app).secondStore.first() as Long? })
    }

    @Test
    fun theAiPlanAsksForTheKeyThenAddsThePickedStages() {
        claude.ClaudeStandIn.start()
        val id = insert(Goal("Ingliz tili", null, GoalKind.TASKS, 0, null, null, 0, 16))
        open("Maqsadlar")
        tap("Ingliz tili")
        tap("✨ AI bilan bosqichlarga bo'lish")
        type("Claude API kaliti", "sk-ant-test-key")
        tap("Saqlash")
        assertTrue(await { all().any { it.onClick != null && it.allText().startsWith("Qo'shish (") } })
        val offered = all().count { it.onClick != null && it.allText().startsWith("☑ ") }
        tap("☑ Ingliz tili — 1-bosqich")
        tap("Qo'shish")
        assertTrue(await { goals().count { it.parentId == id } == offered - 1 })
        assertFalse(goals().any { it.parentId == id && it.title.endsWith("1-bosqich") })
    }

    @Test
    fun aRequestedGoalOpensInTheGoalsSection() {
        val id = insert(Goal("Uy", null, GoalKind.TASKS, 0, null, null, 0, 16))
        open("Kunlik reja")
        MainGoalRequests.setRequestedId(id)
        settle()
        assertTrue(all().any { it.role == "chip" && it.checked == true && it.text == "Maqsadlar" })
        assertTrue(shown("‹ Maqsadlar"))
        assertEquals(null, MainGoalRequests.requestedId.value)
    }

    @Test
    fun aHabitIsAddedAndEachTapLogsOneMoreForToday() {
        open("Odatlar")
        tap("+ Odat")
        type("Odat nomi", "Namoz")
        type("Kunlik maqsad", "2")
        tap("Saqlash")
        tap("Namoz")
        assertTrue(shown("○ ✅ Namoz 1/2 · 🔥 0 kun"))
        tap("Namoz")
        assertTrue(shown("✓ ✅ Namoz 2/2 · 🔥 1 kun"))
        tap("Namoz")
        assertTrue(shown("○ ✅ Namoz 0/2 · 🔥 0 kun"))
    }

    @Test
    fun theHabitSheetNeedsANameAndADayAndKeepsTheDaysPicked() {
        open("Odatlar")
        tap("+ Odat")
        tap("Saqlash")
        assertTrue(shown("Odat nomini yozing"))
        type("Odat nomi", "Yugurish")
        for (day in listOf("Du", "Se", "Ch", "Pa", "Ju", "Sh", "Ya")) tap(day)
        tap("Saqlash")
        assertTrue(shown("Kamida bitta kunni tanlang"))
        tap("Se")
        tap("Pa")
        tap("Saqlash")
        @Suppress("UNCHECKED_CAST")
        val habits = { runBlocking { (app.database.habitDao().observeAll() as Flow<List<Habit>>).first() } }
        assertTrue(await { habits().isNotEmpty() })
        assertEquals(0b1010, habits().single().activeDays)
    }

    @Test
    fun aDayOfTheHabitHistoryIsMarkedDone() {
        open("Odatlar")
        tap("+ Odat")
        type("Odat nomi", "Suv")
        tap("Saqlash")
        tap("▸ Tarix")
        // The grid's rows are the weekdays, its 15 columns the weeks; today is in the last column.
        val cells = all().filter { it.onClick != null && it.allText().isEmpty() }
        assertEquals(105, cells.size)
        cells[(today.dayOfWeek.value - 1) * 15 + 14].onClick!!.invoke()
        assertTrue(await { shown("✓ ✅ Suv 1/1 · 🔥 1 kun") })
    }

    @Test
    fun aHabitIsEditedAndShowsItsFigures() {
        open("Odatlar")
        tap("+ Odat")
        type("Odat nomi", "Suv")
        tap("Saqlash")
        tap("Suv")
        assertTrue(shown("Eng uzun: 1 kun · 30 kun: 100% · Jami: 1"))
        tap("✎ Tahrirlash")
        type("Kunlik maqsad", "3")
        tap("Saqlash")
        assertTrue(await { shown("○ ✅ Suv 1/3 · 🔥 0 kun") })
        tap("✎ Tahrirlash")
        tap("O'chirish")
        assertTrue(await { shown("Odatlar yo'q") })
    }
}

