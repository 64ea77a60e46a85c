/*
 * Runs smsImportStore.importSince(since) between setting and clearing isImporting, and turns the
 * returned count into a message in uiState. A negative count means failure, zero means nothing
 * new, and any other value is shown as the count. SmsImportJob forwards its fields so Java can
 * launch it.
 */
package app.budget

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun importFromSmsJob(viewModel: TransactionViewModel, since: Long) {
    viewModel.uiState.update { it.copy(message = null, isImporting = true) }

    // Any exception becomes -1, so the flag is still cleared and the failure message is shown.
    val count = try {
        viewModel.smsImportStore.importSince(since)
    } catch (e: Throwable) {
        -1
    }

    val message = when {
        count < 0 -> "SMS'larni o'qib bo'lmadi — ruxsatni tekshiring"
        count == 0 -> "Yangi bank SMS topilmadi"
        else -> "$count ta tranzaksiya qo'shildi"
    }

    viewModel.uiState.update { it.copy(message = message, isImporting = false) }
}

/** The job as Java launches it: `new SmsImportJob(vm, days, null)`. */
class SmsImportJob(val viewModel: TransactionViewModel, val since: Long, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importFromSmsJob(viewModel, since)
}
