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
        viewModel.database.taskDao().setTaskCompleted(task.id, !task.isCompleted)
    }
}

/** Logs a habit once more today (a done one goes back to 0), as the habits list does. */
class LoadDayJob(private val viewModel: HomeViewModel, private val summary: CardSummary, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.refreshLogFor(summary, viewModel.today)
    }
}

/** The paid (or received) button of a late planned payment: paid today; a repeating one moves on to its next due date. */
class SaveExpenseJob(private val viewModel: HomeViewModel, private val expense: PlannedExpense, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.database
        withContext(Dispatchers.IO) { db.runInTransaction {
            val next = when (expense.repeat) {
                app.model.ReminderMode.WEEKLY -> expense.dueDate.plusWeeks(1)
                app.model.ReminderMode.MONTHLY -> expense.dueDate.plusMonths(1)
                app.model.ReminderMode.YEARLY -> expense.dueDate.plusYears(1)
                else -> null
            }
            if (next != null) db.openHelper.writableDatabase.execSQL("UPDATE planned_expenses SET dueDate = ? WHERE id = ?", arrayOf<Any>(next.toString(), expense.id))
            else db.openHelper.writableDatabase.execSQL("UPDATE planned_expenses SET paidDate = ? WHERE id = ?", arrayOf<Any>(viewModel.today.toString(), expense.id))
        } }
    }
}
