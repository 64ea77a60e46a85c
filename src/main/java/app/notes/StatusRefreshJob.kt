package app.notes

import app.analysis.Failed
import app.analysis.Offline
import app.analysis.Ok
import app.analysis.Pending
import app.analysis.Result

/** Runs an AI request and maps its result to the status shown in the UI. */
internal suspend fun statusRefreshJob(request: suspend () -> Result<AiStatus>, viewModel: NotesViewModel) {
        val status = when (val result = request()) {
            is Ok -> result.data
            is Failed -> AiError(result.message)
            Offline -> AiError("Internet yo'q")
            // Pending marks the grid as loading and yields no status, so the update below clears
            // aiStatus.
            Pending -> {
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
