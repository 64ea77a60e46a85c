/*
 * Rebuilds the reminder alarms in two stages. alarmsOf turns settings, tasks, notes and planned
 * payments into a map from key to title and epoch-millisecond time. apply then reconciles that map
 * with the alarms recorded on the previous run. execute reads the four inputs once on the IO
 * dispatcher and runs both stages. The PREFS SharedPreferences file is the shared state: apply
 * reads it to decide what to cancel, then rewrites it, and saved reads it back.
 */
package jobs

import android.content.Context
import app.data.dao.NoteListCallable
import app.model.Note
import app.model.PlannedExpense
import app.model.Task
import app.pipeline.BankSmsStore
import app.pipeline.ReminderSettings
import com.ellalin.app.EllaLinApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import results.handleFailure
import results.handleSkipped
import scheduling.AnalysisFailure
import scheduling.AnalysisSkipped
import scheduling.ReminderScheduler
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * Sets the reminder alarms again from the database and the reminder schedule, and cancels those
 * that are no longer wanted: the timed, unfinished tasks of today and the next two days (the first
 * lead time before each), the notes' reminders, the unpaid planned payments that remind (the days
 * before their date, at their time), the habits and the day-review reminders at their times of
 * day. The receivers start it with kind 11 (all reminders).
 */
class RescheduleJob(private val context: Context, private val kind: Int) {

    @Suppress("UNCHECKED_CAST")
    suspend fun execute() = withContext(Dispatchers.IO) {
        val db = (context.applicationContext as EllaLinApplication).database
        val today = LocalDate.now()
        // The raw query keeps only notes that have a reminder time and are not deleted, which the
        // non-null assertion in alarmsOf relies on.
        val notes = NoteListCallable(db.noteDao(), A1.y_2.a(0, "SELECT * FROM notes WHERE remindAt IS NOT NULL AND deletedAt IS NULL"), 1).call() as List<Note>
        apply(context, alarmsOf(
            BankSmsStore(context).store.first() as ReminderSettings,
            (db.taskDao().getTasksBetween(today, today.plusDays(2)) as Flow<List<Task>>).first(),
            notes,
            (db.plannedExpenseDao().observeAll() as Flow<List<PlannedExpense>>).first(),
        ))
    }

    companion object {
        /** The alarms set last (key to title and time), so the ones no longer wanted can be cancelled. */
        const val PREFS = "reminder_alarms"

        /**
         * The alarms the reminders want (key to title and time): the first lead time before each
         * timed, unfinished task of [tasks], each note's reminder, the days before each unpaid
         * planned payment that reminds (at its time), the habits and the day review at their times
         * of day.
         */
        fun alarmsOf(settings: ReminderSettings, tasks: List<Task>, notes: List<Note>, expenses: List<PlannedExpense>): Map<String, Pair<String, Long>> {
            val now = LocalDateTime.now()
            val alarms = LinkedHashMap<String, Pair<String, LocalDateTime>>()
            if (settings.primaryEnabled) {
                for (task in tasks) {
                    val time = task.time ?: continue
                    // A task at 10:00 with primaryMinutes 15 gets an alarm at 09:45. Untimed tasks
                    // are skipped just above, and completed ones are skipped here.
                    if (!task.isCompleted) alarms["task:${task.id}"] = task.title to task.date.atTime(time).minusMinutes(settings.primaryMinutes.toLong())
                }
            }
            // A blank title falls back to the first 40 characters of the content. A note whose
            // remindAt is null throws NullPointerException here.
            for (note in notes) alarms["note:${note.id}"] = note.title.ifBlank { note.content.take(40) } to note.remindAt!!
            if (settings.extraEnabled) {
                for (expense in expenses) {
                    if (expense.paidDate != null || !expense.remindEnabled) continue
                    val day = expense.dueDate.minusDays(expense.remindDaysBefore.toLong())
                    // A payment due on the 10th with remindDaysBefore 3 reminds on the 7th, at
                    // remindTime or at 09:00 when it has none. The amount in the title is the raw
                    // number.
                    alarms["planned:${expense.id}"] = "${expense.title}: ${expense.amount} so'm" to day.atTime(expense.remindTime ?: LocalTime.of(9, 0))
                }
            }
            // Habits and review get only their next daily occurrence, so a later run is needed to
            // set the following day's alarm.
            if (settings.habitsEnabled) alarms["habits"] = "Odatlar" to next(now, settings.habitsTime)
            if (settings.dayReviewEnabled) alarms["review"] = "Kun yakuni" to next(now, settings.dayReviewTime)
            // Local times become epoch milliseconds in the device's current default zone.
            return alarms.mapValues { (_, alarm) -> alarm.first to alarm.second.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        }

        /** Sets [alarms], cancels the ones set last that are no longer among them, and keeps them. */
        fun apply(context: Context, alarms: Map<String, Pair<String, Long>>) {
            val scheduler = ReminderScheduler(context)
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // Keys saved last time but missing now are cancelled first, so a finished task or a
            // removed note stops reminding.
            for (old in prefs.all.keys) if (old !in alarms) scheduler.cancel(old)
            for ((key, alarm) in alarms) {
                // A refused exact alarm is retried as an inexact one, and a past one is only
                // logged.
                when (val result = scheduler.schedule(key, alarm.first, alarm.second)) {
                    is AnalysisFailure -> handleFailure(context, result)
                    is AnalysisSkipped -> handleSkipped(context, result)
                    else -> Unit
                }
            }
            // The inner apply is Kotlin's scope function; the outer apply is the editor's
            // asynchronous commit. Every wanted key is written, even skipped or failed ones, as
            // the milliseconds, a tab, then the title.
            prefs.edit().clear().apply { for ((key, alarm) in alarms) putString(key, "${alarm.second}\t${alarm.first}") }.apply()
        }

        /** The alarms set last, as [apply] kept them. */
        fun saved(context: Context): Map<String, Pair<String, Long>> =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).all.mapValues { (_, value) ->
                (value as String).substringAfter('\t') to value.substringBefore('\t').toLong()
            }

        /** The next moment at [time] of day: today if still ahead, else tomorrow. */
        private fun next(now: LocalDateTime, time: LocalTime): LocalDateTime {
            val at = LocalDate.from(now).atTime(time)
            // At 21:30, a time of 22:00 gives today at 22:00, while 21:00, or exactly 21:30, gives
            // tomorrow.
            return if (at.isAfter(now)) at else at.plusDays(1)
        }
    }
}
