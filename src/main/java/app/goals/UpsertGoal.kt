package app.goals

import app.data.RoomFlows
import app.data.dao.GoalWriteCallable
import app.model.Goal

// Inserts the goal as a new root goal, or overwrites the existing one, detached from any parent.
suspend fun upsertGoal(repository: GoalViewModel, goal: Goal, existingGoal: Goal?) {
    val holder = repository.database.daoHolder()
    if (existingGoal == null) {
        // Id 0 and a null parent discard whatever the incoming goal carried, so it is always saved
        // as a root.
        val insertTarget = goal.copy(id = 0L, parentId = null)
        RoomFlows.runInTransaction(
            holder = holder.database,
            body = GoalWriteCallable(holder = holder, operand = insertTarget, kind = 0),
        )
    } else {
        // Keeps the stored goal's id so that row is overwritten rather than duplicated, and
        // detaches it from any parent.
        val updateTarget = goal.copy(id = existingGoal.id, parentId = null)
        RoomFlows.runInTransaction(
            holder = holder.database,
            body = GoalWriteCallable(holder = holder, operand = updateTarget, kind = 2),
        )
    }
    repository.clearNewTask()
}
