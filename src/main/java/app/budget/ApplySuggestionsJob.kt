package app.budget

import app.analysis.CategorizeTransactions
import app.analysis.Failed
import app.analysis.Offline
import app.analysis.Ok
import app.analysis.Unrecognized
import app.model.Account
import kotlinx.coroutines.flow.update

/**
 * Asks for category suggestions and merges them, keyed by transaction id,
 * into the UI state; every outcome is reported back through the UI state.
 */
internal suspend fun TransactionViewModel.applySuggestionsJob(suggestions: ArrayList<Transaction>, pot: List<Pot>, accounts: List<Account>) {
    when (val r = syncManager.analyze(CategorizeTransactions(suggestions, pot, accounts))) {
        is Ok -> {
            // Keyed by txId, so a repeated id keeps only its last suggestion.
            val suggested = r.value.associateBy { it.txId }
            // An empty Ok result still counts as success and only changes the message.
            val msg = if (r.value.isEmpty()) "AI taklif bera olmadi"
                      else "${r.value.size} ta taklif \u2014 tekshirib saqlang"
            uiState.update {
                it.copy(
                    message = msg,
                    suggestions = it.suggestions + suggested,
                    isLoading = false
                )
            }
        }
        is Failed -> uiState.update { it.copy(message = r.message, isLoading = false) }
        Offline -> uiState.update { it.copy(message = "Internet yo'q", isLoading = false) }
        // This outcome flags that a key is needed instead of setting a message.
        Unrecognized -> uiState.update { it.copy(isLoading = false, needsApiKey = true) }
    }
}
