/*
 * Lists launchable apps other than this one as InstalledApp entries, as a suspend lambda that does
 * all its work in invokeSuspend without suspending. It asks the PackageManager of the repository's
 * context for activities handling the MAIN action in the LAUNCHER category, pairs each with its
 * package name and label, drops this app's own package, keeps one entry per package and returns
 * them sorted with InstalledAppComparator(3). create ignores its scope argument and needs only the
 * view model.
 */
package app.chart;

import app.analysis.InstalledApp;
import app.analysis.InstalledAppComparator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatsViewModel this$0;

    public InstalledAppsLoader(StatsViewModel statsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstalledAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.this$0.database.context;
        PackageManager packageManager = context.getPackageManager();
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
        Iterable<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(addCategory, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(queryIntentActivities, 10));
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            arrayList.add(new Pair(resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(packageManager).toString()));
        }
        // Leave out this app itself
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (!Intrinsics.areEqual((String) ((Pair) next).getFirst(), context.getPackageName())) {
                arrayList2.add(next);
            }
        }
        // Keep one entry per package
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : arrayList2) {
            // HashSet.add is false for a package already seen, so the first activity listed for a
            // package supplies its label; e.g. an app with two launcher activities appears once,
            // under the first one's label.
            if (hashSet.add((String) ((Pair) next2).getFirst())) {
                arrayList3.add(next2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String packageName = (String) pair.getFirst();
            String label = (String) pair.getSecond();
            // checkNotNull throws for an activity without a package name instead of building an
            // entry with null.
            Intrinsics.checkNotNull(packageName);
            arrayList4.add(new InstalledApp(packageName, label));
        }
        return CollectionsKt.sortedWith(arrayList4, new InstalledAppComparator(3));
    }
}
