/*
 * Event records and their ordering: EventComparator compares only the time field, ascending, so
 * events with equal times compare as equal and a stable sort keeps their input order.
 */
package app.location

/** One usage event of the day's sweep: [pkg]'s activity [cls] came to the front, left it, or the screen went off. */
data class UsageEvent(val pkg: String, val cls: String?, val type: EventType, val time: Long)

/** The usage event kinds that the day's sweep reads. */
enum class EventType { RESUMED, PAUSED, SCREEN_OFF }

/** Orders usage events by their time (kind 1, the sweep's order). */
class EventComparator(private val kind: Int) : Comparator<UsageEvent> {
    override fun compare(a: UsageEvent, b: UsageEvent): Int = a.time.compareTo(b.time)
}
