package app.budget

import app.model.Account
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the wallet only when it has no transactions; otherwise shows the
 * wallet again together with an explanation.
 */
internal suspend fun BudgetViewModel.deleteWalletIfEmptyJob(wallet: Account) {
    val removed = repository.deleteAccountIfEmpty(wallet)
    // Only a confirmed removal clears the selection; otherwise the same wallet stays selected with
    // the reason.
    if (removed) {
        targetState.value = null
    } else {
        targetState.value = AccountEditState(wallet, "Bu hamyonda tranzaksiyalar bor \u2014 avval ularni boshqa hamyonga o'tkazing yoki o'chiring")
    }
}

/** The job as Java launches it: `new AccountTask(vm, wallet, null)`. */
class AccountTask(val vm: BudgetViewModel, val wallet: Account, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteWalletIfEmptyJob(wallet)
}
