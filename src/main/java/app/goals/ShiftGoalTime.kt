package app.goals

import app.model.Goal
import app.data.RoomFlows
import app.data.dao.GoalWriteCallable

// Adds delta to the goal's current value, never going below zero.
suspend fun shiftGoalTime(repository: GoalViewModel, goal: Goal, delta: Long) {
    val persistenceHolder = repository.database.daoHolder()
    // A negative delta larger than current clamps to zero: current 30 with delta -50 stores 0, not
    // -20.
    val updatedGoal: Goal = goal.copy(current = (goal.current + delta).coerceAtLeast(0L))
    RoomFlows.runInTransaction(
        holder = persistenceHolder.database,
        body = GoalWriteCallable(
            holder = persistenceHolder,
            operand = updatedGoal,
            kind = 2,
        ),
    )
}
