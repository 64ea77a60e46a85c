package app.dashboard

import app.model.Task

class DeleteNoteJob(private val viewModel: TaskViewModel, private val note: Task) {

    suspend fun run() {
        val dao = viewModel.taskDao
        dao.deleteTask(note)
        // Resets refreshTrigger to null after deleting, as SaveNoteJob does after saving.
        viewModel.refreshTrigger.value = null
    }
}
