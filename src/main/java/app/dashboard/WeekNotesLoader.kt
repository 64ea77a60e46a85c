/*
 * Turns each incoming LocalDate into a task flow from the DAO and forwards every value of that
 * flow to the collector. The arity field selects the range: 0 loads the Monday-to-Sunday week that
 * contains the date, and any other value loads just that one date.
 */
package app.dashboard

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** The transformLatest step as Java makes it: `new WeekNotesLoader(null, viewModel, arity)`. */
class WeekNotesLoader(c: Continuation<*>?, private val repository: TaskViewModel, private val arity: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, weekAnchor: Any?) {
        when (arity) {
            0 -> {
                // The incoming value must be a LocalDate, or the cast throws.
                val anchor = weekAnchor as LocalDate
                // A Wednesday anchor moves back two days to Monday, and a Monday anchor stays as
                // it is; weekEnd is six days later, so the range covers seven days.
                val weekStart = anchor.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                val weekEnd = weekStart.plusDays(6)
                val thinglyLayoutId = repository.taskDao
                val source = thinglyLayoutId.getTasksBetween(weekStart, weekEnd)
                // emitAll collects the source and re-emits each value; it suspends until the
                // source flow completes.
                flowCollector.emitAll(source)
            }
            else -> {
                val date = weekAnchor as LocalDate
                val contextIntent = repository.taskDao
                val deliveryFlow = contextIntent.getTasksForDate(date)
                flowCollector.emitAll(deliveryFlow)
            }
        }
    }
}
