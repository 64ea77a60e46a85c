/*
 * Reads and writes the money tab's rows through DAOs taken from the database once, at
 * construction. The observe methods return flows built from SQL queries or DAO flows;
 * observeBetween joins limits and spending with combine, so a change on either side emits a new
 * list. Every write goes through the private write helper with a kind number, and
 * syncPlannedExpenseWithTransaction shows the mapping: 0 create, 1 delete, 2 update. analyze and
 * sendText hand off to a new SyncManager on each call.
 */
package app.analysis

import android.app.Application
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.data.dao.AccountDaoImpl
import app.data.dao.AccountQueryCallable
import app.data.dao.BudgetDaoHolder
import app.data.dao.BudgetQueryCallable
import app.data.dao.BudgetTransactionCallable
import app.data.dao.CategoryTotal
import app.data.dao.DaoRegistry
import app.data.dao.DebtDao
import app.data.dao.PlannedExpenseDao
import app.data.dao.TransactionCallable
import app.data.dao.TransactionDaoImpl
import app.data.dao.PlannedExpenseWriteCallable
import app.data.dao.UsageTransactionCallable
import app.model.Account
import app.model.CategoryBudget
import app.model.Debt
import app.model.PlannedExpense
import app.budget.SyncAction
import app.model.TransactionType
import com.ellalin.app.data.db.AppDatabase
import java.time.LocalDate
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The money tab's data: wallets with their balances, category limits with what was spent against
 * them, the categories in use, and the DAOs of transactions, debts, savings goals and planned
 * payments.
 */
class FinanceRepository(@JvmField val application: Application, @JvmField val database: AppDatabase) {
    /**
     * Each DAO is fetched once when the repository is built and shared by all its methods.
     */
    @JvmField val transactionDao: TransactionDaoImpl = database.smsImportDao()
    @JvmField val debtDao: DebtDao = database.debtDao()
    @JvmField val savingsGoalDao: DaoRegistry = database.savingsGoalDao()
    @JvmField val plannedExpenseDao: PlannedExpenseDao = database.plannedExpenseDao()
    private val accountDao: AccountDaoImpl = database.accountDao()
    private val budgetDao: BudgetDaoHolder = database.budgetDao()

    /** Every wallet as an [AccountBalance]: its starting balance plus income minus expenses. */
    fun observeSummary(): T2.F_2 {
        // Wallets are sorted by sortOrder, with ties broken by id, so wallets with equal sortOrder
        // still come in a fixed order.
        val accounts = A1.h_2.a(database, arrayOf("accounts"),
            AccountQueryCallable(accountDao, A1.y_2.a(0, "SELECT * FROM accounts ORDER BY sortOrder, id"), 1))
        // Net per wallet: rows of type KIRIM add their amount and every other type subtracts it.
        // For example, KIRIM 500 and CHIQIM 200 on one wallet give 300. A wallet with no
        // transactions has no row in this query.
        val nets = A1.h_2.a(database, arrayOf("transactions"), AccountQueryCallable(accountDao, A1.y_2.a(0,
            "SELECT accountId, SUM(CASE WHEN type = 'KIRIM' THEN amount ELSE -amount END) FROM transactions GROUP BY accountId"), 2))
        return T2.F_2(accounts, nets, MergeLambda(3, null, 0))
    }

    /** Each category limit with the expenses of its category between [from] and [to], both included. */
    fun observeBetween(from: LocalDate, to: LocalDate): Flow<List<BudgetProgress>> {
        // Limits come sorted by category name, and that order is kept in the result.
        val budgets = A1.h_2.a(database, arrayOf("category_budgets"),
            BudgetQueryCallable(budgetDao, RoomSQLiteQuery.acquire("SELECT * FROM category_budgets ORDER BY category", 0), 0))
        // Totals become a map from category to total, and a limit with no spending in the range
        // gets 0. For example, a Food limit with 120000 spent gives 120000, and a Taxi limit with
        // nothing spent gives 0. combine emits again whenever either side changes.
        return combine(budgets, database.transactionDao().getSpendingByCategory(from, to)) { limits, totals ->
            val spent = (totals as List<CategoryTotal>).associate { it.category to it.total }
            (limits as List<CategoryBudget>).map { BudgetProgress(it, spent[it.category] ?: 0L) }
        }
    }

