/*
 * Turns alarms into notifications and carries out the buttons on them. Every broadcast goes to one
 * shared IO coroutine along with its goAsync result; boot, clock and package-replaced broadcasts
 * go to the restore and reschedule functions, the rest to handleReminderAction. remind picks
 * title, text and buttons by the alarm key's prefix, each button being a broadcast back here
 * carrying ref_id. The button handlers cancel the notification under the same id remind posted it
 * with, before touching the database or setting a new alarm.
 */
package com.ellalin.app.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.analysis.HabitRepository
import app.data.dao.NoteListCallable
import app.model.Account
import app.model.Note
import app.model.PlannedExpense
import app.pipeline.BankSmsStore
import app.pipeline.ReminderSettings
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.MainActivity
import com.ellalin.app.ui.notes.NoteAlertActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import reminder.handleReminderAction
import reminder.rescheduleReminders
import reminder.restoreReminders
import jobs.RescheduleJob
import scheduling.DbUtil
import scheduling.ReminderScheduler
import java.time.LocalDate

/**
 * Receives the reminder alarms (REMIND), the actions of the reminder notifications
 * (com.ellalin.app.action.*, extra "ref_id") and the boot and clock changes, after which the
 * alarms are set again (after boot: those set last, restored). The work runs off the main thread under goAsync.
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // This class never calls finish on the pending result; it is handed to the called function
        // together with the work.
        val pendingResult = goAsync()
        scope.launch {
            when (intent.action) {
                Intent.ACTION_BOOT_COMPLETED -> restoreReminders(context, RescheduleJob.saved(context), pendingResult)
                Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED,
                Intent.ACTION_MY_PACKAGE_REPLACED -> rescheduleReminders(context, pendingResult)
                else -> handleReminderAction(intent, context, pendingResult)
            }
        }
    }

    private fun database(context: Context) = (context.applicationContext as EllaLinApplication).database

    /** TASK_DONE: ticks the task off and takes its notification away. */
    suspend fun markTaskDone(context: Context, intent: Intent) {
        val id = intent.getLongExtra(EXTRA_REF_ID, 0L)
        database(context).taskDao().setTaskCompleted(id, true)
        // The hash matches the id remind posted under only when the alarm key was exactly
        // "task:<id>", for example "task:7" for id 7.
        NotificationManagerCompat.from(context).cancel("task:$id".hashCode())
    }

    /** NOTE_SNOOZE: takes the note's alert away and sets it again the second lead time from now. */
    suspend fun snoozeNoteAlert(context: Context, noteId: Long) {
        // Same "note-alert:<id>" hash that remind posts the note under, so the alert goes away
        // even if the note has since been deleted.
        NotificationManagerCompat.from(context).cancel(("note-alert:$noteId").hashCode())
        val note = database(context).noteDao().getById(noteId) as Note? ?: return
        val minutes = (BankSmsStore(context).store.first() as ReminderSettings).secondaryMinutes
        // The key "note:<id>" brings the next alarm back into remind's note branch; with 10
        // minutes the alarm is set 600,000 ms after now.
        ReminderScheduler(context).schedule("note:$noteId", note.title, System.currentTimeMillis() + minutes * 60_000L)
    }

    /** REMIND: an alarm has fired; posts the notification of its key. */
    suspend fun remind(context: Context, intent: Intent) {
        val key = intent.getStringExtra(EXTRA_KEY) ?: return
        val id = intent.getLongExtra(EXTRA_REF_ID, 0L)
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        // Runs before every post; creating an existing channel again leaves its importance as the
        // user set it.
        channel(context)
        // The key's hash as request code gives one content PendingIntent per key, and
        // FLAG_UPDATE_CURRENT lets a later alarm with that key replace its extras.
        val builder = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setAutoCancel(true)
            .setContentIntent(activity(context, Intent(context, MainActivity::class.java), key.hashCode()))
        val notificationId: Int
        // Text before the first colon picks the case, for example "planned:42" gives "planned"; a
        // key with no colon is compared whole.
        when (key.substringBefore(':')) {
            "task" -> {
                notificationId = key.hashCode()
                builder.setContentTitle("Vazifa").setContentText(title)
                    .addAction(0, "Bajarildi", action(context, ACTION_TASK_DONE, id))
            }
            "note" -> {
                notificationId = ("note-alert:$id").hashCode()
                // The note is read fresh for its current title and first 100 characters; with no
                // note, the alarm's title is used, or "Eslatma" when that is blank too.
                val note = database(context).noteDao().getById(id) as Note?
                val alert = Intent(context, NoteAlertActivity::class.java).putExtra("note_id", id)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                builder.setContentTitle(note?.title?.ifBlank { null } ?: title.ifBlank { "Eslatma" })
                    .setContentText(note?.content?.take(100) ?: "")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_REMINDER)
                    .setFullScreenIntent(activity(context, alert, notificationId), true)
                    .addAction(0, "Yopish", action(context, ACTION_NOTE_DISMISS, id))
                    .addAction(0, "Keyinroq", action(context, ACTION_NOTE_SNOOZE, id))
            }
            "planned" -> {
                notificationId = key.hashCode()
                builder.setContentTitle("To'lov eslatmasi").setContentText(title)
                    .addAction(0, "To'landi", action(context, ACTION_PLANNED_PAID, id))
            }
            "habits" -> {
                notificationId = key.hashCode()
                val db = database(context)
                val open = HabitRepository(db.habitDao(), db.habitLogDao()).observeHabits(LocalDate.now()).first()
                    .count { it.active && !it.isDone }
                // Nothing is posted when every active habit is already done.
                if (open == 0) return
                builder.setContentTitle("Odatlar").setContentText("Bugun $open ta odat hali bajarilmagan")
            }
            else -> {
                notificationId = key.hashCode()
                builder.setContentTitle(title.ifBlank { "Kun yakuni" }).setContentText("Bugungi kunni yakunlang")
            }
        }
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, builder.build())
    }

    /** PLANNED_PAID: pays the planned payment today, on its account or else account 1. */
    @Suppress("UNCHECKED_CAST")
    suspend fun confirmPlannedPayment(context: Context, intent: Intent) {
        val id = intent.getLongExtra(EXTRA_REF_ID, 0L)
        // Cancelled first, so the notification goes away even when the checks below stop early.
        NotificationManagerCompat.from(context).cancel("planned:$id".hashCode())
        val db = database(context)
        // One snapshot of all planned expenses; an id that is already paid or not found ends here,
        // so a second tap does nothing.
        val expense = (db.plannedExpenseDao().observeAll() as Flow<List<PlannedExpense>>).first()
            .firstOrNull { it.id == id && it.paidDate == null } ?: return
        val accounts = db.accountDao()
        // A missing accountId, or one not found, falls back to account 1; without account 1
        // nothing is written.
        val account = expense.accountId?.let { accounts.getAccountById(it) as Account? } ?: accounts.getAccountById(1L) as Account? ?: return
        // Passes the full planned amount and today's date along with the transaction and
        // planned-expense DAOs.
        DbUtil.scheduleAlarm(db.transactionDao(), db.plannedExpenseDao(), expense, account, expense.amount, LocalDate.now())
    }

    /**
     * SMS_NOTE: the user confirms the suggestion shown for a transaction read from a bank SMS: its
     * category and note (extras "category", "note") are stored with it.
     */
    suspend fun confirmSmsNote(context: Context, intent: Intent) {
        val id = intent.getLongExtra(EXTRA_REF_ID, 0L)
        // Cancelled before the category check, so a broadcast without "category" only removes the
        // notification.
        NotificationManagerCompat.from(context).cancel("sms:$id".hashCode())
        val category = intent.getStringExtra("category") ?: return
        // Uses bound arguments; a missing note is stored as an empty string, and an id with no row
        // changes nothing.
        database(context).openHelper.writableDatabase.execSQL(
            "UPDATE transactions SET category = ?, note = ? WHERE id = ?",
            arrayOf<Any?>(category, intent.getStringExtra("note").orEmpty(), id),
        )
    }

    /**
     * The request code hashes action and id together, so each button of each item keeps its own
     * PendingIntent, for example TASK_DONE for 5 and for 6 differ.
     */
    private fun action(context: Context, action: String, id: Long): PendingIntent =
        PendingIntent.getBroadcast(context, (action + id).hashCode(),
            Intent(context, ReminderReceiver::class.java).setAction(action).putExtra(EXTRA_REF_ID, id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    private fun activity(context: Context, intent: Intent, code: Int): PendingIntent =
        PendingIntent.getActivity(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    private fun channel(context: Context) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(NotificationChannel(CHANNEL, "Eslatmalar", NotificationManager.IMPORTANCE_HIGH))
    }

    companion object {
        /** Request code of the PendingIntents that target this receiver. */
        const val REQUEST_CODE = 1001
        const val CHANNEL = "reminders"
        const val ACTION_REMIND = "com.ellalin.app.action.REMIND"
        const val ACTION_TASK_DONE = "com.ellalin.app.action.TASK_DONE"
        const val ACTION_NOTE_DISMISS = "com.ellalin.app.action.NOTE_DISMISS"
        const val ACTION_NOTE_SNOOZE = "com.ellalin.app.action.NOTE_SNOOZE"
        const val ACTION_PLANNED_PAID = "com.ellalin.app.action.PLANNED_PAID"
        const val EXTRA_REF_ID = "ref_id"
        const val EXTRA_KEY = "key"
        const val EXTRA_TITLE = "title"

        /** The receiver's work outlives onReceive under goAsync. */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
