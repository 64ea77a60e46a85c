/*
 * Wires the pieces of the reminder sync into background work. AppListItem is the scope the work
 * runs in, and DeleteDao emits the current date again after each midnight. InitialActionComputor
 * pairs the notes with the planned payments, and UsageSink turns the combined values into the
 * wanted alarms. ScopeAction then hands each new alarm map to RescheduleJob.apply with the scope's
 * context. The array UsageSink reads and the map ScopeAction casts must keep the layout these
 * classes agree on.
 */
package app.sync

import android.content.Context
import android.util.Log
import app.model.Note
import app.model.PlannedExpense
import app.model.Task
import app.pipeline.ReminderSettings
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import jobs.RescheduleJob

/** The application's background work (the start's syncs), off the main thread. */
class AppListItem(@JvmField val context: Context) : CoroutineScope {
    /**
     * SupervisorJob keeps one failed job from cancelling the others, and the handler logs the
     * failure as a warning tagged "Sync" rather than letting it escape.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.IO +
        CoroutineExceptionHandler { _, e -> Log.w("Sync", "background work failed", e) }
}

/** The notes' reminders and the planned payments that remind, as one pair (kind 3). */
class InitialActionComputor(private val kind: Int, continuation: Continuation<*>?, private val flags: Int) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(notes: Any?, expenses: Any?, continuation: Continuation<Any?>): Any? = notes to expenses
}

/** Today's date, again after each midnight: the daily reminders move on to the next day. */
class DeleteDao(continuation: Continuation<*>?) : Flow<LocalDate> {
    override suspend fun collect(collector: FlowCollector<LocalDate>) {
        while (true) {
            val today = LocalDate.now()
            collector.emit(today)
            // Waits until the next midnight plus one second: at 23:59:00 that is 60,000 + 1,000 =
            // 61,000 ms, so the next LocalDate.now() is already the new day.
            delay(java.time.Duration.between(java.time.LocalDateTime.now(), today.plusDays(1).atStartOfDay()).toMillis() + 1000)
        }
    }
}

/**
 * The alarms the reminders want from the synced values: the tasks, the habits, the notes and
 * planned payments, the reminder schedule, the city and the day.
 */
class UsageSink : (Array<Any?>) -> Map<String, Pair<String, Long>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(values: Array<Any?>): Map<String, Pair<String, Long>> {
        // Index 0 holds the tasks, 2 the notes-and-payments pair from InitialActionComputor and 3
        // the reminder settings; any other order makes these casts throw ClassCastException.
        val reminders = values[2] as Pair<List<Note>, List<PlannedExpense>>
        return RescheduleJob.alarmsOf(values[3] as ReminderSettings, values[0] as List<Task>, reminders.first, reminders.second)
    }
}

/** Sets the alarms each time they change (kind 1). */
class ScopeAction(private val kind: Int, private val scope: AppListItem) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The value must be the map UsageSink returned, or the cast fails.
        RescheduleJob.apply(scope.context, value as Map<String, Pair<String, Long>>)
    }
}
