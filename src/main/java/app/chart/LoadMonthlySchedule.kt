/*
 * Refreshes usage data, reads the monthly schedule for today and publishes it in minutes as
 * weekUsage. LoadMonthlySchedule launches this as a coroutine body.
 */
package app.chart

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Millisekundlarni daqiqalarga aylantiradi. */
private fun LongArray.toMinutesList(): List<Int> = map { (it / 60000L).toInt() }

suspend fun StatsViewModel.loadMonthlySchedule() {
    if (database.gate.hasUsageStatsPermission()) database.syncDailyAnalysesFrom(LocalDate.now())
    database.sync()
    val schedule = database.getMonthlySchedule(today)
    // Milliseconds are divided with truncation, so 150000 ms becomes 2 minutes. The pair holds the
    // totals first and the per-app lists second.
    weekUsage.value = schedule.totals.toMinutesList() to schedule.perApp.mapValues { it.value.toMinutesList() }
}

/** The job as Java launches it: `new LoadMonthlySchedule(vm, null)`. */
class LoadMonthlySchedule(val vm: StatsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadMonthlySchedule()
}
