/*
 * Builds a plain-text daily summary: a header line with the current date, weekday name and time,
 * then one block for each selected section, in a fixed order (plan, habits, goals, money, screen).
 * The source writes the first four blocks straight into the shared builder, while screen time is
 * read here from usage statistics, and the trimmed text is returned.
 */
package app.analysis

import app.analysis.DateConstants.timeFormatter
import app.analysis.DateConstants.weekdayNames
import app.collect.ScreenTimeProvider
import java.time.LocalDateTime

internal class DailyReportCollector(
    private val sections: Set<Tab>,
    private val source: AiService
) {
    /** Tanlangan bo'limlardan kunlik hisobot maketini yig'adi. */
    suspend fun collect(): String {
        val now = LocalDateTime.now()
        val today = now.toLocalDate()
        return buildString {
            // DayOfWeek values run from 1 (Monday) to 7, so subtracting one makes Monday index 0
            // in weekdayNames.
            append("Hozir: $today (${weekdayNames[today.dayOfWeek.value - 1]}), soat ${now.format(timeFormatter)}")
            append('\n')
            if (Tab.PLAN in sections) {
                source.appendPlanSection(this, today)
            }
            if (Tab.HABITS in sections) {
                source.appendHabitsSection(this, today)
            }
            if (Tab.GOALS in sections) {
                source.appendGoalsSection(this, today)
            }
            if (Tab.MONEY in sections) {
                source.appendMoneySection(this, today)
            }
            if (Tab.SCREEN in sections) {
                val ctx = source.context
                val st = ScreenTimeProvider(ctx, 2)
                // Without usage-stats permission the screen section is skipped entirely, with no
                // heading.
                if (st.hasUsageStatsPermission()) {
                    val byApp = st.getDailyUsage(today).usageByPackage
                        .filter { (pkg, ms) -> ms >= 60_000L && pkg != ctx.packageName }
                    if (byApp.isNotEmpty()) {
                        val pm = ctx.packageManager
                        val total = byApp.values.sum()
                        // The total covers every remaining app, not only the six listed, and
                        // integer division truncates, so 119,999 ms shows as 1 minute.
                        append("\nEKRAN VAQTI BUGUN: jami ${total / 60_000L} daqiqa")
                        append('\n')
                        byApp.entries.sortedByDescending { it.value }.take(6).forEach { (pkg, ms) ->
                            val label = runCatching {
                                pm.getApplicationInfo(pkg, 0).loadLabel(pm).toString()
                            }.getOrElse { pkg }
                            append("• ${label}: ${ms / 60_000L} daq")
                            append('\n')
                        }
                    }
                }
            }
        }.trim()
    }
}
