/*
 * Records the payment of a planned payment in one database transaction. It inserts the transaction
 * row, then either moves a repeating payment's due date forward or marks a one-off payment as
 * paid. Either both statements take effect or neither does.
 */
package scheduling

import app.data.dao.PlannedExpenseDao
import app.data.dao.TransactionDao
import app.model.Account
import app.model.AccountKind
import app.model.PlannedExpense
import app.model.ReminderMode
import java.time.LocalDate

object DbUtil {
    /**
     * Pays the planned payment [expense]: records its transaction of [amount] on [date] on
     * [account] (cash or card by the account's kind) and, for a one-off payment, marks it paid
     * on [date]; a repeating one moves on to its next due date instead.
     */
    fun scheduleAlarm(transactionDao: TransactionDao, plannedExpenseDao: PlannedExpenseDao, expense: PlannedExpense,
                      account: Account, amount: Long, date: LocalDate) {
        val db = plannedExpenseDao.database
        val sql = db.openHelper.writableDatabase
        db.runInTransaction {
            // wallet is NAQD for NAQD accounts and KARTA for every other kind. Dates and the type
            // are stored as text, merchant as NULL and fromSms as 0.
            sql.execSQL(
                "INSERT INTO transactions (amount, type, category, wallet, date, note, accountId, merchant, fromSms) VALUES (?, ?, ?, ?, ?, ?, ?, NULL, 0)",
                arrayOf<Any>(amount, expense.type.name, expense.category, if (account.kind == AccountKind.NAQD) "NAQD" else "KARTA",
                    date.toString(), expense.title, account.id),
            )
            when (expense.repeat) {
                // Repeats advance from the old dueDate, not from the payment date. plusMonths
                // clamps, so a payment due on the 31st moves to the last day of a shorter month.
                ReminderMode.WEEKLY -> sql.execSQL("UPDATE planned_expenses SET dueDate = ? WHERE id = ?", arrayOf<Any>(expense.dueDate.plusWeeks(1).toString(), expense.id))
                ReminderMode.MONTHLY -> sql.execSQL("UPDATE planned_expenses SET dueDate = ? WHERE id = ?", arrayOf<Any>(expense.dueDate.plusMonths(1).toString(), expense.id))
                ReminderMode.YEARLY -> sql.execSQL("UPDATE planned_expenses SET dueDate = ? WHERE id = ?", arrayOf<Any>(expense.dueDate.plusYears(1).toString(), expense.id))
                else -> sql.execSQL("UPDATE planned_expenses SET paidDate = ? WHERE id = ?", arrayOf<Any>(date.toString(), expense.id))
            }
        }
    }
}
