package app.location

import java.time.LocalDate

/**
 * Usage totals of one history range: the days it covers from [startDate] on, and the minutes
 * summed over them. A range without any usage rows covers no days.
 */
data class UsageSummary(
    @JvmField val dayCount: Int,
    @JvmField val totalMinutes: Int,
    @JvmField val startDate: LocalDate,
)
