package app.goals

import app.analysis.AiService
import app.data.dao.GoalWriteCallable
import app.model.Goal
import app.model.GoalKind
import app.model.Task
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoalJobsTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database
    private val vm = GoalViewModel(db, AiService(app, db), SettingsStores(app))

    private suspend fun insert(goal: Goal): Long =
        suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.c(db, GoalWriteCallable(db.daoHolder(), goal, 0) as Callable<*>, it) } as Long

    private suspend fun goals(): List<Goal> = db.daoHolder().allGoals().first() as List<Goal>

    @Test
    fun reindexGoalsAddsThePickedStagesAndSeedsTheFirstOnesSteps() = runBlocking {
        withTimeout(20_000) {
            val rootId = insert(Goal(0, "Ingliz tili", null, "📚", null, GoalKind.TASKS, 0, 0, null, vm.today, null, null, null, 0, null))
            val root = goals().single { it.id == rootId }
            val items = listOf(
                PlanItem("So'z boyligi", null, false, 0, null, listOf("50 so'z", "100 so'z")),
                PlanItem("Kitob o'qish", vm.today.plusDays(30), true, 3, "kitob", emptyList()),
            )
            ReindexGoals(vm, root, items, null).invoke(this)

            val stages = goals().filter { it.parentId == rootId }.sortedBy { it.orderIndex }
            assertEquals(listOf("So'z boyligi", "Kitob o'qish"), stages.map { it.title })
            assertEquals(listOf(1, 2), stages.map { it.orderIndex })
            assertEquals(listOf(GoalKind.TASKS, GoalKind.NUMBER), stages.map { it.kind })
            assertEquals(3L, stages[1].target)
            val tasks = (db.taskDao().getTasksBetween(vm.today, vm.today.plusDays(5)).first() as List<Task>).sortedBy { it.date }
            assertEquals(listOf("50 so'z", "100 so'z"), tasks.map { it.title })
            assertEquals(listOf(vm.today.plusDays(1), vm.today.plusDays(2)), tasks.map { it.date })
            assertEquals(listOf(stages[0].id, stages[0].id), tasks.map { it.goalId })
            assertNull(vm.feedbackFlow.value)
        }
    }

    @Test
    fun shiftGoalTimeAddsToTheCurrentValueButNotBelowZero() = runBlocking {
        withTimeout(20_000) {
            val id = insert(Goal(0, "Jamg'arma", null, "💰", null, GoalKind.NUMBER, 100, 30, "ming", LocalDate.of(2026, 1, 5), null, null, null, 0, null))
            ShiftGoalTime(vm, goals().single { it.id == id }, 15, null).invoke(this)
            assertEquals(45L, goals().single { it.id == id }.current)
            ShiftGoalTime(vm, goals().single { it.id == id }, -50, null).invoke(this)
            val goal = goals().single { it.id == id }
            assertEquals(0L, goal.current)
            assertEquals("Jamg'arma", goal.title)
            assertEquals(LocalDate.of(2026, 1, 5), goal.createdAt)
        }
    }
}
