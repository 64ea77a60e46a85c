package app.dashboard

import app.model.Task
import kotlin.coroutines.Continuation

/** The job as Java launches it: `new ReminderToggleJob(viewModel, task, null)`. */
class ReminderToggleJob(private val viewModel: TaskViewModel, private val note: Task, c: Continuation<*>?) : suspend () -> Unit {

    override suspend fun invoke() {
        // Writes the inverse of this snapshot's completed value, not of the stored one.
        viewModel.taskDao.setTaskCompleted(note.id, !note.isCompleted)
    }
}
