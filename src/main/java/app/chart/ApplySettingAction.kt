package app.chart

import app.model.BlockZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun StatsViewModel.applySetting(zone: BlockZone) {
    // Suspends until the database call finishes; the caller's scope decides cancellation.
    database.applyBlockZone(zone)
}

/** The job as Java launches it: `new ApplySettingAction(vm, zone, null)`. */
class ApplySettingAction(val vm: StatsViewModel, val zone: BlockZone, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.applySetting(zone)
}
