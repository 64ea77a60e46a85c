/*
 * Suspending lambdas that each run one money-tab database write. p_2 picks a DAO callable from
 * mode and gives it to write, which also serves s_2. write suspends through
 * suspendCoroutineUninterceptedOrReturn, passing the database, the callable and the current
 * continuation to A1.h_2.c.
 */
package K

import app.budget.BudgetViewModel
import app.data.dao.BudgetTransactionCallable
import app.data.dao.TransactionCallable
import app.data.dao.TransactionWriteCallable
import app.model.Account
import app.model.CategoryBudget
import app.model.Transaction
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The money tab's small writes as Java launches them: `new K.p_2(vm, item, null, mode)`;
 * mode 3 deletes a category limit, 4 deletes a transaction, 5 saves a wallet (id 0 inserts it,
 * any other id writes over the stored one).
 */
class p_2(val vm: BudgetViewModel, val item: Any, c: Continuation<*>?, val mode: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val db = vm.repository.database
        // Only 3 and 4 are matched; every other mode takes the else branch and casts item to
        // Account, so item must have the type its mode expects or the cast throws
        // ClassCastException.
        when (mode) {
            // Kind 1 here matches the delete that FinanceRepository maps from SyncAction.DELETE.
            // An Account in the else branch gets kind 0 when its id is 0 and kind 2 for any other
            // id, such as 7.
            3 -> write(vm, BudgetTransactionCallable(db.budgetDao(), item as CategoryBudget, 1))
            4 -> write(vm, TransactionWriteCallable(db.transactionDao(), item as Transaction, 1))
            else -> write(vm, TransactionCallable(db.accountDao(), item as Account, if ((item as Account).id == 0L) 0 else 2))
        }
    }
}

internal suspend fun write(vm: BudgetViewModel, callable: Callable<*>): Any? =
    suspendCoroutineUninterceptedOrReturn { A1.h_2.c(vm.repository.database, callable, it) }
