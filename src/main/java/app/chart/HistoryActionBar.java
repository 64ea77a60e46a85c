/*
 * Holds every argument of a ResultUtils.settingRow call so the row can be drawn again later as a
 * two-argument function of a Composer and an Integer. On invoke, the Integer is only unboxed.
 * Width, with bit 0 forced on, becomes the changed-flags word, and height is passed through
 * unchanged.
 */
package app.chart;

import app.compose.Composer;
import app.compose.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.lambda.ComposableLambda;
import app.util.ResultUtils;

public final class HistoryActionBar implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean visible;
    public final Function3 modifier;
    public final int width;
    public final int height;

    /**
     * The ComposableLambda is kept in a Function3 field and cast back when the row is drawn. The
     * cast holds because this constructor is the only place that sets the field.
     */
    public HistoryActionBar(String str, String str2, boolean z, Function1 function1, boolean z2, ComposableLambda composableLambda, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function1;
        this.visible = z2;
        this.modifier = composableLambda;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Example: width 4 is passed to updateChangedFlags as 5, and width 5 stays 5.
        int c0 = ComposerKt.updateChangedFlags(this.width | 1);
        int i = this.height;
        ResultUtils.settingRow(this.title, this.subtitle, this.enabled, this.onClick, this.visible, (ComposableLambda) this.modifier, (Composer) obj, c0, i);
        return Unit.INSTANCE;
    }
}
