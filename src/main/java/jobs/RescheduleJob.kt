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
        val settings = BankSmsStore(context).store.first() as ReminderSettings
        val now = LocalDateTime.now()
        val today = now.toLocalDate()
        val alarms = LinkedHashMap<String, Pair<String, LocalDateTime>>()
        if (settings.primaryEnabled) {
            for (task in (db.taskDao().getTasksBetween(today, today.plusDays(2)) as Flow<List<Task>>).first()) {
                val time = task.time ?: continue
                if (!task.isCompleted) alarms["task:${task.id}"] = task.title to task.date.atTime(time).minusMinutes(settings.primaryMinutes.toLong())
            }
        }
        val notes = NoteListCallable(db.noteDao(), A1.y_2.a(0, "SELECT * FROM notes WHERE remindAt IS NOT NULL AND deletedAt IS NULL"), 1).call() as List<Note>
        for (note in notes) alarms["note:${note.id}"] = note.title.ifBlank { note.content.take(40) } to note.remindAt!!
        if (settings.extraEnabled) {
            for (expense in (db.plannedExpenseDao().observeAll() as Flow<List<PlannedExpense>>).first()) {
                if (expense.paidDate != null || !expense.remindEnabled) continue
                val day = expense.dueDate.minusDays(expense.remindDaysBefore.toLong())
                alarms["planned:${expense.id}"] = "${expense.title}: ${expense.amount} so'm" to day.atTime(expense.remindTime ?: LocalTime.of(9, 0))
            }
        }
        if (settings.habitsEnabled) alarms["habits"] = "Odatlar" to next(now, settings.habitsTime)
        if (settings.dayReviewEnabled) alarms["review"] = "Kun yakuni" to next(now, settings.dayReviewTime)

        val scheduler = ReminderScheduler(context)
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        for (old in prefs.getStringSet(KEYS, emptySet())!!) if (old !in alarms) scheduler.cancel(old)
        for ((key, alarm) in alarms) {
            val at = alarm.second.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            when (val result = scheduler.schedule(key, alarm.first, at)) {
                is AnalysisFailure -> handleFailure(context, result)
                is AnalysisSkipped -> handleSkipped(context, result)
                else -> Unit
            }
        }
        prefs.edit().putStringSet(KEYS, alarms.keys.toSet()).apply()
    }

    /** The next moment at [time] of day: today if still ahead, else tomorrow. */
    private fun next(now: LocalDateTime, time: LocalTime): LocalDateTime {
        val at = LocalDate.from(now).atTime(time)
        return if (at.isAfter(now)) at else at.plusDays(1)
    }

    companion object {
        /** The keys of the alarms set last, so the ones no longer wanted can be cancelled. */
        const val PREFS = "reminder_alarms"
        const val KEYS = "keys"
    }
}
