/*
 * Adjusts a goal's current value by a signed delta and writes it back in one GoalWriteCallable
 * transaction, without touching the new-task state.
 */
package app.goals

import app.model.Goal
import app.data.RoomFlows
import app.data.dao.GoalWriteCallable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShiftGoalTime(val repository: GoalViewModel, val goal: Goal, val delta: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shiftGoalTime(repository, goal, delta)
}

// Adds delta to the goal's current value, never going below zero.
suspend fun shiftGoalTime(repository: GoalViewModel, goal: Goal, delta: Long) {
    val persistenceHolder = repository.database.daoHolder()
    // coerceAtLeast clamps the sum: current 5 with delta -8 stores 0, while delta 3 stores 8.
    val updatedGoal: Goal = Goal.`copy$default`(goal, 0L, null, null, null, null, null, 0L, (goal.current + delta).coerceAtLeast(0L), null, null, null, null, 0, null, 32767 - 128)
    RoomFlows.runInTransaction(
        holder = persistenceHolder.database,
        body = GoalWriteCallable(persistenceHolder, updatedGoal, 2),
    )
}