    /**
     * The expenses of [from]..[to] (both included) as the donut's slices: the four largest
     * categories and the rest together as "Boshqa" (PipelineStage mode 6).
     */
    fun observeBudgetStatus(from: LocalDate, to: LocalDate): Flow<List<CategorySlice>> {
        // The wrapper starts no work until it is collected. Each collection collects the DAO flow
        // anew and passes its emissions through PipelineStage mode 6.
        val totals = database.transactionDao().getSpendingByCategory(from, to)
        @Suppress("UNCHECKED_CAST")
        return object : Flow<Any?> {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
                totals.collect(app.pipeline.PipelineStage(collector, 6))
        } as Flow<List<CategorySlice>>
    }

    /** The categories used by transactions of [type], most used first. */
    fun observeCategories(type: TransactionType): Flow<List<String>> {
        // Categories are grouped, ordered by row count with the highest first, and ties are
        // ordered by name. For example, 5 Food rows, 2 Taxi and 2 Bus give Food, Bus, Taxi.
        val query = A1.y_2.a(1, "SELECT category FROM transactions WHERE type = ? GROUP BY category ORDER BY COUNT(*) DESC, category")
        query.q(1, type.name)
        // The query object is built once and reused on every run. The table list names
        // transactions, the only table the SQL reads.
        return A1.h_2.a(database, arrayOf("transactions")) {
            // Column 0 is the only selected column, the category.
            val cursor = database.query(query)
            try {
                buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
            } finally {
                // The cursor is closed in finally, so it is released even when reading throws.
                cursor.close()
            }
        } as Flow<List<String>>
    }

    /** Deletes the wallet when no transaction uses it; returns whether it was deleted. */
    suspend fun deleteAccountIfEmpty(account: Account): Boolean {
        // The wallet's transactions are counted before anything is deleted.
        val query = A1.y_2.a(1, "SELECT COUNT(*) FROM transactions WHERE accountId = ?")
        query.Q(account.id, 1)
        val count = AccountQueryCallable(accountDao, query, 3)
        // The count arrives as a Number and is narrowed to Int.
        val used = (suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.b(database, CancellationSignal(), count, it) } as Number).toInt()
        // Even one transaction keeps the wallet in place and returns false.
        if (used > 0) return false
        // Kind 1 deletes, so a wallet with 0 transactions is removed and true is returned.
        write(TransactionCallable(accountDao, account, 1))
        return true
    }

    /** Inserts a new debt (id 0) or writes over the stored one. */
    suspend fun saveDebt(debt: Debt) {
        // id 0 inserts with kind 0; any other id overwrites the stored row with kind 2.
        write(UsageTransactionCallable(debtDao, debt, if (debt.id == 0L) 0 else 2))
    }

    /** Saves a category limit: a new one when [budget] is null, else the edited [budget]. */
    suspend fun upsertCategoryBudget(budget: CategoryBudget?, category: String, monthlyLimit: Long) {
        // A new limit gets id 0 and kind 0. An edit keeps budget.id with kind 2 but takes the new
        // category and limit, so renaming a category keeps the same row.
        if (budget == null) {
            write(BudgetTransactionCallable(budgetDao, CategoryBudget(0, category, monthlyLimit), 0))
        } else {
            write(BudgetTransactionCallable(budgetDao, CategoryBudget(budget.id, category, monthlyLimit), 2))
        }
    }

    /**
     * Every write in this class takes this one path, the same shape as K's top-level write.
     */
    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { A1.h_2.c(database, callable, it) }

    /** Writes a planned payment as [action] says: insert, update or delete its row. */
    suspend fun syncPlannedExpenseWithTransaction(expense: PlannedExpense, action: SyncAction) {
        // The when is exhaustive over SyncAction, so a new enum value will not compile until it is
        // given a number here.
        val kind = when (action) {
            SyncAction.CREATE -> 0
            SyncAction.DELETE -> 1
            SyncAction.UPDATE -> 2
        }
        write(PlannedExpenseWriteCallable(plannedExpenseDao, expense, kind))
    }

    /** Runs an AI use case as the Bank SMS screen does: Unrecognized while no API key is saved. */
    suspend fun <T> analyze(usecase: Usecase<Result<T>>): Result<T> = sync.SyncManager(application, database).analyze(usecase)

    /** Saves [apiKey] as the Claude API key. */
    suspend fun sendText(apiKey: String) = sync.SyncManager(application, database).sync(apiKey)
}
