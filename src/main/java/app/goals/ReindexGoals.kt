/*
 * Turns plan items into child goals of one parent, inserting each in its own transaction after the
 * current highest sibling orderIndex. It keeps the first inserted id and reads all goals once from
 * goalsFlow. If an unfinished sibling predates the batch, it stops early. Otherwise it seeds one
 * Task per step of the first item. Both exits set feedbackFlow to null.
 */
package app.goals

import android.os.CancellationSignal
import app.data.RoomFlows
import app.data.SqlQuery
import app.data.dao.DbReadCallable
import app.data.dao.GoalWriteCallable
import app.model.Context2
import app.model.Goal
import app.model.GoalKind
import app.model.Task
import app.plans.PlanItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Appends every plan item as a child goal, then seeds one daily task per step of the first item
// unless an older unfinished child goal is still open.
class ReindexGoals(val repository: GoalViewModel, val goal: Goal, val goals: List<PlanItem>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reindexGoals(repository, goal, goals)
}

suspend fun reindexGoals(repository: GoalViewModel, goal: Goal, goals: List<PlanItem>) {
    val holder0 = repository.database.daoHolder()
    val parentId = goal.id
    val readQuery = SqlQuery.create(1, "SELECT COALESCE(MAX(orderIndex), 0) FROM goals WHERE parentId = ?")
    readQuery.bindLong(parentId, 1)
    val cancelSignal = CancellationSignal()
    var order = ((RoomFlows.runWithSignal(
        holder = holder0.database,
        cancelSignal = cancelSignal,
        body = DbReadCallable(holder0, readQuery, 1),
    ) as Number).toInt())
    var newGoalId: Long? = null
    for (item in goals) {
        // order is raised before each insert, so with an existing max of 3 and two items the new
        // goals get 4 and 5, and order ends on the last index used.
        order++
        val itemHolder = repository.database.daoHolder()
        val childGoal = Goal(
            item.title,
            item.deadline,
            if (item.isNumber) GoalKind.NUMBER else GoalKind.TASKS,
            item.target,
            item.unit,
            parentId,
            order,
            0,
        )
        val insertedId = ((RoomFlows.runInTransaction(
            holder = itemHolder.database,
            body = GoalWriteCallable(itemHolder, childGoal, 0),
        ) as Number).toLong())
        // Only the first insert's id is kept, and the seeded tasks link to it.
        if (newGoalId == null) {
            newGoalId = insertedId
        }
    }
    val children = repository.database.daoHolder().goalsFlow().first() as List<Goal>
    for (child in children) {
        if (child.parentId == null || child.parentId != goal.id) {
            continue
        }
        if (child.doneAt == null) {
            // This is the first index of the batch: order 5 with 2 items gives 4, so any open
            // child below 4 is older.
            val minExpected = order - goals.size + 1
            if (child.orderIndex < minExpected) {
                repository.feedbackFlow.value = null
                return
            }
        }
    }
    // goals.first() throws on an empty list. Step i is dated today plus i+1 days, so the first
    // step falls tomorrow.
    goals.first().steps.forEachIndexed { index, step ->
        val taskDao = repository.database.taskDao()
        val date = repository.today.plusDays(index + 1L)
        val seedTask = Task(0L, step, date, null, Context2.SHAXSIY, false, null, newGoalId)
        taskDao.insertTask(seedTask)
    }
    repository.feedbackFlow.value = null
}
