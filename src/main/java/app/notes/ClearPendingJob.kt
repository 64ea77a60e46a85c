package app.notes

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearPendingJob(private val viewModel: NotesViewModel, private val apiKey: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notifier.clear(apiKey)
        viewModel.updateGrid { it.copy(isLoading = false) }
        // The stored AI task is run again only when one is set.
        viewModel.taskCallback?.let(viewModel::runTask)
    }
}
