/*
 * Coroutine bodies for the home quick actions; each holds the HomeViewModel and one item, writes
 * through the view model's database or repository, and returns nothing to its caller.
 */
package app.home

import app.cards.CardSummary
import app.model.PlannedExpense
import app.model.Task
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home quick actions as Java launches them (`new LoadHomeJob(vm, task, null)` ...). */

/** Ticks today's task on the home card, or unticks it. */
class LoadHomeJob(private val viewModel: HomeViewModel, private val task: Task, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writes the negation of isCompleted as captured in this Task object, so a stale object
        // flips relative to that snapshot, not the current row.
        viewModel.database.taskDao().setTaskCompleted(task.id, !task.isCompleted)
    }
}

/** Logs a habit once more today (a done one goes back to 0), as the habits list does. */
class LoadDayJob(private val viewModel: HomeViewModel, private val summary: CardSummary, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.refreshLogFor(summary, viewModel.today)
    }
}

/**
 * The paid (or received) button of a late planned payment, as the plan's AlarmScheduler pays one:
 * from its own account (else account 1) today, recording the transaction; a repeating payment moves
 * on to its next due date.
 */
class SaveExpenseJob(private val viewModel: HomeViewModel, private val expense: PlannedExpense, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.database
        val accountDao = db.accountDao()
        // Falls back to account 1 when the expense has no accountId or its account is missing; if
        // neither exists the job returns without recording anything.
        val account = expense.accountId?.let { accountDao.getAccountById(it) } ?: accountDao.getAccountById(1L) ?: return
        // Only the scheduling call moves to Dispatchers.IO; the account lookups above run on the
        // launching dispatcher.
        withContext(Dispatchers.IO) {
            scheduling.DbUtil.scheduleAlarm(db.transactionDao(), db.plannedExpenseDao(), expense, account as app.model.Account, expense.amount, viewModel.today)
        }
    }
}
