package app.budget

import app.model.ParsedSmsEntity
import app.model.SmsStatus
import app.data.dao.setStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun statusUpdateJob(viewModel: TransactionViewModel, pending: ParsedSmsEntity) {
    // Only pending.hash is used; the entity's other fields are ignored.
    viewModel.database.smsImportDao().setStatus(pending.hash, SmsStatus.DISMISSED)
}

/** The job as Java launches it: `new HandleItemJob(vm, sms, null)`. */
class HandleItemJob(val viewModel: TransactionViewModel, val pending: ParsedSmsEntity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = statusUpdateJob(viewModel, pending)
}
