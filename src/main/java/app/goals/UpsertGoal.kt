/*
 * Saves a goal from the edit flow. With no existing goal, it writes a copy in write mode 0.
 * Otherwise, it writes a copy carrying the existing id in mode 2. Both paths then call
 * clearNewTask.
 */
package app.goals

import app.data.RoomFlows
import app.data.dao.GoalWriteCallable
import app.model.Goal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpsertGoal(val existingGoal: Goal?, val repository: GoalViewModel, val goal: Goal, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = upsertGoal(repository, goal, existingGoal)
}

// Inserts the goal as a new root goal, or overwrites the existing one, detached from any parent.
suspend fun upsertGoal(repository: GoalViewModel, goal: Goal, existingGoal: Goal?) {
    val holder = repository.database.daoHolder()
    if (existingGoal == null) {
        // Both branches use the same copy arguments, so insert and update differ only in the id
        // passed and the write mode.
        val insertTarget = Goal.`copy$default`(goal, 0L, null, null, null, null, null, 0L, 0L, null, null, null, null, 0, null, 32767 - 1 - 2048)
        RoomFlows.runInTransaction(
            holder = holder.database,
            body = GoalWriteCallable(holder, insertTarget, 0),
        )
    } else {
        // Taking existingGoal.id makes the write target the stored row, whatever id goal itself
        // holds.
        val updateTarget = Goal.`copy$default`(goal, existingGoal.id, null, null, null, null, null, 0L, 0L, null, null, null, null, 0, null, 32767 - 1 - 2048)
        RoomFlows.runInTransaction(
            holder = holder.database,
            body = GoalWriteCallable(holder, updateTarget, 2),
        )
    }
    repository.clearNewTask()
}
