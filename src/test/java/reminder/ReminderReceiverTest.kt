/*
 * Robolectric tests that drive the reminder receiver and the application's alarm sync against the
 * real application, its Room database and the shadowed AlarmManager and NotificationManager. Each
 * test sets up data through the task DAO or raw SQL. It then starts the work with a broadcast, or
 * lets the application's own start do it, and polls with await until the shadows or the database
 * show the result. Alarms are told apart only by the "key" extra of the intent in their
 * PendingIntent: "task:<id>" for a task, and "habits" or "review" for the others.
 */
package reminder

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.model.Context2
import app.pipeline.PipelineDispatchers
import app.pipeline.SetBankSmsEnabledAction
import app.model.Task
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.receiver.ReminderReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reminder receiver's jobs, each through a broadcast to the manifest's ReminderReceiver. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class ReminderReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Each round runs the main looper's queue, checks done, then sleeps 10 ms so work off the main
     * looper can move on; after 30 seconds it fails with an AssertionError instead of hanging.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * The new task is read back as the last of its day, which holds while no other task of that
     * day is listed after it; the returned id is what the alarm keys and the extras use.
     */
    private fun task(time: LocalTime?, day: LocalDate = LocalDate.now()): Task = runBlocking {
        app.database.taskDao().insertTask(Task(0, "Bankka borish", day, time, Context2.ISH, false, null, null))
        (app.database.taskDao().getTasksForDate(day) as Flow<List<Task>>).first().last()
    }

    private fun key(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) = shadowOf(alarm.operation).savedIntent.getStringExtra("key")

    @Test
    fun theStartsSyncSetsANewTimedTasksAlarmAndBootRestoresTheAlarmsSetLast() {
        // Three hours ahead with seconds cut, so the alarm stays in the future and falls on an
        // exact minute: at 11:27:45 now, the task is at 14:27 and the expected alarm at 14:17.
        val at = LocalDateTime.now().plusHours(3).withSecond(0).withNano(0)
        val t = task(at.toLocalTime(), at.toLocalDate())
        // The application's start keeps the alarms in step with the tasks.
        await { alarms.scheduledAlarms.any { key(it) == "task:${t.id}" } }
        val taskAlarm = alarms.scheduledAlarms.single { key(it) == "task:${t.id}" }
        // The first lead time (10 minutes by default) before the task's time.
        assertEquals(at.minusMinutes(10).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), taskAlarm.triggerAtTime)
        // Every key before the simulated boot; the boot must restore exactly this set.
        val keys = alarms.scheduledAlarms.map { key(it) }
        assertTrue(keys.toString(), keys.containsAll(listOf("habits", "review")))

        // After a boot the alarms are gone; with the setting on they are restored as set last.
        alarms.scheduledAlarms.toList().forEach { (app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it.operation!!) }
        // runBlocking finishes the write before the boot broadcast, so the receiver reads the
        // setting already on.
        runBlocking { (PipelineDispatchers.forContext(app) as DataStore<Preferences>).edit(SetBankSmsEnabledAction(true, null) as suspend (MutablePreferences) -> Unit) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        await { alarms.scheduledAlarms.map { key(it) }.toSet() == keys.toSet() }

        // The task done, the sync takes its alarm away.
        runBlocking { app.database.taskDao().setTaskCompleted(t.id, true) }
        // No broadcast is sent here: the DAO update alone must lead to the alarm's removal.
        await { alarms.scheduledAlarms.none { key(it) == "task:${t.id}" } }
    }

    @Test
    fun firedTaskReminderIsNotifiedAndItsDoneActionTicksTheTask() {
        val t = task(LocalTime.of(9, 0))
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).setAction(ReminderReceiver.ACTION_REMIND)
            .putExtra("key", "task:${t.id}").putExtra("ref_id", t.id).putExtra("title", t.title))
        await { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Bankka borish", shown.extras.getCharSequence("android.text").toString())
        assertEquals("Bajarildi", shown.actions.single().title)
        shown.actions.single().actionIntent.send()
        await { notifications.allNotifications.isEmpty() }
        await { runBlocking { (app.database.taskDao().getTasksForDate(t.date) as Flow<List<Task>>).first().single().isCompleted } }
    }

    @Test
    fun paidActionRecordsTheTransactionAndMarksTheOneOffPaymentPaid() {
        val today = LocalDate.now()
        val sql = app.database.openHelper.writableDatabase
        sql.execSQL("INSERT INTO accounts (id, name, kind, lastDigits, initialBalance, sortOrder) VALUES (1, 'Naqd', 'NAQD', NULL, 0, 0)")
        // A one-off expense (repeat NONE), due today and unpaid; the due date is stored in
        // LocalDate.toString form, the same form paidDate is compared in below.
        sql.execSQL("INSERT INTO planned_expenses (id, title, amount, category, accountId, dueDate, repeat, remindEnabled, remindDaysBefore, remindTime, paidDate, type) VALUES (5, 'Internet', 90000, 'Aloqa', NULL, ?, 'NONE', 1, 0, '09:00', NULL, 'CHIQIM')", arrayOf<Any>(today.toString()))
        // Only ref_id is sent, so the amount, category and title must come from the row itself.
        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).setAction(ReminderReceiver.ACTION_PLANNED_PAID).putExtra("ref_id", 5L))
        await { sql.query("SELECT paidDate FROM planned_expenses WHERE id = 5").use { it.moveToFirst() && it.getString(0) == today.toString() } }
        sql.query("SELECT amount, category, wallet, note FROM transactions").use {
            assertTrue(it.moveToFirst())
            // The transaction takes the amount, the category and the title (as note) from the
            // expense, with the wallet NAQD.
            assertEquals(listOf("90000", "Aloqa", "NAQD", "Internet"), (0..3).map { i -> it.getString(i) })
        }
    }
}
