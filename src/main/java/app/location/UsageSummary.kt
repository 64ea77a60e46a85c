package app.location

import java.time.LocalDate

/**
 * Usage totals of one history range: the days it covers from [startDate] on, and the minutes
 * summed over them and of each day. A range without any usage rows covers no days.
 */
data class UsageSummary(
    @JvmField val dayCount: Int,
    @JvmField val totalMinutes: Int,
    @JvmField val startDate: LocalDate,
    /** The minutes of each day from [startDate] on, [dayCount] of them. */
    @JvmField val days: List<Int>,
)
