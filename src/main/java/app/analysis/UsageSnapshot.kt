package app.analysis

/**
 * Today's screen time as DayStatsBuilder builds it: minutes today ([leftValue]), the rounded average
 * of the six days before ([rightValue]), the seven daily totals ending today ([bits]), today's rows
 * per app ([layoutParam], [AppUsageRow]s), and whether usage access is on ([enabled]).
 */
data class UsageSnapshot(
    @JvmField val leftValue: Int,
    @JvmField val rightValue: Int,
    @JvmField val bits: List<Int>,
    @JvmField val layoutParam: List<AppUsageRow>,
    @JvmField val enabled: Boolean,
)
