package app.stats

import java.time.LocalDate

/** One day of a habit card: the date, how it went and the count logged that day. */
data class DayEntry(
    @JvmField val date: LocalDate,
    @JvmField val status: DayStatus,
    @JvmField val count: Int,
) : S1.a_2(date, status)
