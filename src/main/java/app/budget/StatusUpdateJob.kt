/*
 * Flips a debt between OCHIQ and YOPILGAN and saves a copy with every other field kept.
 * StatusUpdateJob takes the debt before the view model.
 */
package app.budget

import app.model.Debt
import app.model.DebtStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun statusChangeJob(viewModel: BudgetViewModel, statement: Debt) {
    // Any status other than OCHIQ becomes OCHIQ.
    val nextStatus = if (statement.status == DebtStatus.OCHIQ) DebtStatus.YOPILGAN else DebtStatus.OCHIQ
    viewModel.repository.saveDebt(Debt(statement.id, statement.personName, statement.amount, statement.direction, statement.dueDate, nextStatus))
}

/** The job as Java launches it: `new StatusUpdateJob(debt, vm, null)`. */
class StatusUpdateJob(val debt: Debt, val viewModel: BudgetViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusChangeJob(viewModel, debt)
}
