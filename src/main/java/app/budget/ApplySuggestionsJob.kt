package app.budget

import app.analysis.CategorizeTransactions
import app.analysis.Failed
import app.analysis.Offline
import app.analysis.Ok
import app.analysis.Unrecognized
import app.model.Transaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Asks for category suggestions and merges them, keyed by transaction id,
 * into the UI state; every outcome is reported back through the UI state.
 */
internal suspend fun TransactionViewModel.applySuggestionsJob(suggestions: ArrayList<Transaction>, expense: List<String>, income: List<String>) {
    when (val r = syncManager.analyze(CategorizeTransactions(syncManager.service, suggestions, expense, income))) {
        is Ok -> {
            // Keyed by id, so a repeated id keeps only its last suggestion.
            val suggested = r.value.associateBy { it.id }
            // An empty Ok result still counts as success and only changes the message.
            val msg = if (r.value.isEmpty()) "AI taklif bera olmadi"
                      else "${r.value.size} ta taklif \u2014 tekshirib saqlang"
            uiState.update {
                it.copy(
                    message = msg,
                    suggestions = it.suggestions + suggested,
                    isSuggesting = false
                )
            }
        }
        is Failed -> uiState.update { it.copy(message = r.message, isSuggesting = false) }
        Offline -> uiState.update { it.copy(message = "Internet yo'q", isSuggesting = false) }
        // This outcome flags that a key is needed instead of setting a message.
        Unrecognized -> uiState.update { it.copy(isSuggesting = false, needsApiKey = true) }
    }
}

/** The job as Java launches it: `new CategorizeTask(vm, transactions, expense, income, null)`. */
class CategorizeTask(val viewModel: TransactionViewModel, val transactions: ArrayList<Transaction>, val expense: List<String>, val income: List<String>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applySuggestionsJob(transactions, expense, income)
}
