/*
 * One data class serves both forms: the primary constructor fills the history fields, and the
 * secondary one fills only the day fields, zeroing dayCount and totalMinutes and leaving startDate
 * null.
 */
package app.location

import java.time.LocalDate

/**
 * App usage totals, in one of two forms.
 *
 * The history form: the days a range covers from [startDate] on, and the minutes summed over them
 * and of each day. A range without any usage rows covers no days.
 *
 * The day form (ScreenTimeProvider.getDailyUsage): each app's foreground milliseconds, the 24
 * hourly totals and each app's count of uses under a minute; its history fields are empty.
 */
data class UsageSummary(
    @JvmField val dayCount: Int,
    @JvmField val totalMinutes: Int,
    @JvmField val startDate: LocalDate?,
    /** The minutes of each day from [startDate] on, [dayCount] of them. */
    @JvmField val days: List<Int>,
    @JvmField val usageByPackage: Map<String, Long> = emptyMap(),
    @JvmField val perHour: LongArray = LongArray(24),
    @JvmField val shorts: Map<String, Long> = emptyMap(),
) {
    /**
     * perHour is an array, so the generated equals and hashCode compare it by reference; two day
     * summaries with the same hourly numbers are not equal.
     */
    constructor(usageByPackage: Map<String, Long>, perHour: LongArray, shorts: Map<String, Long>) :
        this(0, 0, null, emptyList(), usageByPackage, perHour, shorts)
}
