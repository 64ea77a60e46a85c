/*
 * Runs as a coroutine body that picks an account for one planned expense and passes the expense,
 * that account, its amount and the view model's current date to DbUtil.scheduleAlarm, together
 * with the transaction and planned-expense DAOs.
 */
package app.dashboard

import app.model.Account
import app.model.PlannedExpense
import scheduling.DbUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AlarmScheduler(
    private val viewModel: TaskViewModel,
    private val note: PlannedExpense,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking the object only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Uses the expense's own account, falling back to account 1 when it has none or it no
     * longer exists.
     */
    suspend fun run() {
        val accountDao = viewModel.database.accountDao()
        // When neither the expense's own account nor account 1 is found, run returns early and
        // nothing is scheduled.
        val selectedAccount = note.accountId?.let { accountDao.getAccountById(it) }
            ?: accountDao.getAccountById(1L)
            ?: return
        val database = viewModel.database
        val transactionDao = database.transactionDao()
        val plannedExpenseDao = database.plannedExpenseDao()

        val amount = note.amount
        DbUtil.scheduleAlarm(
            transactionDao,
            plannedExpenseDao,
            note,
            selectedAccount as Account,
            amount,
            viewModel.today
        )
    }
}
