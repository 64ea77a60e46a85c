/*
 * Toggles the done flag of one of a goal's tasks in the database when launched as a coroutine.
 */
package app.goals

import app.model.Task
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tap on one of a goal's tasks ticks it, or unticks a done one. Java: `new LaunchTask(vm, task, null)`. */
class LaunchTask(private val viewModel: GoalViewModel, private val task: Task, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The new flag is the opposite of the task as it was captured, not as the database holds
        // it now.
        viewModel.database.taskDao().setTaskCompleted(task.id, !task.isCompleted)
    }
}
