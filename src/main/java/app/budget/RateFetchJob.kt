/*
 * Stores a Boolean in the Preferences DataStore for the repository's context. The RateFetchJob
 * class wraps the call as a suspend lambda over CoroutineScope, so Java code can launch it with a
 * view model and the flag.
 */
package app.budget

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import app.pipeline.PipelineDispatchers
import app.pipeline.SetBankSmsEnabledAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * edit suspends until SetBankSmsEnabledAction has run on the preferences and the change is
 * written.
 */
internal suspend fun TransactionViewModel.rateFetchJob(force: Boolean) {
    (PipelineDispatchers.forContext(repository.context) as DataStore<Preferences>).edit(SetBankSmsEnabledAction(force, null) as suspend (MutablePreferences) -> Unit)
}

/** The job as Java launches it: `new RateFetchJob(vm, enabled, null)`. */
class RateFetchJob(val viewModel: TransactionViewModel, val enabled: Boolean, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.rateFetchJob(enabled)
}
