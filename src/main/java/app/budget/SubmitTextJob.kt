package app.budget

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends the entered text, clears the key prompt and requests advice again.
 */
internal suspend fun HomeViewModel.submitTextJob(draft: String) {
    repository.sendText(draft)
    // The key prompt is cleared only after sendText returns and before advice is requested.
    mutableState.update { it.copy(needsKey = false) }
    requestAdvice()
    }

/** The job as Java launches it: `new SubmitTextJob(vm, key, null)`. */
class SubmitTextJob(val viewModel: HomeViewModel, val draft: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitTextJob(draft)
}
