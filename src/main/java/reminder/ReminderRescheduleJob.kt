/*
 * Runs the reschedule job for a broadcast and finishes its pending result afterward, even if the
 * job throws.
 */
package reminder

import android.content.BroadcastReceiver
import android.content.Context
import jobs.RescheduleJob

internal suspend fun rescheduleReminders(
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        RescheduleJob(context, 11).execute()
    } finally {
        pendingResult.finish()
    }
}
