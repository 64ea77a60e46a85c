package app.budget

import app.model.MerchantCategory

suspend fun replaceListsJob(viewModel: TransactionViewModel, categoryProviders: String, merchantCategories: List<MerchantCategory>, rules: List<CategorizationRule>) {
    viewModel.syncManager.sync(categoryProviders)
    // If sync throws, this line is skipped and isSyncing keeps its value.
    viewModel.uiState.update { it.copy(isSyncing = false) }
    viewModel.categorizeUnmapped(merchantCategories, rules)
}
