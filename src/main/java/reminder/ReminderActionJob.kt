/*
 * Handles a notification action broadcast for ReminderReceiver. The action string picks one
 * handler, and then the reschedule job runs. The pending result is finished in a finally block, so
 * the broadcast is released even when a handler or the job throws.
 */
package reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.ellalin.app.receiver.ReminderReceiver
import jobs.RescheduleJob

internal suspend fun ReminderReceiver.handleReminderAction(
    intent: Intent,
    context: Context,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        // Actions that match no branch still reach the reschedule. A missing ref_id defaults to 0,
        // so dismiss then cancels the id hashed from "note-alert:0".
        when (intent.action) {
            "com.ellalin.app.action.TASK_DONE" -> markTaskDone(context, intent = intent)
            "com.ellalin.app.action.NOTE_DISMISS" -> NotificationManagerCompat.from(context).cancel(
                ("note-alert:" + intent.getLongExtra("ref_id", 0L)).hashCode()
            )

            "com.ellalin.app.action.NOTE_SNOOZE" -> snoozeNoteAlert(
                context,
                intent.getLongExtra("ref_id", 0L)
            )

            "com.ellalin.app.action.REMIND" -> remind(context, intent)
            "com.ellalin.app.action.PLANNED_PAID" -> confirmPlannedPayment(context, intent)
            "com.ellalin.app.action.SMS_NOTE" -> {
                confirmSmsNote(
                    context,
                    intent
                )
            }
        }
        // reschedule all reminders
        RescheduleJob(context, 11).execute()
    } finally {
        pendingResult.finish()
    }
}
