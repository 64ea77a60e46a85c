/*
 * Sets, re-sets and cancels reminder alarms through AlarmManager, reporting each attempt as one of
 * three ScheduleResult cases. Every alarm is a broadcast PendingIntent identified by the key's
 * hash code together with the receiver and the action. Scheduling a key again therefore replaces
 * its alarm, and cancel finds it.
 */
package scheduling

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.ellalin.app.receiver.ReminderReceiver

/** What became of one reminder alarm. */
sealed class ScheduleResult

/** The alarm is set for [at]. */
data class AnalysisScheduled(val key: String, val at: Long) : ScheduleResult()

/** Not set: its time [at] has passed. */
data class AnalysisSkipped(val key: String, val title: String, val at: Long) : ScheduleResult()

/** Not set as an exact alarm: the system refused it ([message]). */
data class AnalysisFailure(val key: String, val title: String, val at: Long, val message: String) : ScheduleResult()

/**
 * Sets the reminder alarms: each fires the REMIND broadcast to [ReminderReceiver] with the alarm's
 * key ("task:<id>", "note:<id>", "planned:<id>", "habits", "review"), its ref_id (the id after the
 * colon) and its title. The alarm of a key replaces the key's earlier one.
 */
class ReminderScheduler(private val context: Context) {
    private val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun schedule(key: String, title: String, at: Long): ScheduleResult {
        // A time equal to now counts as passed.
        if (at <= System.currentTimeMillis()) return AnalysisSkipped(key, title, at)
        // From API 31, exact alarms need permission; checking first returns a failure without
        // calling AlarmManager, and a SecurityException is still caught below.
        if (Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms()) {
            return AnalysisFailure(key, title, at, "exact alarms not allowed")
        }
        return try {
            // RTC_WAKEUP uses wall-clock time and wakes the device, and the AllowWhileIdle variant
            // may also fire during Doze.
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(key, title))
            AnalysisScheduled(key, at)
        } catch (e: SecurityException) {
            AnalysisFailure(key, title, at, e.message ?: "exact alarms not allowed")
        }
    }

    /** An alarm the system may shift a little, for when exact alarms are not allowed. */
    fun scheduleInexact(key: String, title: String, at: Long) {
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pendingIntent(key, title))
    }

    fun cancel(key: String) {
        // An empty title still matches, because PendingIntent matching ignores extras.
        alarms.cancel(pendingIntent(key, ""))
    }

    private fun pendingIntent(key: String, title: String): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java)
            .setAction(ReminderReceiver.ACTION_REMIND)
            .putExtra(ReminderReceiver.EXTRA_KEY, key)
            .putExtra(ReminderReceiver.EXTRA_REF_ID, key.substringAfter(':', "0").toLongOrNull() ?: 0L)
            .putExtra(ReminderReceiver.EXTRA_TITLE, title)
        // FLAG_UPDATE_CURRENT replaces the extras of a matching existing intent, and
        // FLAG_IMMUTABLE is required from API 31.
        return PendingIntent.getBroadcast(context, key.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
