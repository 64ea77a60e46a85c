package app.dashboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job as Java launches it: `new RefreshNotesJob(viewModel, null)`. */
class RefreshNotesJob(private val viewModel: TaskViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.taskDao
        dao.refreshForDate(viewModel.today)
        // After the refresh, the shown date moves to today.
        viewModel.selectedDate.value = viewModel.today
    }
}
