package app.dashboard

import app.model.Task

class ReminderToggleJob(private val viewModel: TaskViewModel, private val note: Task) {

    suspend fun run() {
        // Writes the inverse of this snapshot's completed value, not of the stored one.
        viewModel.taskDao.setTaskCompletion(note.id, !note.completed)
    }
}
