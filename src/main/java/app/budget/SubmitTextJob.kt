package app.budget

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
