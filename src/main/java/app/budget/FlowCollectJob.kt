package app.budget

suspend fun loadBudgetDataJob(viewModel: BudgetViewModel, block: suspend () -> Unit) {
    block()
    // Cleared only after block returns; if block throws, targetState keeps its value.
    viewModel.targetState.value = null
}
