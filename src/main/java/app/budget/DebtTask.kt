package app.budget

import app.data.dao.UsageTransactionCallable
import app.model.Debt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A debt's job as Java launches it: `new DebtTask(vm, debt, null, mode)`; mode 0 deletes the debt, any other saves it. */
class DebtTask(val vm: BudgetViewModel, val debt: Debt, c: Continuation<*>?, val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        if (mode != 0) return vm.walletLookupJob(debt, mode)
        val db = vm.repository.database
        suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.c(db, UsageTransactionCallable(vm.repository.debtDao, debt, 1), it) }
    }
}
