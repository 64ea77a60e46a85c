package app.notes

import app.analysis.Failed
import app.analysis.Offline
import app.analysis.Ok
import app.analysis.Pending
import app.analysis.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs an AI request and maps its result to the status shown in the UI. */
class RunTaskJob(private val request: suspend () -> Result<ItemHolder>, private val viewModel: NotesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = when (val result = request()) {
            is Ok -> result.value as ItemHolder?
            is Failed -> AiFailed(result.message)
            Offline -> AiFailed("Internet yo'q")
            // Pending marks the grid as loading and yields no status, so the update below clears
            // aiStatus.
            // Pending (Result is a Java class, so the branch is the remaining case).
            else -> {
                viewModel.updateGrid { it.copy(isLoading = true) }
                null
            }
        }
        // This runs for every outcome, including Pending.
        viewModel.updateGrid { current ->
            current.copy(
                aiStatus = status,
            )
        }
    }
}
