package app.chart

import java.time.LocalDate

/** Millisekundlarni daqiqalarga aylantiradi. */
private fun LongArray.toMinutesList(): List<Int> = map { (it / 60000L).toInt() }

suspend fun StatsViewModel.loadMonthlySchedule() {
    // Today is synced only when usage access is enabled, but pending syncs always run.
    if (database.usageStore.isEnabled()) database.syncDay(LocalDate.now())
    database.syncPending()
    val schedule = database.getMonthlySchedule(today)
    // Division truncates, so 119999 ms becomes 1 minute.
    selectedUsage.value = schedule.totals.toMinutesList() to schedule.perApp.mapValues { it.value.toMinutesList() }
}
