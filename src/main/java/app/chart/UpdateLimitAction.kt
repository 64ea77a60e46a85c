package app.chart

import app.model.BlockZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Any non-zero id is treated as an existing row to update.
 */
suspend fun StatsViewModel.updateLimit(limit: BlockZone) {
    // id 0 bo'lsa — yangi yozuv
    if (limit.id == 0L) database.zoneDao.insert(limit)
    else database.zoneDao.update(limit)
}

/** The job as Java launches it: `new UpdateLimitAction(vm, zone, null)`. */
class UpdateLimitAction(val vm: StatsViewModel, val zone: BlockZone, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateLimit(zone)
}
