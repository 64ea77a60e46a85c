package app.budget

import app.model.SavingsGoal
import kotlin.coroutines.Continuation

/**
 * Shifts the saved amount (`currentAmount`) by [delta], never going below zero, and writes the goal back.
 */
internal suspend fun BudgetViewModel.updateWalletTimestampJob(wallet: SavingsGoal, delta: Long) {
    // Example: currentAmount 5 and delta -8 give 0, not -3.
    val stamped = SavingsGoal(wallet.id, wallet.name, wallet.targetAmount, maxOf(wallet.currentAmount + delta, 0L), wallet.deadline)
    repository.savingsGoalDao.upsertAndReport(stamped)
}

/** The job as Java launches it: `new UpdateWalletTimestampJob(vm, goal, delta, null)`. */
class UpdateWalletTimestampJob(val vm: BudgetViewModel, val wallet: SavingsGoal, val delta: Long, c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.updateWalletTimestampJob(wallet, delta)
}
