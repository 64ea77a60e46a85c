/*
 * One three-argument suspend lambda in which caseId selects among three combining steps. Case 0
 * turns a habit list and a log list into one CardSummary of streaks, completion rate and calendar
 * entries per habit, measured against a fixed today. Case 1 joins day data and a forecast state
 * into a DayReviewUiState. Case 2 sorts summaries and computes this week's completion percentage
 * for a HabitsUiState. invoke copies the instance with the same caseId and source, stores its
 * first two arguments in habits and logs, then runs invokeSuspend at once; no branch suspends.
 */
package app.analysis;

import app.core.CursorColumns;
import app.helpers.CoreHelpers;
import app.model.Habit;
import app.model.HabitLog;
import app.cards.CardSummary;
import app.stats.DayEntry;
import app.stats.DayStatus;
import app.ui.habits.HabitFilter;
import app.ui.habits.HabitOrder;
import app.ui.habits.HabitSnapshot;
import app.ui.habits.HabitsUiState;
import app.ui.home.DayReviewUiState;
import app.ui.home.ForecastUiState;
import app.ui.home.ForecastViewModel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import util.ResultUtils;

public final class HabitStatsBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Read by both invoke and invokeSuspend; 0 and 1 are explicit, and any other value takes the
     * HabitSnapshot branch.
     */
    public final int caseId;
    /**
     * The captured value, whose type follows caseId: a LocalDate for 0, a ForecastViewModel for 1,
     * a HabitSnapshot otherwise.
     */
    public final Object source;
    /**
     * First invoke argument; despite the name, case 1 stores DayData here and case 2 a list of
     * CardSummary.
     */
    public Object habits;
    /**
     * Second invoke argument: a log list in case 0, a ForecastUiState in case 1, a HabitFilter in
     * case 2.
     */
    public Object logs;

    public HabitStatsBuilder(int caseId, Object obj, Continuation continuation) {
        super(3, continuation);
        this.caseId = caseId;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseId) {
            case 0:

                // A fresh instance per call keeps each call's arguments in its own fields, so two
                // calls never overwrite each other's habits or logs; p2 is the caller's
                // continuation.
                HabitStatsBuilder habitStatsBuilder = new HabitStatsBuilder(0, (LocalDate) this.source, (Continuation) p2);
                habitStatsBuilder.habits = p0;
                habitStatsBuilder.logs = p1;
                return habitStatsBuilder.invokeSuspend(Unit.INSTANCE);
            case 1:

                HabitStatsBuilder habitStatsBuilder2 = new HabitStatsBuilder(1, (ForecastViewModel) this.source, (Continuation) p2);
                habitStatsBuilder2.habits = p0;
                habitStatsBuilder2.logs = p1;
                return habitStatsBuilder2.invokeSuspend(Unit.INSTANCE);
            default:

                HabitStatsBuilder habitStatsBuilder3 = new HabitStatsBuilder(2, (HabitSnapshot) this.source, (Continuation) p2);
                habitStatsBuilder3.habits = p0;
                habitStatsBuilder3.logs = p1;
                return habitStatsBuilder3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Integer weekPercent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0:

                // Rethrows if the incoming result is a failure; the Unit passed by invoke goes
                // through unchanged.
                ResultUtils.throwOnFailure($result);
                List list = (List) this.habits;
                List list2 = (List) this.logs;
                // Groups logs by habitId, keeping insertion order, so each habit below looks up
                // only its own logs.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object element : list2) {
                    Object key = Long.valueOf(((HabitLog) element).habitId);
                    Object obj = linkedHashMap.get(key);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(key, obj);
                    }
                    ((List) obj).add(element);
                }
                // One CardSummary per habit, in the input habit order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Habit habit : (List<Habit>) list) {
                    Iterable iterable = (List) linkedHashMap.get(Long.valueOf(habit.id));
                    if (iterable == null) {
                        // A habit with no logs gets an empty list, so it still produces a summary,
                        // with zero counts.
                        iterable = EmptyList.INSTANCE;
                    }
                    LocalDate today = (LocalDate) this.source;

                    // A target of 0 or below is raised to 1, so dayStatus always receives a
                    // positive target.
                    int dailyTarget = habit.dailyTarget;
                    if (dailyTarget < 1) {
                        dailyTarget = 1;
                    }

                    // Date-to-count map with at least 16 slots; if two logs share a date, the one
                    // later in the list wins.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
                    for (Object element2 : iterable) {
                        linkedHashMap2.put(((HabitLog) element2).date, new Integer(((HabitLog) element2).count));
                    }
                    // Only logs with a positive count can set the first-log date, and the earliest
                    // of those is found by a linear scan.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element3 : iterable) {
                        if (((HabitLog) element3).count > 0) {
                            arrayList2.add(element3);
                        }
                    }
                    Iterator it = arrayList2.iterator();
                    LocalDate firstLogDate = null;
                    if (!it.hasNext()) {
                        firstLogDate = null;
                    } else {
                        LocalDate earliest = ((HabitLog) it.next()).date;
                        while (it.hasNext()) {
                            LocalDate candidate = ((HabitLog) it.next()).date;
                            if (earliest.compareTo(candidate) > 0) {
                                earliest = candidate;
                            }
                        }
                        firstLogDate = earliest;
                    }
                    // Start is the earlier of createdAt and the first positive log; either may be
                    // null, and when both are null the start is today. Example: created 10 days
                    // ago with a first log 30 days ago gives a start 30 days back.
                    LocalDate startCandidate = (LocalDate) CollectionsKt.minOrNull(ArraysKt.filterNotNull(new LocalDate[]{habit.createdAt, firstLogDate}));
                    LocalDate startDate = startCandidate == null ? today : startCandidate;

                    // History is limited to the last 400 days
                    LocalDate limit = today.minusDays(399L);
                    // Clamping keeps every later loop within 400 days ending today; a habit
                    // created 500 days ago is scored from today minus 399.
                    if (startDate.compareTo(limit) < 0) {
                        startDate = limit;
                    }
                    int currentStreak = 0;
                    int run = 0;
                    int bestStreak = 0;
                    int totalDone = 0;
                    // Current streak: walk back from today; an unfinished today does not break it
                    for (LocalDate day = today; !day.isBefore(startDate); day = day.minusDays(1L)) {
                        DayStatus status = CursorColumns.dayStatus(today, startDate, linkedHashMap2, dailyTarget, habit, day);
                        // OFF days neither extend nor break the streak. Example: DONE on the two
                        // previous days with PENDING today gives a current streak of 2.
                        if (status == DayStatus.DONE) {
                            currentStreak++;
                        } else if (status != DayStatus.OFF) {
                            if (status != DayStatus.PENDING && status != DayStatus.PARTIAL) {
                                break;
                            }
                            // A PENDING or PARTIAL status ends the streak only on an earlier day;
                            // any other non-DONE status ends it on any day.
                            if (!day.equals(today)) {
                                break;
                            }
                        }
                    }
                    // Forward pass for the best streak and the total of done days. OFF and PENDING
                    // leave the run untouched, and every other non-DONE status resets it. Example:
                    // DONE, DONE, PARTIAL, DONE gives a best streak of 2 and a total of 3.
                    for (LocalDate day = startDate; !day.isAfter(today); day = day.plusDays(1L)) {
                        DayStatus status = CursorColumns.dayStatus(today, startDate, linkedHashMap2, dailyTarget, habit, day);
                        if (status == DayStatus.DONE) {
                            run++;
                            bestStreak = Math.max(bestStreak, run);
                            totalDone++;
                        } else if (status != DayStatus.OFF && status != DayStatus.PENDING) {
                            run = 0;
                        }
                    }
                    // Thirty-day window, today minus 29 through today, started no earlier than
                    // startDate.
                    LocalDate windowStart = today.minusDays(29L);

                    LocalDate windowDay = windowStart.compareTo(startDate) < 0 ? startDate : windowStart;
                    int due = 0;
                    int done = 0;
                    while (!windowDay.isAfter(today)) {
                        DayStatus status = CursorColumns.dayStatus(today, startDate, linkedHashMap2, dailyTarget, habit, windowDay);
                        // A DONE day always adds to done but adds to due only if the habit is
                        // active that day, so done can exceed due; the rate is capped below.
                        // PARTIAL adds to due except today, MISSED always does, and other statuses
                        // add nothing.
                        if (status == DayStatus.DONE) {
                            done++;
                            if (habit.isActiveOn(windowDay)) {
                                due++;
                            }
                        } else if (status == DayStatus.PARTIAL) {
                            if (!windowDay.equals(today)) {
                                due++;
                            }
                        } else if (status == DayStatus.MISSED) {
                            due++;
                        }
                        windowDay = windowDay.plusDays(1L);
                    }
                    // With nothing due, the rate is 1 if anything was done, else 0; otherwise
                    // done/due, capped at 1. Example: 12 done of 15 due gives 0.8, and 5 done of 4
                    // due gives 1.0.
                    float completionRate = due == 0 ? ((float) done) > 0.0f ? 1.0f : 0.0f : CoreHelpers.coerceAtMost((float) done / due, 1.0f);
                    // The Monday of this week, minus 14 weeks; the 105 days from there make 15
                    // full weeks ending on this week's Sunday, so the grid also holds the days
                    // after today.
                    LocalDate heatmapStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(14L);
                    Integer num = (Integer) linkedHashMap2.get(today);
                    int todayCount = num != null ? num.intValue() : 0;
                    boolean activeToday = habit.isActiveOn(today);
                    // Counts down from 6 to 0, so the seven entries run from six days ago to
                    // today, oldest first.
                    IntProgression lastWeek = new IntProgression(6, 0, -1);
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lastWeek, 10));
                    Iterator it2 = lastWeek.iterator();
                    while (it2.hasNext()) {
                        LocalDate day = today.minusDays(((IntIterator) it2).nextInt());
                        DayStatus status = CursorColumns.dayStatus(today, startDate, linkedHashMap2, dailyTarget, habit, day);
                        Integer num2 = (Integer) linkedHashMap2.get(day);
                        // Days with no log record a count of 0.
                        arrayList3.add(new DayEntry(day, status, num2 != null ? num2.intValue() : 0));
                    }
                    IntProgression heatmapRange = kotlin.ranges.RangesKt.until(0, 105);
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(heatmapRange, 10));
                    Iterator it3 = heatmapRange.iterator();
                    while (it3.hasNext()) {
                        LocalDate day = heatmapStart.plusDays(((IntIterator) it3).nextInt());
                        DayStatus status = CursorColumns.dayStatus(today, startDate, linkedHashMap2, dailyTarget, habit, day);
                        Integer num3 = (Integer) linkedHashMap2.get(day);
                        arrayList4.add(new DayEntry(day, status, num3 != null ? num3.intValue() : 0));
                    }
                    arrayList.add(new CardSummary(habit, todayCount, activeToday, currentStreak, bestStreak, completionRate, arrayList3, arrayList4, totalDone));
                }
                return arrayList;
            case 1:

                // Joins the view model's today with the two incoming values; nothing else is
                // computed.
                ResultUtils.throwOnFailure($result);
                DayData dayData = (DayData) this.habits;
                ForecastUiState forecastUiState = (ForecastUiState) this.logs;
                return new DayReviewUiState(((ForecastViewModel) this.source).today, dayData, forecastUiState);
            default:

                ResultUtils.throwOnFailure($result);
                List<CardSummary> list3 = (List) this.habits;
                HabitFilter filter = (HabitFilter) this.logs;
                HabitSnapshot habitSnapshot = (HabitSnapshot) this.source;
                LocalDate date = habitSnapshot.today;
                // The sorted list goes into the UI state; the weekly sums below read the unsorted
                // list, which gives the same totals.
                List sorted = CollectionsKt.sortedWith(list3, new HabitOrder());
                LocalDate today = habitSnapshot.today;
                Intrinsics.checkNotNullParameter(today, "today");
                // Monday of the current week, or today itself when today is Monday.
                LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                int weekDue = 0;
                int weekDone = 0;
                for (CardSummary summary : list3) {
                    Iterable iterable2 = summary.days;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object next : iterable2) {
                        DayEntry dayEntry = (DayEntry) next;
                        // Keeps only entries from weekStart through today, inclusive.
                        if (!dayEntry.date.isBefore(weekStart) && !dayEntry.date.isAfter(today)) {
                            arrayList5.add(next);
                        }
                    }
                    for (Object element : arrayList5) {
                        DayEntry dayEntry2 = (DayEntry) element;
                        DayStatus dayStatus = dayEntry2.status;
                        // DONE counts as both done and due. MISSED and PARTIAL count as due only
                        // on earlier days; either status dated today, and every other status, is
                        // skipped.
                        if (dayStatus == DayStatus.DONE) {
                            weekDone++;
                        } else if ((dayStatus != DayStatus.MISSED && dayStatus != DayStatus.PARTIAL) || Intrinsics.areEqual(dayEntry2.date, today)) {
                            // Only finished, missed and past partial days count towards the week
                            continue;
                        }
                        weekDue++;
                    }
                }
                // With nothing due the percentage is null rather than 0. Otherwise it is rounded
                // and capped at 100: 5 done of 7 due gives 71.43, which rounds to 71, and 2 of 3
                // gives 67.
                if (weekDue == 0) {
                    weekPercent = null;
                } else {
                    int percent = MathKt.roundToInt((weekDone * 100.0d) / weekDue);
                    if (percent > 100) {
                        percent = 100;
                    }
                    weekPercent = new Integer(percent);
                }
                return new HabitsUiState(date, sorted, weekPercent, filter, true);
        }
    }
}
