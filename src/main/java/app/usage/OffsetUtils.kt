/*
 * Turns a chart period and a date into a closed date range and sums daily usage rows over it.
 * range builds on periodStart, and totalsBetween accepts any start and end, such as the pair range
 * returns.
 */
package app.usage

import app.data.dao.DailyUsageTotal
import app.location.ChartPeriod
import app.location.UsageSummary
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/** Period math of the usage history: where a period starts, its whole range, and its totals. */
object OffsetUtils {
    /** First day of the period that holds [date]: the day itself, its Monday, or the 1st of its month. */
    @JvmStatic
    fun periodStart(period: ChartPeriod, date: LocalDate): LocalDate = when (period) {
        ChartPeriod.DAY -> date
        // previousOrSame leaves a Monday unchanged; a Thursday moves back three days.
        ChartPeriod.WEEK -> date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        ChartPeriod.MONTH -> date.withDayOfMonth(1)
    }

    /** The whole period that holds [anchor], both ends included (a week is Monday to Sunday). */
    @JvmStatic
    fun range(period: ChartPeriod, anchor: LocalDate): Pair<LocalDate, LocalDate> {
        val start = periodStart(period, anchor)
        val end = when (period) {
            ChartPeriod.DAY -> start
            ChartPeriod.WEEK -> start.plusDays(6)
            // lastDayOfMonth follows each month's length and leap years, so February ends on the
            // 28th or 29th.
            ChartPeriod.MONTH -> start.with(TemporalAdjusters.lastDayOfMonth())
        }
        return start to end
    }

    /**
     * Sums the daily totals that fall within [start]..[end], also day by day. The range counts all
     * its days when it has any usage, and none when it has no rows at all.
     */
    @JvmStatic
    fun totalsBetween(totals: List<*>, start: LocalDate, end: LocalDate): UsageSummary {
        val inRange = totals.map { it as DailyUsageTotal }.filter { !it.date.isBefore(start) && !it.date.isAfter(end) }
        // Both ends count: a Monday-to-Sunday range gives a between value of 6, plus 1, so 7 days.
        val days = if (inRange.isEmpty()) 0 else ChronoUnit.DAYS.between(start, end).toInt() + 1
        // Slot d sums the rows dated start plus d days, so several rows on one day add up and a
        // day without rows gives 0; inRange is scanned once per day.
        val perDay = (0 until days).map { d -> inRange.filter { it.date == start.plusDays(d.toLong()) }.sumOf { it.total } }
        // The grand total is summed from the rows directly, so it equals the sum of perDay.
        return UsageSummary(days, inRange.sumOf { it.total }, start, perDay)
    }
}
