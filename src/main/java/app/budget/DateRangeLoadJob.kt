/*
 * Passes a planned expense, its account, an amount and a date to DbUtil.loadRange, along with the
 * repository's transaction and planned-expense DAOs.
 */
package app.budget

import app.data.db.DbUtil
import app.model.Account
import app.model.PlannedExpense
import java.time.LocalDate

suspend fun loadRangeSubjectJob(viewModel: BudgetViewModel, expense: PlannedExpense, account: Account, amount: Long, date: LocalDate) {
    DbUtil.loadRange(
        viewModel.repository.transactionDao,
        viewModel.repository.plannedExpenseDao,
        expense,
        account,
        amount,
        date
    )
}
