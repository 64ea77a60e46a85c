/*
 * Runs a fixed sequence of database statements for a goal, each in its own transaction, then
 * clears the new-task state. Root goals run TaskCallable modes 0 and 1 before the mode 2 step that
 * every goal runs. The GoalWriteCallable on the goal itself comes last.
 */
package app.goals

import app.data.RoomFlows
import app.data.dao.GoalWriteCallable
import app.data.dao.TaskCallable
import app.model.Goal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveGoal(val goal: Goal, val repository: GoalViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeGoal(goal, repository)
}

suspend fun removeGoal(goal: Goal, repository: GoalViewModel) {
    // Root goals (no parent) run two extra cleanup statements first.
    if (goal.parentId == null) {
        val goalDao = repository.database.daoHolder()
        RoomFlows.runInTransaction(
            holder = goalDao.database,
            body = TaskCallable(goalDao, goal.id, 0),
        )
        val stepDao = repository.database.daoHolder()
        RoomFlows.runInTransaction(
            holder = stepDao.database,
            body = TaskCallable(stepDao, goal.id, 1),
        )
    }
    // Because each step commits separately, a failure midway keeps the earlier steps and skips
    // clearNewTask.
    val childDao = repository.database.daoHolder()
    RoomFlows.runInTransaction(
        holder = childDao.database,
        body = TaskCallable(childDao, goal.id, 2),
    )
    val updateDao = repository.database.daoHolder()
    RoomFlows.runInTransaction(
        holder = updateDao.database,
        body = GoalWriteCallable(updateDao, goal, 1),
    )
    repository.clearNewTask()
}
