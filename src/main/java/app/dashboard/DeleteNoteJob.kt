package app.dashboard

import app.model.Task
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job as Java launches it: `new DeleteNoteJob(viewModel, task, null)`. */
class DeleteNoteJob(private val viewModel: TaskViewModel, private val note: Task, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.taskDao
        dao.deleteTask(note)
        // Closes the sheet (selection back to null) after deleting, as SaveNoteJob does after saving.
        viewModel.selection.value = null
    }
}
