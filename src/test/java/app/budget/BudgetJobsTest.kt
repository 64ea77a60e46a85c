package app.budget

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analysis.BudgetProgress
import app.analysis.FinanceRepository
import app.data.dao.TransactionCallable
import app.model.Account
import app.model.AccountKind
import app.model.Debt
import app.model.DebtDirection
import app.model.DebtStatus
import app.model.PlannedExpense
import app.model.ReminderMode
import app.model.SavingsGoal
import app.model.TransactionType
import app.progress.ProgressLoader
import com.ellalin.app.EllaLinApplication
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The money tab's view model: its overview state and the jobs it launches. */
@RunWith(RobolectricTestRunner::class)
class BudgetJobsTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database
    private val repository = FinanceRepository(app, db)
    private val vm = BudgetViewModel(repository, db.smsImportDao(), ProgressLoader(app))

    private fun run(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(20_000) { block() } }

    private suspend fun debts() = repository.debtDao.observeAll().first() as List<Debt>
    private suspend fun savings() = repository.savingsGoalDao.observeAll().first() as List<SavingsGoal>
    private suspend fun planned() = repository.plannedExpenseDao.observeAll().first() as List<PlannedExpense>

    @Test
    fun overviewSumsWalletsAndOpenDebtsAndListsClosedDebtsLast() {
        run {
            suspendCoroutineUninterceptedOrReturn<Any?> { h -> A1.h_2.c(db, TransactionCallable(db.accountDao(), Account(0, "Naqd", AccountKind.NAQD, null, 250_000, 0), 0) as Callable<*>, h) }
            repository.saveDebt(Debt(0, "Ali", 100, DebtDirection.MENGA_QARZDOR, null, DebtStatus.OCHIQ))
            repository.saveDebt(Debt(0, "Vali", 70, DebtDirection.MENGA_QARZDOR, null, DebtStatus.YOPILGAN))
            repository.saveDebt(Debt(0, "Soli", 40, DebtDirection.MEN_QARZDORMAN, LocalDate.of(2026, 5, 1), DebtStatus.OCHIQ))
        }
        var state: FinanceUiState? = null
        vm.viewModelScope.launch { vm.uiState.collect { state = it as FinanceUiState } }
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state?.debts?.size == 3 && state!!.balance != 0L) break
            Thread.sleep(10)
        }
        val loaded = state!!
        assertEquals(250_000L, loaded.balance)
        assertEquals(Triple(100L, 40L, 2), Triple(loaded.debtTotals.owedToMe, loaded.debtTotals.iOwe, loaded.debtTotals.openCount))
        assertEquals(listOf("Soli", "Ali", "Vali"), loaded.debts.map { (it as Debt).personName })
        assertEquals(false, loaded.bankSmsEnabled)
    }

    @Test
    fun updateWalletTimestampJobAddsToTheSavedAmountButNotBelowZero() = run {
        GoalTask(vm, SavingsGoal(0, "Mashina", 10_000, 500, null), null, 1).invoke()
        UpdateWalletTimestampJob(vm, savings().single(), 300, null).invoke()
        assertEquals(800L, savings().single().currentAmount)
        UpdateWalletTimestampJob(vm, savings().single(), -1_000, null).invoke()
        assertEquals(listOf("Mashina" to 0L), savings().map { it.name to it.currentAmount })
    }

    @Test
    fun goalTaskSavesAndDeletesASavingsGoal() = run {
        GoalTask(vm, SavingsGoal(0, "Uy", 50_000, 0, null), null, 1).invoke()
        GoalTask(vm, SavingsGoal(savings().single().id, "Uy", 60_000, 0, null), null, 1).invoke()
        assertEquals(listOf(60_000L), savings().map { it.targetAmount })
        GoalTask(vm, savings().single(), null, 0).invoke()
        assertEquals(emptyList<SavingsGoal>(), savings())
    }

    @Test
    fun statusUpdateJobClosesAnOpenDebtAndReopensIt() = run {
        repository.saveDebt(Debt(0, "Ali", 100, DebtDirection.MENGA_QARZDOR, null, DebtStatus.OCHIQ))
        StatusUpdateJob(debts().single(), vm, null).invoke(this)
        assertEquals(DebtStatus.YOPILGAN, debts().single().status)
        StatusUpdateJob(debts().single(), vm, null).invoke(this)
        assertEquals(DebtStatus.OCHIQ, debts().single().status)
    }

    @Test
    fun accountTaskKeepsAWalletWithTransactionsAndDeletesAnEmptyOne() = run {
        val id = suspendCoroutineUninterceptedOrReturn<Any?> { h -> A1.h_2.c(db, TransactionCallable(db.accountDao(), Account(0, "Karta", AccountKind.NAQD, null, 0, 0), 0) as Callable<*>, h) } as Long
        AccountTask(vm, Account(id, "Karta", AccountKind.NAQD, null, 0, 0), null).invoke(this)
        assertNull(vm.targetState.value)
        assertEquals(emptyList<Any>(), (repository.observeSummary() as Flow<List<Any>>).first())
    }

    @Test
    fun textSaveJobAddsACategoryLimitWithTheTrimmedName() = run {
        TextSaveJob(vm, null, "  Ovqat ", 300_000, null).invoke()
        val limits = repository.observeBetween(LocalDate.of(2026, 1, 1), LocalDate.of(2026, 1, 31)).first()
        assertEquals(listOf("Ovqat" to 300_000L), limits.map { (it as BudgetProgress).budget.category to it.budget.monthlyLimit })
    }

    @Test
    fun plannedExpenseTaskCreatesAPaymentAndSkipsItToTheNextMonth() = run {
        val due = LocalDate.of(2026, 4, 10)
        PlannedExpenseTask(vm, PlannedExpense(0, "Internet", 90_000, "Aloqa", null, due, ReminderMode.MONTHLY, true, 1, LocalTime.of(9, 0), null, TransactionType.CHIQIM), null, 1).invoke()
        PlannedExpenseTask(vm, planned().single(), null, 2).invoke()
        assertEquals(listOf("Internet" to LocalDate.of(2026, 5, 10)), planned().map { it.title to it.dueDate })
        PlannedExpenseTask(vm, planned().single(), null, 0).invoke()
        assertEquals(emptyList<PlannedExpense>(), planned())
    }
}
