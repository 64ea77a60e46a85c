/*
 * Handles two of ReminderScheduler's results. A refused exact alarm is set again inexactly under
 * the same key, which replaces any earlier alarm. A reminder whose time has passed is only logged,
 * under the tag "Reminders".
 */
package results

import android.content.Context
import android.util.Log
import scheduling.AnalysisFailure
import scheduling.AnalysisSkipped
import scheduling.ReminderScheduler

/** An exact alarm was refused: the reminder is set as an inexact alarm instead. */
fun handleFailure(context: Context, result: AnalysisFailure) {
    ReminderScheduler(context).scheduleInexact(result.key, result.title, result.at)
}

/** A reminder whose time has passed is not set; it is only logged. */
fun handleSkipped(context: Context, result: AnalysisSkipped) {
    Log.i("Reminders", "skipped ${result.key}: its time has passed")
}
