package app.budget

import app.model.Debt
import app.model.DebtStatus

suspend fun statusChangeJob(viewModel: BudgetViewModel, statement: Debt) {
    // OCHIQ becomes YOPILGAN; every other status, YOPILGAN included, becomes OCHIQ.
    val nextStatus = if (statement.status == DebtStatus.OCHIQ) DebtStatus.YOPILGAN else DebtStatus.OCHIQ
    viewModel.repository.saveDebt(statement.copy(status = nextStatus))
}
