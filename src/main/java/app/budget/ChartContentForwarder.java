/*
 * Re-invokes ErrorReporter.pieChart with the slices, colors, default color, stroke width, spacing
 * and content lambda it captured, using the composer it is called with. The integer argument only
 * has to be a non-null Integer. The stored changed flags get their lowest bit set and pass through
 * ComposerKt.updateChangedFlags before the call.
 */
package app.budget;

import java.util.List;

import app.composable.ComposableLambda;
import kotlin.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.screens.ErrorReporter;
import kotlin.jvm.functions.Function2;

public final class ChartContentForwarder implements Function2 {
    public final List slices;
    public final List colors;
    public final long defaultColor;
    public final float strokeWidth;
    public final float spacing;
    public final Function2 content;
    public final int changedFlags;

    public ChartContentForwarder(List list, List list2, long j, float f, float f2, ComposableLambda composableLambda, int i) {
        this.slices = list;
        this.colors = list2;
        this.defaultColor = j;
        this.strokeWidth = f;
        this.spacing = f2;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ComposableLambda composableLambda = (ComposableLambda) this.content;
        ErrorReporter.pieChart(this.slices, this.colors, this.defaultColor, this.strokeWidth, this.spacing, composableLambda, composer, flags);
        return Unit.INSTANCE;
    }
}
