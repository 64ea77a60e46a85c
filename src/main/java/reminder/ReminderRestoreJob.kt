/*
 * Re-registers the given alarms with ReminderScheduler only while the bank SMS setting is enabled.
 * Failed and skipped results go to their handlers. The broadcast's pending result is finished
 * whether scheduling succeeds, is disabled or throws.
 */
package reminder

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import results.handleFailure
import results.handleSkipped
import scheduling.AnalysisFailure
import scheduling.AnalysisSkipped
import scheduling.ReminderScheduler
import settings.AppContainer

internal suspend fun restoreReminders(
    appContext: Context,
    alarms: Map<String, Pair<String, Long>>,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        // Reads only the first emitted settings snapshot, so the check uses the stored value at
        // this moment.
        val enabled = AppContainer.of(appContext).dataStore.flow()
            .map { it.bankSms }
            .first()
            .enabled
        if (enabled) {
            val scheduler = ReminderScheduler(appContext)
            // Each entry's key and its pair's string and long become the three schedule arguments.
            // An empty map schedules nothing.
            alarms.forEach {
                val result = scheduler.schedule(
                    it.key,
                    it.value.first,
                    it.value.second
                )
                when (result) {
                    is AnalysisFailure -> handleFailure(
                        appContext,
                        result
                    )
                    is AnalysisSkipped -> handleSkipped(
                        appContext,
                        result
                    )
                    // no op
                    else -> Unit
                }
            }
        }
    } finally {
        pendingResult.finish()
    }
}
