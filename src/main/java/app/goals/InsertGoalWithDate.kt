package app.goals

import app.data.RoomFlows
import app.data.dao.GoalWriteCallable
import app.model.Goal
import java.time.LocalDate

/**
 * Sets doneAt to today when done is true, and clears it otherwise, so ticking the goal again
 * records the current date.
 */
suspend fun insertGoalWithDate(repository: GoalViewModel, goal: Goal, done: Boolean) {
    val goalDao = repository.database.daoHolder()

    val isDone = done

    val today = repository.today

    // Conditional: if done, use today, else null
    val doneAt: LocalDate? = if (isDone) today else null

    // Create updated goal
    val updatedGoal = goal.copy(doneAt = doneAt)

    RoomFlows.runInTransaction(
        holder = goalDao.database,
        body = GoalWriteCallable(
            holder = goalDao,
            operand = updatedGoal,
            kind = 2,
        ),
    )
}
