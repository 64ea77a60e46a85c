package app.budget

import app.model.Debt

/**
 * Writes the debt either straight through the DAO (null) or through the repository.
 */
internal suspend fun BudgetViewModel.walletLookupJob(wallet: Debt, snapshotId: Int?) {
    // Only whether snapshotId is null matters; any non-null value goes through saveDebt.
    when (snapshotId) {
        null -> repository.debtDao.upsertAndReport(wallet)
         else -> repository.saveDebt(wallet)
    }
}
