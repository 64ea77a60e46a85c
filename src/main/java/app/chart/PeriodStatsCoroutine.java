/*
 * Builds a UsageHistoryState for a chosen ChartPeriod and anchor date from three lists, as a
 * four-argument suspend lambda that fixes two date ranges, the period, the anchor and the view
 * model at construction. invokeSuspend sums two of the lists over their date ranges with
 * totalsBetween, derives a daily average from one sum, and marks whether the anchor lies in the
 * same period as the view model's today. It never suspends.
 */
package app.chart;

import app.usage.OffsetUtils;
import app.location.ChartPeriod;
import app.location.UsageSummary;

import java.time.LocalDate;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodStatsCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final LocalDate $anchor;
    public final LocalDate previousEnd;
    public final LocalDate $previousStart;
    public final LocalDate $rangeEnd;
    public final LocalDate $rangeStart;
    public final ChartPeriod localDate;
    public final StatsViewModel this$0;
    public List localLayoutParams;
    public List localStackTraceElement;
    public List minutesUsed;

    public PeriodStatsCoroutine(LocalDate localDate, LocalDate localDate2, ChartPeriod chartPeriod, LocalDate localDate3, LocalDate localDate4, LocalDate localDate5, StatsViewModel statsViewModel, Continuation continuation) {
        super(4, continuation);
        this.$rangeStart = localDate;
        this.$rangeEnd = localDate2;
        this.localDate = chartPeriod;
        this.$anchor = localDate3;
        this.$previousStart = localDate4;
        this.previousEnd = localDate5;
        this.this$0 = statsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call gets a fresh instance holding its own three lists. obj is the current-range
        // list, obj2 the previous-period list, and obj3 is handed to the state unchanged.
        PeriodStatsCoroutine s = new PeriodStatsCoroutine(this.$rangeStart, this.$rangeEnd, this.localDate, this.$anchor, this.$previousStart, this.previousEnd, this.this$0, (Continuation) obj4);
        s.localLayoutParams = (List) obj;
        s.localStackTraceElement = (List) obj2;
        s.minutesUsed = (List) obj3;
        return s.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.localLayoutParams;
        List list2 = this.localStackTraceElement;
        List list3 = this.minutesUsed;
        // The previous-period totals ($rangeStart..$rangeEnd) feed only the average. The current-range
        // totals ($previousStart..previousEnd) go into the state as they are.
        UsageSummary totalsBetween = OffsetUtils.totalsBetween(list2, this.$rangeStart, this.$rangeEnd);
        UsageSummary totalsBetween2 = OffsetUtils.totalsBetween(list, this.$previousStart, this.previousEnd);
        int i = totalsBetween.dayCount;
        // The average is whole minutes per counted day, rounded down by integer division; e.g. 301
        // minutes over 4 days gives 75. With no counted days it becomes null rather than 0.
        int average = i == 0 ? 0 : totalsBetween.totalMinutes / i;
        Integer num = new Integer(average);
        if (!(i > 0)) {
            num = null;
        }
        LocalDate today = this.this$0.today;
        ChartPeriod period = this.localDate;
        // These checks reject a null period, anchor or today before any period arithmetic.
        Intrinsics.checkNotNullParameter(period, "period");
        LocalDate anchor = this.$anchor;
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        Intrinsics.checkNotNullParameter(today, "today");
        // True when periodStart maps the anchor and today to the same start date; today is the
        // date the view model captured when it was built, not the current clock.
        boolean isCurrentPeriod = OffsetUtils.periodStart(period, anchor).equals(OffsetUtils.periodStart(period, today));
        return new UsageHistoryState(this.localDate, this.$anchor, totalsBetween2, list3, num, isCurrentPeriod);
    }
}
