package app.budget

import app.model.ParsedSmsEntity
import app.model.SmsStatus

suspend fun statusUpdateJob(viewModel: TransactionViewModel, pending: ParsedSmsEntity) {
    // Only pending.id is used; the entity's other fields are ignored.
    viewModel.database.transactionDao().setStatus(pending.id, SmsStatus.DISMISSED)
}
