package app.goals

import android.os.CancellationSignal
import app.data.RoomFlows
import app.data.SqlQuery
import app.data.dao.DbReadCallable
import app.data.dao.GoalWriteCallable
import app.model.Goal

// Saves selectedGoal as a child of goal: replaces activeTitle in place, or appends at the end.
suspend fun appendGoal(repository: GoalViewModel, goal: Goal, activeTitle: Goal?, selectedGoal: Goal) {
    val persistenceHolder = repository.database.daoHolder()
    if (activeTitle != null) {
        // Replacing keeps activeTitle's id and orderIndex so sibling order does not shift;
        // startedAt is cleared, so the replacement starts unstarted.
        val subgoalUpdate = selectedGoal.copy(
            id = activeTitle.id,
            parentId = goal.id,
            startedAt = null,
            orderIndex = activeTitle.orderIndex,
        )
        RoomFlows.runInTransaction(
            holder = persistenceHolder.database,
            body = GoalWriteCallable(
                holder = persistenceHolder,
                operand = subgoalUpdate,
                kind = 2,
            ),
        )
        repository.clearNewTask()
    } else {
        // Compute nextOrder
        val query = SqlQuery.create(1, "SELECT COALESCE(MAX(orderIndex), 0) FROM goals WHERE parentId = ?")
        query.bindLong(goal.id, 1)
        val cancelSignal = CancellationSignal()
        val maxOrder = ((RoomFlows.runWithSignal(
            holder = persistenceHolder.database,
            cancelSignal = cancelSignal,
            body = DbReadCallable(holder = persistenceHolder, query = query, kind = 1),
        ) as Number).toInt())
        // MAX falls back to 0 with no children, so the first child gets 1; with children at 1 to 3
        // the new one gets 4.
        val nextOrder = maxOrder + 1
        // Apart from these four fields, everything else is taken from selectedGoal.
        val newSubgoal = selectedGoal.copy(
            id = 0L,
            parentId = goal.id,
            startedAt = null,
            orderIndex = nextOrder,
        )
        RoomFlows.runInTransaction(
            holder = persistenceHolder.database,
            body = GoalWriteCallable(
                holder = persistenceHolder,
                operand = newSubgoal,
                kind = 0,
            ),
        )
        repository.clearNewTask()
    }
}
