/*
 * Turns an action into a flow of results for either the budget screen or the stats screen.
 * UsageQueryContinuation serves as a suspending transform and routes each action by kind to one of
 * the two loaders. Each loader derives date ranges from the view model's today or from a given
 * anchor. It then forwards a database or repository flow into the collector with emitAll, so the
 * call suspends until that flow ends.
 */
package app.usage

import app.budget.BudgetViewModel
import app.budget.Period
import app.chart.PeriodStatsCoroutine
import app.chart.StatsViewModel
import app.data.dao.DailyUsageTotal
import app.location.ChartPeriod
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The action must be a Period. The range starts on the period's first day and always ends today,
 * so WEEK on a Thursday covers Monday to Thursday, and previousOrSame keeps a Monday as itself.
 */
internal suspend fun budgetLaunchAction(
    collector: FlowCollector<Any?>,
    viewModel: BudgetViewModel,
    action: Any?,
) {
    val today = viewModel.today
    val period = action as Period
    val (from, to) = when (period) {
        Period.WEEK -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) to today
        Period.MONTH -> today.withDayOfMonth(1) to today
        Period.YEAR -> today.withDayOfYear(1) to today
    }
    // Each status emitted for the range is tagged with the period it was requested for.
    collector.emitAll(
        viewModel.repository.observeBudgetStatus(from, to)
            .map { status -> period to status }
    )
}

/**
 * The period transforms as Java makes them: `new UsageQueryContinuation(5, budgetViewModel, null)` and
 * `new UsageQueryContinuation(6, statsViewModel, null)`.
 */
class UsageQueryContinuation(val kind: Int, val viewModel: Any, c: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Kind 6 selects the stats loader and every other kind goes to the budget loader; the cast of
     * viewModel throws if its type doesn't match.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?) =
        if (kind == 6) statsUsageLoad(collector, action, viewModel as StatsViewModel)
        else budgetLaunchAction(collector, viewModel as BudgetViewModel, action)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun statsUsageLoad(
    collector: FlowCollector<Any?>,
    payload: Any?,
    viewModel: StatsViewModel,
) {
    val (period, anchor) = payload as Pair<ChartPeriod, LocalDate>
    val (from, to) = OffsetUtils.range(period, anchor)
    val today = viewModel.today
    // The comparison range is built around the anchor moved back one period, with that anchor
    // capped at today.
    val shiftedAnchor = when (period) {
        ChartPeriod.DAY -> anchor.minusDays(1)
        ChartPeriod.WEEK -> anchor.minusWeeks(1)
        ChartPeriod.MONTH -> anchor.minusMonths(1L)
    }.let { if (it.isAfter(today)) today else it }
    val (prevStart, prevEnd) = OffsetUtils.range(period, shiftedAnchor)
    val database = viewModel.database
    // Hourly data only exists for a single day; today's comes from the live usage instead of the database.
    val hourlyFlow = if (period != ChartPeriod.DAY) {
        flowOf(null)
    } else if (anchor == viewModel.today) {
        viewModel.weekUsage.map { (it as Pair<*, *>).first }
    } else {
        database.observeHourUsage(anchor)
    }
    // Emits a combined value whenever any of the three flows changes, once each of them has
    // produced a first value.
    collector.emitAll(
        combine(
            database.observeUsage(from, to),
            database.observeUsage(prevStart, prevEnd),
            hourlyFlow,
            PeriodStatsCoroutine(prevStart, prevEnd, period, anchor, from, to, viewModel, null)
                as suspend (List<DailyUsageTotal>, List<DailyUsageTotal>, Any?) -> Any?,
        )
    )
}
