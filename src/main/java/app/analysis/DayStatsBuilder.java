/*
 * Indexes limits by package name and daily totals by date, then reads a seven-day series starting
 * at startDate, using zero for dates with no total. It averages values from that series, takes the
 * current minutes from it, and turns each usage into an AppUsageRow joined to its limit. The
 * repository's gate supplies the usage-stats permission flag that completes the UsageSnapshot.
 */
package app.analysis;

import app.data.dao.DailyUsageTotal;
import app.model.AppLimit;
import app.model.AppUsage;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combines usages, daily totals and limits into one UsageSnapshot. Each invoke builds a fresh
 * instance that holds the three lists, so calls never share state.
 */
public final class DayStatsBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * invoke fills these input lists before invokeSuspend runs, and invokeSuspend reads them
     * without null checks.
     */
    public List usages;
    public List dailyTotals;
    public List limits;
    public final /* synthetic */ GateRepository repository;
    public final /* synthetic */ LocalDate startDate;

    /**
     * Arity four: the three lists plus the completion continuation.
     */
    public DayStatsBuilder(GateRepository repository, LocalDate startDate, Continuation continuation) {
        super(4, continuation);
        this.repository = repository;
        this.startDate = startDate;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object usages, Object dailyTotals, Object limits, Object continuation) {
        List usageList = (List) usages;
        List totalList = (List) dailyTotals;
        List limitList = (List) limits;
        Continuation completion = (Continuation) continuation;
        DayStatsBuilder dayStatsBuilder = new DayStatsBuilder(this.repository, this.startDate, completion);
        dayStatsBuilder.usages = usageList;
        dayStatsBuilder.dailyTotals = totalList;
        dayStatsBuilder.limits = limitList;
        // Runs the body directly with Unit as the resumed value. The body has no suspension point,
        // so the UsageSnapshot itself is returned.
        return dayStatsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f3.v_2.U(result);
        Iterable usages = this.usages;
        Iterable dailyTotals = this.dailyTotals;
        Iterable limits = this.limits;
        int limitsCapacity = t2.x_2.l0(t2.m_2.x0(limits, 10));
        int minCapacity = 16;
        // If the computed capacity is below 16, 16 is used instead; for example, a computed 4
        // becomes 16 and a computed 40 stays 40.
        int limitsMapSize = limitsCapacity < 16 ? 16 : limitsCapacity;
        LinkedHashMap limitsByPackage = new LinkedHashMap<>(limitsMapSize);
        for (Object limit : limits) {
            // When several limits share a packageName, later ones overwrite earlier ones, so the
            // last limit for each package wins.
            limitsByPackage.put(((AppLimit) limit).packageName, limit);
        }
        int totalsCapacity = t2.x_2.l0(t2.m_2.x0(dailyTotals, 10));
        // Applies the same minimum of 16 as the limits map, written as the reverse comparison.
        int totalsMapSize = totalsCapacity >= 16 ? totalsCapacity : minCapacity;
        LinkedHashMap minutesByDate = new LinkedHashMap<>(totalsMapSize);
        for (DailyUsageTotal total : (Iterable<DailyUsageTotal>) dailyTotals) {
            LocalDate date = total.date;
            int minutes = total.total;
            // When several totals share a date, the last one is kept.
            minutesByDate.put(date, new Integer(minutes));
        }
        // Counts the earlier days first, then holds their rounded average.
        int average = 0;
        // The inclusive range 0 through 6 gives seven offsets: startDate and the six days after
        // it.
        kotlin.ranges.IntProgression dayRange = new kotlin.ranges.IntRange(0, 6);
        int weekSize = t2.m_2.x0(dayRange, 10);
        ArrayList week = new ArrayList<>(weekSize);
        Iterator dayIterator = dayRange.iterator();
        while (dayIterator.hasNext()) {
            long offset = ((kotlin.collections.IntIterator) dayIterator).nextInt();
            // Looks the day up by LocalDate equality; for example, offset 3 looks up startDate
            // plus three days, and a missing date yields 0 on the next line.
            Integer dayMinutes = (Integer) minutesByDate.get(startDate.plusDays(offset));
            int value = dayMinutes != null ? dayMinutes.intValue() : 0;
            week.add(new Integer(value));
        }
        if (week.size() > 1) {
            Iterator earlierDays = t2.k_2.F0(week).iterator();
            double sum = 0.0;
            while (earlierDays.hasNext()) {
                sum += (double) ((Number) earlierDays.next()).intValue();
                // average doubles as the count of summed values until the division below, and the
                // negative check catches the counter wrapping past Integer.MAX_VALUE.
                if (++average < 0) {
                    t2.l_2.v0();
                    throw null;
                }
            }
            // Divides the sum by the count, or passes NaN when nothing was counted; for example,
            // values 60, 30 and 0 give a sum of 90 and a count of 3, so 30.0 goes to n0.
            average = I2.a_2.n0(average == 0 ? Double.NaN : sum / average);
        }
        // week always holds seven entries at this point, and the value O0 returns from it becomes
        // currentMinutes.
        int currentMinutes = ((Number) t2.k_2.O0(week)).intValue();
        int rowsSize = t2.m_2.x0(usages, 10);
        ArrayList rows = new ArrayList<>(rowsSize);
        for (AppUsage usage : (Iterable<AppUsage>) usages) {
            String packageName = usage.packageName;
            // A usage with no matching limit gets null, which AppUsageRow accepts.
            AppLimit limit = (AppLimit) limitsByPackage.get(packageName);
            String appName = usage.appName;
            int minutesUsed = usage.minutesUsed;
            rows.add(new AppUsageRow(packageName, appName, minutesUsed, limit));
        }
        // The permission is read each time a snapshot is built, so the flag reflects the state at
        // build time.
        boolean enabled = this.repository.gate.hasUsageStatsPermission();
        // Argument order: current minutes, average, the seven-day list, the rows and the
        // permission flag.
        return new UsageSnapshot(currentMinutes, average, week, rows, enabled);
    }
}
