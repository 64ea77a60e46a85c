/*
 * Records the payment of a planned expense as two suspended database writes in a fixed order:
 * first the new transaction, then the updated planned expense. Each write is a Callable passed
 * through the same suspend helper, so the second write only starts after the first has returned.
 */
package app.data.db

import app.data.dao.PlannedExpenseDao
import app.data.dao.TransactionDaoImpl
import app.data.dao.PlannedExpenseWriteCallable
import app.data.dao.TransactionWriteCallable
import app.model.Account
import app.model.AccountKind
import app.model.PlannedExpense
import app.model.ReminderMode
import app.model.Transaction
import app.model.WalletType
import java.time.LocalDate
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DbUtil {
    /**
     * Pays a planned payment: writes its transaction (the amount paid, from [account], on [date],
     * the payment's title as the note), then marks the payment paid on [date], or, for a repeating
     * one, moves it to its next due date, unpaid.
     */
    @JvmStatic
    suspend fun loadRange(txDao: TransactionDaoImpl, plannedDao: PlannedExpenseDao, expense: PlannedExpense, account: Account, amount: Long, date: LocalDate) {
        val db = txDao.database
        // Only a NAQD account yields the NAQD wallet, and every other account kind maps to KARTA.
        val wallet = if (account.kind == AccountKind.NAQD) WalletType.NAQD else WalletType.KARTA
        write(db, TransactionWriteCallable(db.transactionDao(), Transaction(0, amount, expense.type, expense.category, wallet, date, expense.title, account.id, null, false), 0))
        // Example: with repeat NONE, a due date of the 10th and payment on the 8th, the due date
        // stays the 10th and the paid date becomes the 8th. A repeating expense instead gets
        // nextDate of its due date and a null paid date.
        val repeats = expense.repeat != ReminderMode.NONE
        val due = if (repeats) expense.repeat.nextDate(expense.dueDate) else expense.dueDate
        // Every field except the due date and the paid date is copied unchanged from the original
        // expense.
        write(db, PlannedExpenseWriteCallable(plannedDao, PlannedExpense(expense.id, expense.title, expense.amount, expense.category, expense.accountId, due, expense.repeat,
            expense.remindEnabled, expense.remindDaysBefore, expense.remindTime, if (repeats) null else date, expense.type), 2))
    }

    /**
     * The helper suspends until the callable's result arrives and returns that result as Any?.
     */
    private suspend fun write(db: com.ellalin.app.data.db.AppDatabase, callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { A1.h_2.c(db, callable, it) }
}
