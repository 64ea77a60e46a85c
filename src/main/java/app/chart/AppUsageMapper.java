/*
 * Turns the latest values of five combined inputs into a ScreenTimeUiState: a UsageSnapshot, the
 * app limits, a list passed on unchanged, a Boolean, and a pair whose first part maps package
 * names to BlockCondition and whose second part is a further (list, map) pair. Each invoke builds
 * a fresh instance, loads the inputs into its fields and runs invokeSuspend at once, which never
 * suspends. Every limit becomes one ControlledApp with a display name, today's minutes and its
 * block condition, and the result is sorted by lowercase name.
 */
package app.chart;

import app.analysis.UsageSnapshot;
import app.analysis.BlockCondition;
import app.analysis.AppUsageRow;
import app.model.AppLimit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class AppUsageMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final /* synthetic */ StatsViewModel this$0;

    public List jobs;
    public List entries;
    public boolean showAll;
    public Pair topLimit;
    public UsageSnapshot usageRecord;

    public AppUsageMapper(StatsViewModel statsViewModel, Continuation continuation) {
        super(6, continuation);
        this.this$0 = statsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        AppUsageMapper mapper = new AppUsageMapper(this.this$0, (Continuation) obj6);
        mapper.usageRecord = (UsageSnapshot) obj;
        mapper.entries = (List) obj2;
        mapper.jobs = (List) obj3;
        mapper.showAll = booleanValue;
        mapper.topLimit = (Pair) obj5;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UsageSnapshot snapshot = this.usageRecord;
        List list = this.entries;
        List list2 = this.jobs;
        boolean z = this.showAll;
        Pair pair = this.topLimit;
        Map limitMap = (Map) pair.getFirst();
        Pair pair2 = (Pair) pair.getSecond();
        List list3 = snapshot.bits;
        Iterable iterable = snapshot.layoutParam;
        // Indexes the snapshot's usage rows by package name; capacity is the helper's size for the
        // row count but never below 16. A package that appears in two rows keeps the later row.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(((AppUsageRow) next).packageName, next);
        }
        Iterable<AppLimit> iterable2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (AppLimit appLimit : iterable2) {
            AppUsageRow row = (AppUsageRow) linkedHashMap.get(appLimit.packageName);
            String str = appLimit.packageName;
            // The display name falls back in order: the usage row's name, the limit's own appName,
            // the name the database returns, then the raw package name. E.g. a limit for a package
            // with no row today and no stored name is shown under its package name.
            String appName = row != null ? row.appName : null;
            if (appName == null) {
                String appName2 = appLimit.appName;
                if (appName2 == null) {
                    appName2 = this.this$0.database.getAppName(str);
                    if (appName2 == null) {
                        appName2 = str;
                    }
                }
                appName = appName2;
            }
            AppUsageRow row2 = (AppUsageRow) linkedHashMap.get(str);
            // Minutes default to 0 when the package has no usage row; the condition is null when
            // the map has no entry for the package.
            arrayList.add(new ControlledApp(appLimit, appName, row2 != null ? row2.minutesUsed : 0, (BlockCondition) limitMap.get(str)));
        }
        return new ScreenTimeUiState(snapshot.enabled, snapshot.leftValue, snapshot.rightValue, list3, snapshot.layoutParam, CollectionsKt.sortedWith(arrayList, new AppNameComparator()), list2, z, (List) pair2.getFirst(), (Map) pair2.getSecond());
    }
}
