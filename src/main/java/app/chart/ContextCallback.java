/*
 * Callback bound to a Context and a MutableState whose behaviour is chosen by kind. Kinds 0 and 1
 * both store the chosen ChartType in the state and persist its enum name under "mode" in the
 * private "usage_chart" preferences. Any other kind runs as a lifecycle resume effect: it
 * re-checks background location permission, stores the result as a Boolean and returns an
 * EmptyCallback.
 */
package app.chart;

import app.helpers.CoreHelpers;
import kotlin.jvm.internal.Intrinsics;
import functions.DrawContent;
import kotlin.Unit;
import lifecycle.LifecycleResumeEffectScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Build;

public final class ContextCallback implements F2.d_2 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ContextCallback(Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChartType chartType = (ChartType) obj;
                Intrinsics.checkNotNullParameter(chartType, "it");
                // The state is set before the preference write, so the UI change does not wait on
                // storage; apply() writes to disk asynchronously.
                this.state.setValue(chartType);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("usage_chart", 0).edit().putString("mode", chartType.name()).apply();
                return Unit.INSTANCE;
            case 1:
                ChartType chartType2 = (ChartType) obj;
                Intrinsics.checkNotNullParameter(chartType2, "it");
                this.state.setValue(chartType2);
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                context2.getSharedPreferences("usage_chart", 0).edit().putString("mode", chartType2.name()).apply();
                return Unit.INSTANCE;
            // Used with kind 2 by ZoneListScreen, so each resume refreshes the permission flag,
            // and a permission granted while the screen was paused shows on return.
            default:
                Intrinsics.checkNotNullParameter((LifecycleResumeEffectScope) obj, "$this$LifecycleResumeEffect");
                // Below API 29 background location is not a separate runtime permission, so it
                // counts as granted; from 29 on, a helper result of 0 is taken as granted.
                boolean z2 = Build.VERSION.SDK_INT < 29 || CoreHelpers.checkPermissionGranted(this.context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
                this.state.setValue(Boolean.valueOf(z2));
                return new EmptyCallback();
        }
    }
}
