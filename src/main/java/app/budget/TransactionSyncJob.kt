package app.budget

import app.model.PlannedExpense
import kotlin.coroutines.Continuation

// state 0 removes the expense, 1 saves it (insert when new, update otherwise),
// anything else moves it to its next due date.
suspend fun syncBankTransactionsAtDueDate(viewModel: BudgetViewModel, expense: PlannedExpense, state: Int) {
    when (state) {
        0 -> viewModel.repository.syncPlannedExpenseWithTransaction(expense, SyncAction.DELETE)
        1 -> {
            // An id of 0 marks an expense that was never stored, so it is created rather than
            // updated.
            val action = if (expense.id == 0L) SyncAction.CREATE else SyncAction.UPDATE
            viewModel.repository.syncPlannedExpenseWithTransaction(expense, action)
        }
        else -> {
            // Only dueDate changes in the copy; every other field is saved as it was.
            val newDueDate = expense.repeat.nextDate(expense.dueDate)
            viewModel.repository.syncPlannedExpenseWithTransaction(
                PlannedExpense(expense.id, expense.title, expense.amount, expense.category, expense.accountId, newDueDate, expense.repeat,
                    expense.remindEnabled, expense.remindDaysBefore, expense.remindTime, expense.paidDate, expense.type),
                SyncAction.UPDATE
            )
        }
    }
}

/** The job as Java launches it: `new PlannedExpenseTask(vm, expense, null, state)`. */
class PlannedExpenseTask(val viewModel: BudgetViewModel, val expense: PlannedExpense, c: Continuation<*>?, val state: Int) : suspend () -> Unit {
    override suspend fun invoke() = syncBankTransactionsAtDueDate(viewModel, expense, state)
}
