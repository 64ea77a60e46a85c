/*
 * Two unrelated statics. throwOnFailure forwards to Kotlin's version, which rethrows when the
 * value holds a failure. settingRow draws a setting card inside a restart group so that it can be
 * re-run on its own.
 */
package app.util;

import app.chart.AppUsageCard;
import app.chart.HistoryActionBar;
import app.compose.Composer;
import app.lambda.ComposableLambda;
import app.layout.ColumnScopeImpl;
import app.theme.LocalAppColors;
import app.theme.Palette;
import kotlin.jvm.functions.Function1;

/**
 * The app's setting row, under one name with kotlin's ResultKt (throwOnFailure), which the shrinker
 * merged into it.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A setting row (AppUsageCard): title and subtitle beside its switch; content shows while it is
     * on and the row is expandable. Its restart lambda is HistoryActionBar.
     */
    public static void settingRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, boolean expandable,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        // Must be paired with the endRestartGroup below on every path.
        composer.startRestartGroup(-1_716_201);
        Palette palette = (Palette) composer.consume(LocalAppColors.local);
        new AppUsageCard((F2.d_2) onCheckedChange, checked, expandable, (U.b_2) content, title, palette, subtitle)
                .l(ColumnScopeImpl.INSTANCE, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing inside needs restarting; otherwise HistoryActionBar
            // keeps every argument so the row can be redrawn on its own.
            scope.updateScope(new HistoryActionBar(title, subtitle, checked, onCheckedChange, expandable, content, changed, defaults));
        }
    }
}
