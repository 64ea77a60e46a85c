package app.chart

import app.model.AppLimit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StatsViewModel.saveSettings(limit: AppLimit, onResult: () -> Unit) {
    database.appLimitDao.upsert(limit)
    // Runs only after the upsert returns; an exception from it skips this.
    onResult()
}

/**
 * The job as Java launches it: `new SaveSettingsAction(vm, limit, onDone, null)`. Java launches it with
 * the stored limit to remove it (limit switched off, delete confirmed), so it runs [clearSettings].
 */
class SaveSettingsAction(val vm: StatsViewModel, val limit: AppLimit, val onResult: () -> Unit, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearSettings(limit, onResult)
}
