/*
 * Imports text the user pasted as an SMS from sender "manual", stamped with the current time, and
 * turns the import result into a status message in uiState. ManualSmsJob forwards its fields so
 * Java can launch this as a coroutine block.
 */
package app.budget

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun parseBankSmsJob(viewModel: TransactionViewModel, text: String) {
    val result = viewModel.smsImportStore.importText(
        sender = "manual",
        body = text.trim(),
        receivedAt = System.currentTimeMillis()
    )

    // Cancelled picks its message by whether a matching transaction came back; Unparsed and
    // Unknown share one message.
    val message = when (result) {
        is app.sms.ImportResult.Imported -> "Qo'shildi"
        is app.sms.ImportResult.Cancelled ->
            if (result.transaction != null) "Bekor qilingan to'lov o'chirildi" else "Mos to'lov topilmadi"
        app.sms.ImportResult.Duplicate -> "Bu SMS allaqachon qo'shilgan"
        app.sms.ImportResult.Unparsed, app.sms.ImportResult.Unknown -> "Tushunilmadi"
    }

    viewModel.uiState.update { it.copy(message = message) }
}

/** The job as Java launches it: `new ManualSmsJob(vm, text, null)`. */
class ManualSmsJob(val viewModel: TransactionViewModel, val text: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = parseBankSmsJob(viewModel, text)
}
