package app.budget

import app.model.SavingsGoal

/**
 * Shifts `updatedAt` by [delta], never going below zero, and writes the goal back.
 */
internal suspend fun BudgetViewModel.updateWalletTimestampJob(wallet: SavingsGoal, delta: Long) {
    // Example: updatedAt 5 and delta -8 give 0, not -3.
    val stamped = wallet.copy(updatedAt = maxOf(wallet.updatedAt + delta, 0L))
    repository.savingsGoalDao.upsertAndReport(stamped)
}
