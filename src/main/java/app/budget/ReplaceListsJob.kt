package app.budget

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun replaceListsJob(viewModel: TransactionViewModel, apiKey: String, expense: List<String>, income: List<String>) {
    viewModel.syncManager.sync(apiKey)
    // If sync throws, this line is skipped and the key prompt stays.
    viewModel.uiState.update { it.copy(needsApiKey = false) }
    viewModel.categorizeAll(expense, income)
}

/** The job as Java launches it: `new ReplaceListsJob(vm, key, expense, income, null)`. */
class ReplaceListsJob(val viewModel: TransactionViewModel, val apiKey: String, val expense: List<String>, val income: List<String>, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = replaceListsJob(viewModel, apiKey, expense, income)
}
