/*
 * Saves a child goal under a parent goal, either replacing an existing child or appending after
 * the last sibling. The AppendGoal class holds the arguments as a suspend lambda, and its invoke
 * simply forwards them to appendGoal. Both branches write through RoomFlows.runInTransaction with
 * a GoalWriteCallable and then call clearNewTask. The append branch first reads the highest
 * sibling orderIndex in a separate query.
 */
package app.goals

import android.os.CancellationSignal
import app.data.RoomFlows
import app.data.SqlQuery
import app.data.dao.DbReadCallable
import app.data.dao.GoalWriteCallable
import app.model.Goal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppendGoal(val activeTitle: Goal?, val repository: GoalViewModel, val goal: Goal, val selectedGoal: Goal, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appendGoal(repository, goal, activeTitle, selectedGoal)
}

// Saves selectedGoal as a child of goal: replaces activeTitle in place, or appends at the end.
suspend fun appendGoal(repository: GoalViewModel, goal: Goal, activeTitle: Goal?, selectedGoal: Goal) {
    val persistenceHolder = repository.database.daoHolder()
    if (activeTitle != null) {
        // Replacing keeps activeTitle's id and orderIndex so sibling order does not shift;
        // doneAt is cleared, so the replacement starts open.
        val subgoalUpdate = Goal.`copy$default`(selectedGoal, activeTitle.id, null, null, null, null, null, 0L, 0L, null, null, goal.id, null, activeTitle.orderIndex, null, 32767 - 1 - 1024 - 2048 - 8192)
        RoomFlows.runInTransaction(
            holder = persistenceHolder.database,
            body = GoalWriteCallable(persistenceHolder, subgoalUpdate, 2),
        )
        // clearNewTask runs only after the write returns, so a failed transaction propagates and
        // leaves the new-task state untouched.
        repository.clearNewTask()
    } else {
        // Compute nextOrder
        val query = SqlQuery.create(1, "SELECT COALESCE(MAX(orderIndex), 0) FROM goals WHERE parentId = ?")
        query.bindLong(goal.id, 1)
        val cancelSignal = CancellationSignal()
        // The read result comes back untyped, hence the Number cast. COALESCE turns a parent with
        // no children into 0, so the first child gets orderIndex 1, and siblings at 1..3 give the
        // new one 4.
        val maxOrder = ((RoomFlows.runWithSignal(
            holder = persistenceHolder.database,
            cancelSignal = cancelSignal,
            body = DbReadCallable(persistenceHolder, query, 1),
        ) as Number).toInt())
        val nextOrder = maxOrder + 1
        val newSubgoal = Goal.`copy$default`(selectedGoal, 0L, null, null, null, null, null, 0L, 0L, null, null, goal.id, null, nextOrder, null, 32767 - 1 - 1024 - 2048 - 8192)
        RoomFlows.runInTransaction(
            holder = persistenceHolder.database,
            body = GoalWriteCallable(persistenceHolder, newSubgoal, 0),
        )
        repository.clearNewTask()
    }
}
