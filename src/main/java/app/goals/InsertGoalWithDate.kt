/*
 * Writes a goal back with doneAt set to the view model's today when done is true, or cleared when
 * it is false, in a single GoalWriteCallable transaction.
 */
package app.goals

import app.data.RoomFlows
import app.data.dao.GoalWriteCallable
import app.model.Goal
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InsertGoalWithDate(val repository: GoalViewModel, val goal: Goal, val done: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insertGoalWithDate(repository, goal, done)
}

suspend fun insertGoalWithDate(repository: GoalViewModel, goal: Goal, done: Boolean) {
    val goalDao = repository.database.daoHolder()

    val isDone = done

    val today = repository.today

    // Conditional: if done, use today, else null
    val doneAt: LocalDate? = if (isDone) today else null

    // Create updated goal
    val updatedGoal = Goal.`copy$default`(goal, 0L, null, null, null, null, null, 0L, 0L, null, doneAt, null, null, 0, null, 32767 - 1024)

    // Unlike appendGoal and upsertGoal, no clearNewTask call follows, so the new-task state is
    // left as it was.
    RoomFlows.runInTransaction(
        holder = goalDao.database,
        body = GoalWriteCallable(goalDao, updatedGoal, 2),
    )
}
