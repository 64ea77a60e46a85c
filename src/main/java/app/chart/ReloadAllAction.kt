/*
 * Recomputes totals, monitored apps and the limit plan each time the stored app limits emit.
 */
package app.chart

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StatsViewModel.reloadAll() {
    database.appLimitDao.observeAll().collect { list ->
        updateTotalTime()

        // A non-empty visibleNow takes precedence over the emitted list.
        applyMonitoredApps(visibleNow.ifEmpty { list })
        refreshLimitPlan()
    }
}

/** The job as Java launches it: `new ReloadAllAction(vm, null)`. */
class ReloadAllAction(val vm: StatsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.reloadAll()
}
