/*
 * Suspending lambda that saves one transaction through K's shared write helper: kind 0 when there
 * is no original, kind 2 when an existing row is edited.
 */
package K

import app.budget.BudgetViewModel
import app.data.dao.TransactionWriteCallable
import app.model.Transaction
import kotlin.coroutines.Continuation

/**
 * Saves a transaction from its form as Java launches it: `new K.s_2(vm, tx, original, null, 1)`;
 * a new one (no original) is inserted, an edited one writes over the stored row.
 */
class s_2(val vm: BudgetViewModel, val tx: Transaction, val original: Transaction?, c: Continuation<*>?, val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        write(vm, TransactionWriteCallable(vm.repository.database.transactionDao(), tx, if (original == null) 0 else 2))
    }
}
