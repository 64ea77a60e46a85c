/*
 * Loads an installed app's launcher icon as a BitmapIcon for a package name, as a two-argument
 * suspend lambda over a CoroutineScope. invoke builds a fresh copy through create, which stores
 * the scope in result, then runs invokeSuspend at once; the body never suspends. A successful load
 * is also put into ChartComposables.iconCache under the package name, so the cache only ever
 * receives non-null icons.
 */
package app.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.drawing.DrawableUtils;
import app.graphics.BitmapIcon;

public final class AppIconLoader extends SuspendLambda implements F2.f_2<Object, Object, Object> {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ String $packageName;
    public Object result;

    public AppIconLoader(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$packageName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppIconLoader loader = (AppIconLoader) create((CoroutineScope) obj, (Continuation) obj2);
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppIconLoader loader = new AppIconLoader(this.$context, this.$packageName, continuation);
        loader.result = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this run resumes with is a failure; when started from invoke the
        // value is Unit.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        try {
            Drawable applicationIcon = this.$context.getPackageManager().getApplicationIcon(this.$packageName);
            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
            obj = new BitmapIcon(DrawableUtils.toBitmap(applicationIcon));
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        boolean z = obj instanceof Result.Failure;
        Object obj2 = obj;
        if (z) {
            obj2 = null;
        }
        BitmapIcon icon = (BitmapIcon) obj2;
        if (icon != null) {
            ChartComposables.iconCache.put(this.$packageName, icon);
        }
        return icon;
    }
}
