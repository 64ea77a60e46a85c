/*
 * Holds the screen-time state the chart screens show and keeps it current from the repository's
 * query flows. The constructor launches two background jobs, then wires summary, which combines
 * today's usage rows, a seven-day total, app limits, block zones, a daily summary and two
 * in-memory flows through AppUsageMapper, and selectedUsage, driven by selectedPeriod. dayUsage
 * carries the blocked-package map that refreshLimitPlan computes, so each refresh flows back into
 * summary, whose zones it reads in turn. applyMonitoredApps must supply limits before
 * refreshLimitPlan can block anything.
 */
package app.chart;

import app.analysis.DayStatsBuilder;
import app.analysis.GateRepository;
import app.analysis.QueryFlow;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.Launcher;
import app.data.dao.AppUsageDao;
import app.data.dao.UsageQueryCallable;
import app.data.dao.CallDispatcher;
import app.data.dao.ZoneQueryCallable;
import app.data.converter.DateConverter;
import app.data.room.RoomFlows;
import app.data.room.SqlQuery;
import app.dispatch.IoDispatcher;
import app.dispatch.SchedulerDispatcher;
import app.flowops.TransformedFlow;
import app.analysis.BlockCondition;
import app.analysis.ScheduleCondition;
import app.analysis.ZoneCondition;
import app.location.ChartPeriod;
import app.model.AppLimit;
import app.model.BlockZone;
import app.pipeline.CombinedFlow;
import app.pipeline.MappedFlowCollector;
import app.ui.PairBuilder;
import app.usage.FlowOperators;
import app.usage.MutableValueFlow;
import app.usage.PairCombinedFlow;
import app.usage.SharingPolicies;
import app.usage.SharingPolicy;
import app.usage.UsageQueryContinuation;
import app.usage.ValueFlow;

