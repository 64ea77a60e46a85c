package app.budget

import A1.h_2
import app.analysis.AccountBalance
import app.analysis.BudgetProgress
import app.analysis.FinanceRepository
import app.data.dao.BudgetTransactionCallable
import app.data.dao.TransactionCallable
import app.data.dao.TransactionWriteCallable
import app.model.Account
import app.model.AccountKind
import app.model.CategoryBudget
import app.model.Transaction
import app.model.TransactionType
import app.model.WalletType
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The money tab's overview data: wallet balances and category limits with what was spent. */
@RunWith(RobolectricTestRunner::class)
class MoneyOverviewTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database

    private suspend fun write(callable: Callable<*>): Any? = suspendCoroutineUninterceptedOrReturn { h_2.c(db, callable, it) }

    @Test
    fun walletBalanceIsStartPlusIncomeMinusExpensesAndLimitsShowSpending() = runBlocking {
        val day = LocalDate.of(2026, 3, 10)
        val card = write(TransactionCallable(db.accountDao(), Account(0, "Humo", AccountKind.KARTA, "1234", 100_000, 0), 0)) as Long
        write(TransactionWriteCallable(db.transactionDao(), Transaction(0, 30_000, TransactionType.CHIQIM, "Ovqat", WalletType.KARTA, day, null, card, null, false), 0))
        write(TransactionWriteCallable(db.transactionDao(), Transaction(0, 50_000, TransactionType.KIRIM, "Maosh", WalletType.KARTA, day, null, card, null, false), 0))
        write(BudgetTransactionCallable(db.budgetDao(), CategoryBudget(0, "Ovqat", 200_000), 0))
        val repository = FinanceRepository(app, db)

        val balances = (repository.observeSummary() as Flow<List<AccountBalance>>).first()
        assertEquals(listOf("Humo" to 120_000L), balances.map { it.account.name to it.balance })
        val limits = repository.observeBetween(day.withDayOfMonth(1), day).first()
        assertEquals(listOf("Ovqat" to 30_000L), limits.map { it.budget.category to it.spent })
        assertEquals(listOf("Maosh"), repository.observeCategories(TransactionType.KIRIM).first())

        // A wallet with transactions is kept; an unused one is deleted.
        assertEquals(false, repository.deleteAccountIfEmpty(balances.single().account))
        val spare = write(TransactionCallable(db.accountDao(), Account(0, "Naqd", AccountKind.NAQD, null, 0, 1), 0)) as Long
        assertEquals(true, repository.deleteAccountIfEmpty(Account(spare, "Naqd", AccountKind.NAQD, null, 0, 1)))
        assertEquals(listOf("Humo"), (repository.observeSummary() as Flow<List<AccountBalance>>).first().map { it.account.name })
    }
}
