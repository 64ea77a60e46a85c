package app.budget

import app.model.CategoryBudget

suspend fun textInputJob(viewModel: BudgetViewModel, repaymentRule: CategoryBudget, actualMonthlyDue: String, currentTimeMillis: Long) {
    // Surrounding whitespace is dropped; blank input is saved as an empty string, not null.
    val trimmedText = actualMonthlyDue.trim()
    viewModel.repository.upsertCategoryBudget(repaymentRule, trimmedText, currentTimeMillis)
}