import com.ellalin.app.data.db.AppDatabase;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StatsViewModel extends ViewModel {
    public final GateRepository database;
    public final LocalDate today;
    public final MutableValueFlow appsUsage;
    public final MutableValueFlow dayUsage;
    public final MutableValueFlow blockZones;
    public final MutableValueFlow selectedPeriod;
    public final ValueFlow selectedUsage;
    public final ValueFlow summary;
    public final MutableValueFlow weekUsage;
    /** The limits whose block conditions refreshLimitPlan works out (set by applyMonitoredApps). */
    private List<AppLimit> monitoredApps = CollectionsKt.emptyList();

    public StatsViewModel(GateRepository gateRepository) {
        this.database = gateRepository;
        // Captured once: the day queries below and the isCurrentPeriod check in
        // PeriodStatsCoroutine keep using this date for the life of the view model.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        this.today = now;
        // One empty map is the start value of dayUsage, of weekUsage's map and of summary's map.
        Map emptyUsage = MapsKt.emptyMap();
        this.dayUsage = FlowOperators.stateOf(emptyUsage);
        // 24 zeros, matching the 24 slots BarChartDrawer splits its width into; weekUsage starts
        // as this list with the empty map.
        ArrayList bitsList = new ArrayList(24);
        Integer zero = 0;
        for (int i = 0; i < 24; i++) {
            bitsList.add(zero);
        }
        this.weekUsage = FlowOperators.stateOf(new Pair(bitsList, emptyUsage));
        MutableValueFlow stateOf = FlowOperators.stateOf(null);
        this.appsUsage = stateOf;
        // blockZones is the same flow object as appsUsage, so a value set through one is read
        // through the other.
        this.blockZones = this.appsUsage;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        Launcher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new LoadMonthlySchedule(this, null), 2);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ReloadAllAction(this, null), 3);
        GateRepository gateRepository2 = this.database;
        LocalDate localDate = this.today;
        gateRepository2.getClass();
        Intrinsics.checkNotNullParameter(localDate, "today");
        // The range query spans today minus 6 through today; BETWEEN includes both ends, so it
        // covers seven dates, e.g. the 4th to the 10th.
        LocalDate minusDays = localDate.minusDays(6L);
        AppUsageDao usageDao = gateRepository2.usageDao;
        usageDao.getClass();
        SqlQuery dayQuery = SqlQuery.acquire(1, "SELECT * FROM app_usage WHERE date = ? ORDER BY minutesUsed DESC");
        ((DateConverter) usageDao.converters).getClass();
        String dayText = DateConverter.fromLocalDate(localDate);
        // A date the converter turns into null is bound as SQL NULL, and date = NULL matches no
        // row, so the query then yields no usage rows.
        if (dayText == null) {
            dayQuery.bindNull(1);
        } else {
            dayQuery.bindString(1, dayText);
        }
        String[] usageTables = {"app_usage"};
        UsageQueryCallable dayCallable = new UsageQueryCallable(usageDao, dayQuery, 0);
        AppDatabase appDatabase = (AppDatabase) usageDao.database;
        QueryFlow appUsageForDate = RoomFlows.createFlow(appDatabase, usageTables, dayCallable);
        Intrinsics.checkNotNull(minusDays);
        SqlQuery rangeQuery = SqlQuery.acquire(2,
                "SELECT date, SUM(minutesUsed) as total FROM app_usage WHERE date BETWEEN ? AND ? GROUP BY date");
        String startText = DateConverter.fromLocalDate(minusDays);
        if (startText == null) {
            rangeQuery.bindNull(1);
        } else {
            rangeQuery.bindString(1, startText);
        }
        String endText = DateConverter.fromLocalDate(localDate);
        if (endText == null) {
            rangeQuery.bindNull(2);
        } else {
            rangeQuery.bindString(2, endText);
        }
        // These three flows and DayStatsBuilder produce the UsageSnapshot that AppUsageMapper
        // reads as its first input.
        CombinedFlow m6 = FlowOperators.combine3(appUsageForDate, RoomFlows.createFlow(appDatabase, new String[]{"app_usage"}, new UsageQueryCallable(usageDao, rangeQuery, 2)), gateRepository2.appLimitDao.observeAll(),
                new DayStatsBuilder(gateRepository2, minusDays, null));
        Flow limits = this.database.appLimitDao.observeAll();
        CallDispatcher zoneDao = this.database.zoneDao;
        zoneDao.getClass();
        // i is declared here and reused as the counter of the 24-entry hourList loop further down.
        int i = 0;
        SqlQuery zoneQuery = SqlQuery.acquire(0, "SELECT * FROM block_zones ORDER BY name");
        String[] zoneTables = {"block_zones"};
        ZoneQueryCallable zoneCallable = new ZoneQueryCallable(zoneDao, zoneQuery, 0);
        QueryFlow allBlockZones = RoomFlows.createFlow((AppDatabase) zoneDao.executorService, zoneTables, zoneCallable);
        GateRepository gateRepository3 = this.database;
        LocalDate currentDay = this.today;
        gateRepository3.getClass();
        Intrinsics.checkNotNullParameter(currentDay, "today");
        Flow periodFlow = gateRepository3.dailySummaryDao.observeForDate(currentDay);
        MappedFlowCollector periodState = new MappedFlowCollector(periodFlow, 6);
        PairBuilder pairBuilder = new PairBuilder(3, null, 1);
        // In order the inputs are the snapshot, the limits, the block zones, the mapped daily
        // summary and the pair of dayUsage and weekUsage, matching the casts in
        // AppUsageMapper.invoke; a refreshLimitPlan result reaches summary through the last one.
        CombinedFlow combined = FlowOperators.combine5(m6, limits, allBlockZones, periodState, new PairCombinedFlow(this.dayUsage, this.weekUsage, pairBuilder), new AppUsageMapper(this, null));
        CoroutineScope summaryScope = ViewModelKt.getViewModelScope(this);
        SharingPolicy summaryStarted = SharingPolicies.subscribedFor(5000L, 2);
        ArrayList weekList = new ArrayList(7);
        for (int i1 = 0; i1 < 7; i1++) {
            weekList.add(zero);
        }
        List emptyList = CollectionsKt.emptyList();
        ArrayList hourList = new ArrayList(24);
        for (; i < 24; i++) {
            hourList.add(zero);
        }
        // Until combined emits, summary holds an enabled placeholder with seven zeros, empty
        // lists, 24 zeros and the empty map.
        this.summary = FlowOperators.stateIn(combined, summaryScope, summaryStarted, new ScreenTimeUiState(true, 0, 0, weekList, emptyList, emptyList, emptyList, false, hourList, emptyUsage));
        ChartPeriod chartPeriod = ChartPeriod.DAY;
        // The history view starts on the DAY period anchored at today; each new (period, date)
        // pair is passed through mapLatest to UsageQueryContinuation.
        this.selectedPeriod = FlowOperators.stateOf(new Pair(chartPeriod, this.today));
        TransformedFlow shareIn = FlowOperators.mapLatest(this.selectedPeriod, new UsageQueryContinuation(6, this, null));
        CoroutineScope usageScope = ViewModelKt.getViewModelScope(this);
        SharingPolicy usageStarted = SharingPolicies.subscribedFor(5000L, 2);
        LocalDate initialAnchor = LocalDate.now();
        // Placeholder until the first history result: null totals, series and average, marked as
        // the current period.
        this.selectedUsage = FlowOperators.stateIn(shareIn, usageScope, usageStarted, new UsageHistoryState(chartPeriod, initialAnchor, null, null, null, true));
    }

    /** Syncs today's usage again (the app_usage rows and the hourly series), off the main thread. */
    public final void updateTotalTime() {
        // Same job and dispatcher as the constructor's first launch; each call starts a new job.
        Launcher.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, null, new LoadMonthlySchedule(this, null), 2);
    }

    /** The limits of the controlled apps the published summary lists now; empty before it has any. */
    public final List<AppLimit> getVisibleNow() {
        ArrayList<AppLimit> rules = new ArrayList<>();
        // The constructor launches reloadAll before it sets summary; a first emit can find none.
        if (this.summary == null) return rules;
        // Follows summary's controlled list, which AppUsageMapper sorts by lowercase name, so the
        // limits come back in that order, one per ControlledApp.
        for (Object app : ((ScreenTimeUiState) this.summary.getValue()).controlled) {
            rules.add(((ControlledApp) app).rule);
        }
        return rules;
    }

    /** Sets the limits that refreshLimitPlan looks at (a List of AppLimit; the limit flow is untyped). */
    public final void applyMonitoredApps(Object limits) {
        // Unchecked cast: a non-list value throws ClassCastException here, while the elements are
        // only cast to AppLimit when refreshLimitPlan iterates them. The list object itself is
        // kept, not copied.
        this.monitoredApps = (List<AppLimit>) limits;
    }

    /**
     * Works out which monitored limits block their app right now and publishes them in dayUsage
     * (package name -> condition): the device is inside one of the limit's zones, or the time is
     * within its schedule on one of its days (a window whose end is before its start runs past
     * midnight).
     */
    public final void refreshLimitPlan() {
        // No zones yet on the limits' first emit, which can come before the constructor sets summary.
        List zones = this.summary == null ? CollectionsKt.emptyList() : ((ScreenTimeUiState) this.summary.getValue()).zones;
        // Read once per call, so every limit is judged against the same position, date and time.
        Location here = lastLocation();
        LocalDate date = LocalDate.now();
        LocalTime time = LocalTime.now();
        LinkedHashMap<String, BlockCondition> conditions = new LinkedHashMap<>();
        for (AppLimit limit : this.monitoredApps) {
            BlockCondition condition = null;
            List zoneIds = limit.parseZoneIds();
            // Zones are only tested when a location is known and the limit names at least one zone
            // id.
            if (here != null && !zoneIds.isEmpty()) {
                for (Object z : zones) {
                    BlockZone zone = (BlockZone) z;
                    float[] distance = new float[1];
                    Location.distanceBetween(here.getLatitude(), here.getLongitude(), zone.latitude, zone.longitude, distance);
                    // distanceBetween writes metres into distance[0]; a zone counts when its id is
                    // in the limit's list and the device is within its radius, edge included. The
                    // first such zone in summary's order, name order from the query, wins.
                    if (zoneIds.contains(zone.id) && distance[0] <= zone.radiusMeters) {
                        condition = new ZoneCondition(zone.name);
                        break;
                    }
                }
            }
            LocalTime start = limit.scheduleStart;
            LocalTime end = limit.scheduleEnd;
            // A zone match takes priority, so the schedule is only checked when no zone matched
            // and both window ends are set; isScheduledOn is given today's date even for the part
            // of an overnight window after midnight.
            if (condition == null && start != null && end != null && AppLimit.isScheduledOn(limit, date)) {
                // E.g. 22:00 to 06:00 wraps: 23:30 and 05:59 are inside, 06:00 and 12:00 are not.
                // 09:00 to 17:00 includes 09:00 but not 17:00. Equal ends never match.
                boolean inWindow = start.isAfter(end)
                        ? !time.isBefore(start) || time.isBefore(end)
                        : !time.isBefore(start) && time.isBefore(end);
                if (inWindow) {
                    condition = new ScheduleCondition(start, end);
                }
            }
            if (condition != null) {
                // A package listed by two limits keeps the condition of the later one; packages
                // with no condition are left out.
                conditions.put(limit.packageName, condition);
            }
        }
        // Replaces the whole map, so a package that is no longer blocked disappears from it.
        this.dayUsage.setValue(conditions);
    }

    /** The newest location any enabled provider knows, or null (none yet, or no permission). */
    private Location lastLocation() {
        LocationManager manager = (LocationManager) this.database.context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            // Only enabled providers are asked; the fix with the latest timestamp across them
            // wins.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }
}
