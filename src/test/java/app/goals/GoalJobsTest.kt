/*
 * Runs GoalViewModel's goal jobs one at a time inside runBlocking and checks the goal and task
 * rows they leave behind. Goals are read back through the first emission of daoHolder's allGoals
 * flow. Goals are inserted through GoalWriteCallable, whose result is the new row id. Most tests
 * run under a 20-second withTimeout, so a job that never finishes fails the test instead of
 * hanging it. The progress test instead polls uiState while idling the main looper.
 */
package app.goals

import app.analysis.AiService
import app.data.dao.GoalWriteCallable
import app.model.Goal
import app.model.AreaKind
import app.model.Context2
import app.model.GoalKind
import app.cards.CalcMethod
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime
import app.model.Task
import app.pipeline.ApiKeyStore
import app.pipeline.SettingsStores
import app.plans.PlanItem
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoalJobsTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database
    /**
     * One view model per test instance, built over the app's database, an AiService and the
     * settings stores.
     */
    private val vm = GoalViewModel(db, AiService(app, db), SettingsStores(app))

    private suspend fun insert(goal: Goal): Long =
        suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.c(db, GoalWriteCallable(db.daoHolder(), goal, 0) as Callable<*>, it) } as Long

    private suspend fun goals(): List<Goal> = db.daoHolder().allGoals().first() as List<Goal>

    @Test
    fun reindexGoalsAddsThePickedStagesAndSeedsTheFirstOnesSteps() = runBlocking {
        withTimeout(20_000) {
            val rootId = insert(Goal(0, "Ingliz tili", null, "📚", null, GoalKind.TASKS, 0, 0, null, vm.today, null, null, null, 0, null))
            val root = goals().single { it.id == rootId }
            // The first item has no date and two steps; the second has a date 30 days on, its flag
            // set and a 3.
            val items = listOf(
                PlanItem("So'z boyligi", null, false, 0, null, listOf("50 so'z", "100 so'z")),
                PlanItem("Kitob o'qish", vm.today.plusDays(30), true, 3, "kitob", emptyList()),
            )
            ReindexGoals(vm, root, items, null).invoke(this)

            val stages = goals().filter { it.parentId == rootId }.sortedBy { it.orderIndex }
            assertEquals(listOf("So'z boyligi", "Kitob o'qish"), stages.map { it.title })
            assertEquals(listOf(1, 2), stages.map { it.orderIndex })
            // The second item becomes a NUMBER stage with target 3; stages are numbered from 1 in
            // the items' order.
            assertEquals(listOf(GoalKind.TASKS, GoalKind.NUMBER), stages.map { it.kind })
            assertEquals(3L, stages[1].target)
            val tasks = (db.taskDao().getTasksBetween(vm.today, vm.today.plusDays(5)).first() as List<Task>).sortedBy { it.date }
            assertEquals(listOf("50 so'z", "100 so'z"), tasks.map { it.title })
            // One task per step of the first stage, a day apart starting tomorrow: 50 so'z on day
            // 1 and 100 so'z on day 2.
            assertEquals(listOf(vm.today.plusDays(1), vm.today.plusDays(2)), tasks.map { it.date })
            assertEquals(listOf(stages[0].id, stages[0].id), tasks.map { it.goalId })
            // feedbackFlow is empty after the stages are added.
            assertNull(vm.feedbackFlow.value)
        }
    }

    @Test
    fun shiftGoalTimeAddsToTheCurrentValueButNotBelowZero() = runBlocking {
        withTimeout(20_000) {
            val id = insert(Goal(0, "Jamg'arma", null, "💰", null, GoalKind.NUMBER, 100, 30, "ming", LocalDate.of(2026, 1, 5), null, null, null, 0, null))
            ShiftGoalTime(vm, goals().single { it.id == id }, 15, null).invoke(this)
            // 30 + 15 = 45.
            assertEquals(45L, goals().single { it.id == id }.current)
            ShiftGoalTime(vm, goals().single { it.id == id }, -50, null).invoke(this)
            val goal = goals().single { it.id == id }
            // 45 - 50 would be -5, so the value stops at 0; the title and creation date are kept.
            assertEquals(0L, goal.current)
            assertEquals("Jamg'arma", goal.title)
            assertEquals(LocalDate.of(2026, 1, 5), goal.createdAt)
        }
    }

    private fun goal(title: String, kind: GoalKind, target: Long, current: Long, parentId: Long? = null, area: AreaKind? = null) =
        Goal(0, title, null, "🎯", null, kind, target, current, null, vm.today, null, parentId, area, 0, null)

    @Test
    fun goalsStateShowsProgressFromLinkedTasksAndFromTheNumber() {
        runBlocking {
            val books = insert(goal("Kitob o'qish", GoalKind.TASKS, 0, 0, area = AreaKind.TALIM))
            insert(goal("Yugurish", GoalKind.NUMBER, 100, 30, area = AreaKind.SOGLIQ))
            // One done task and one open task linked to the book goal make its progress 1 of 2.
            for (done in listOf(true, false)) {
                db.taskDao().insertTask(Task(0, "10 bet", vm.today, LocalTime.of(8, 0), Context2.SHAXSIY, done, null, books))
            }
        }
        var state: GoalsUiState? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it as GoalsUiState } }
        // Polls up to 300 rounds of 10 ms; if the state never fills, the !! below throws.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state?.isLoaded == true && state!!.activeGoals.size == 2) break
            Thread.sleep(10)
        }
        val progress = state!!.activeGoals.associate { (it as CalcMethod).goal.title to it.progress }
        // A TASKS goal's progress is the done share of its linked tasks, 0.5; a NUMBER goal's is
        // current over target, 30 / 100 = 0.3.
        assertEquals(mapOf("Kitob o'qish" to 0.5f, "Yugurish" to 0.3f), progress)
    }

    @Test
    fun insertGoalWithDateMarksTheGoalDoneTodayAndReopensIt() = runBlocking {
        withTimeout(20_000) {
            val id = insert(goal("Marafon", GoalKind.TASKS, 0, 0))
            // true marks the goal done with vm.today as doneAt; false clears it.
            InsertGoalWithDate(vm, goals().single { it.id == id }, true, null).invoke(this)
            assertEquals(vm.today, goals().single { it.id == id }.doneAt)
            InsertGoalWithDate(vm, goals().single { it.id == id }, false, null).invoke(this)
            assertNull(goals().single { it.id == id }.doneAt)
        }
    }

    @Test
    fun upsertGoalSavesANewRootGoalAndOverwritesAnEditedOne() = runBlocking {
        withTimeout(20_000) {
            // Opening the new-goal form first makes the save below a new root goal.
            vm.openNewBig()
            // The parentId of 99 is dropped, so the goal is stored as a root with no parent, and
            // the form is closed afterwards.
            UpsertGoal(null, vm, goal("Til o'rganish", GoalKind.TASKS, 0, 0, parentId = 99), null).invoke(this)
            val saved = goals().single()
            assertNull(saved.parentId)
            assertNull(vm.newTaskFlow.value)
            // With the saved goal passed in, the same row is overwritten and keeps its id, rather
            // than a second row being added.
            UpsertGoal(saved, vm, goal("Ingliz tili", GoalKind.NUMBER, 50, 0), null).invoke(this)
            assertEquals(listOf(saved.id to "Ingliz tili"), goals().map { it.id to it.title })
        }
    }

    @Test
    fun appendGoalAddsAStageAfterTheLastOneOrReplacesTheEditedStage() = runBlocking {
        withTimeout(20_000) {
            val rootId = insert(goal("Uy qurish", GoalKind.TASKS, 0, 0))
            val root = goals().single { it.id == rootId }
            AppendGoal(null, vm, root, goal("Poydevor", GoalKind.TASKS, 0, 0), null).invoke(this)
            // With no edited stage, each append goes after the last one: Poydevor gets index 1 and
            // Devorlar index 2.
            AppendGoal(null, vm, root, goal("Devorlar", GoalKind.TASKS, 0, 0), null).invoke(this)
            val walls = goals().single { it.title == "Devorlar" }
            // Passing Devorlar as the edited stage replaces it in place: Tom takes its id and
            // index 2.
            AppendGoal(walls, vm, root, goal("Tom", GoalKind.NUMBER, 10, 0), null).invoke(this)
            val stages = goals().filter { it.parentId == rootId }.sortedBy { it.orderIndex }
            assertEquals(listOf("Poydevor" to 1, "Tom" to 2), stages.map { it.title to it.orderIndex })
            assertEquals(walls.id, stages[1].id)
        }
    }

    @Test
    fun removeGoalDeletesARootGoalWithItsStagesAndKeepsTheirTasks() = runBlocking {
        withTimeout(20_000) {
            val rootId = insert(goal("Sayohat", GoalKind.TASKS, 0, 0))
            val stageId = insert(goal("Viza", GoalKind.TASKS, 0, 0, parentId = rootId))
            db.taskDao().insertTask(Task(0, "Hujjatlar", vm.today, null, Context2.SHAXSIY, false, null, stageId))
            // Deleting the root also deletes the Viza stage; the task linked to the stage stays,
            // with its goalId cleared.
            RemoveGoal(goals().single { it.id == rootId }, vm, null).invoke(this)
            assertEquals(emptyList<Goal>(), goals())
            val task = (db.taskDao().getTasksForDate(vm.today).first() as List<Task>).single()
            assertEquals("Hujjatlar", task.title)
            assertNull(task.goalId)
        }
    }

    @Test
    fun saveReminderAddsATaskLinkedToTheGoal() = runBlocking {
        withTimeout(20_000) {
            val id = insert(goal("Sport", GoalKind.TASKS, 0, 0))
            // The spaces around the title are trimmed; the date, the time and the goal's id go
            // onto the new task.
            saveReminder(vm, "  Zal  ", vm.today, LocalTime.of(18, 30), Context2.SHAXSIY, goals().single { it.id == id })
            val task = (db.taskDao().getTasksForDate(vm.today).first() as List<Task>).single()
            assertEquals(listOf("Zal", LocalTime.of(18, 30), id), listOf(task.title, task.time, task.goalId))
        }
    }

    @Test
    fun observeSyncResultAsksForTheKeyThenShowsThePlanOfTheAi() = runBlocking {
        withTimeout(20_000) {
            claude.ClaudeStandIn.start()
            val id = insert(goal("Ingliz tili", GoalKind.TASKS, 0, 0))
            val goal = goals().single { it.id == id }
            // With no key stored, the job only raises savingFlag, which asks for the key.
            ObserveSyncResult(goal, vm, null).invoke(this)
            assertEquals(true, vm.savingFlag.value)
            ApiKeyStore(app).saveApiKey("sk-test")
            // Once a key is saved, the same job fetches a plan, and feedbackFlow holds it as
            // ReadyState; the plan's first item is named after the goal with a stage suffix.
            ObserveSyncResult(goal, vm, null).invoke(this)
            val plan = (vm.feedbackFlow.value as ReadyState).plan
            assertEquals("Ingliz tili — 1-bosqich", plan.items.first().title)
        }
    }

    @Test
    fun finishSyncStoresTheKeyAndHidesThePrompt() = runBlocking {
        withTimeout(20_000) {
            vm.savingFlag.value = true
            // Saving the key lowers savingFlag and writes the key to ApiKeyStore's store.
            FinishSync(vm, "sk-test", null, null).invoke(this)
            assertEquals(false, vm.savingFlag.value)
            assertEquals("sk-test", ApiKeyStore(app).store.first())
        }
    }
}
