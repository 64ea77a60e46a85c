/*
 * Saves two Long values into the Preferences DataStore for the repository's context through
 * SetBankSmsRatesAction, then posts a confirmation message to the UI state. SaveRateJob lets Java
 * launch it with the two values.
 */
package app.budget

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import app.pipeline.PipelineDispatchers
import app.pipeline.SetBankSmsRatesAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun TransactionViewModel.saveRateJob(startRate: Long, endRate: Long) {
    (PipelineDispatchers.forContext(repository.context) as DataStore<Preferences>).edit(SetBankSmsRatesAction(startRate, endRate, null) as suspend (MutablePreferences) -> Unit)
    // This runs only after edit returns, so the message follows a completed write. An exception
    // from edit skips it.
    uiState.update { it.copy(message = "Kurs saqlandi") }
}

/** The job as Java launches it: `new SaveRateJob(vm, usd, eur, null)`. */
class SaveRateJob(val viewModel: TransactionViewModel, val usd: Long, val eur: Long, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveRateJob(usd, eur)
}
