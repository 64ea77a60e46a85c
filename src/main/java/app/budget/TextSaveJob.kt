package app.budget

import app.model.CategoryBudget
import kotlin.coroutines.Continuation

suspend fun textInputJob(viewModel: BudgetViewModel, repaymentRule: CategoryBudget?, actualMonthlyDue: String, currentTimeMillis: Long) {
    // Surrounding whitespace is dropped; blank input is saved as an empty string, not null.
    val trimmedText = actualMonthlyDue.trim()
    viewModel.repository.upsertCategoryBudget(repaymentRule, trimmedText, currentTimeMillis)
}

/** The job as Java launches it: `new TextSaveJob(vm, budget, category, limit, null)`; a null budget adds a new limit. */
class TextSaveJob(val viewModel: BudgetViewModel, val budget: CategoryBudget?, val category: String, val limit: Long, c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = textInputJob(viewModel, budget, category, limit)
}
