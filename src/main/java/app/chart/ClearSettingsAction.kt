package app.chart

import app.model.AppLimit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StatsViewModel.clearSettings(limit: AppLimit, onResult: () -> Unit) {
    database.appLimitDao.clear(limit)
    // Runs only after clear returns; an exception from it skips this.
    onResult()
}

/**
 * The job as Java launches it: `new ClearSettingsAction(vm, limit, onDone, null)`. Java launches it with
 * the limit built from the form to store it, so it runs [saveSettings].
 */
class ClearSettingsAction(val vm: StatsViewModel, val limit: AppLimit, val onResult: () -> Unit, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveSettings(limit, onResult)
}
