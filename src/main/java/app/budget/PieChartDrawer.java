/*
 * Draws a ring chart in which each CategorySlice becomes a stroked arc. Each arc sweeps its
 * fraction times 360 degrees, starting from -90 degrees for the first slice and continuing from
 * where the previous arc ended. The ring's box is inset by half the stroke width, so the stroke
 * stays inside the square set by the smaller canvas side. Colors are taken by slice position, and
 * fallbackColor is used for every slice beyond the end of the color list.
 */
package app.budget;

import java.util.Iterator;
import java.util.List;

import app.analysis.CategorySlice;
import app.collections.CollectionsIndex;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.geometry.SizeUtils;
import app.graphics.ColorOps;
import kotlin.jvm.internal.Intrinsics;
import app.offsets.OffsetUtils;
import app.sizes.CursorColumns;
import app.ui.DrawContent;

public final class PieChartDrawer implements DrawContent {
    public final List slices;
    public final float strokeWidth;
    public final List colors;
    public final long fallbackColor;

    public PieChartDrawer(float f, List list, List list2, long j) {
        this.strokeWidth = f;
        this.slices = list;
        this.colors = list2;
        this.fallbackColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Object color;
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float strokePx = Canvas.toPx(this.strokeWidth);
        // Example: a 200 by 300 canvas with a 20 px stroke gives diameter 180 and top-left corner
        // 10,10. The arc box then spans 10 to 190 on both axes.
        float diameter = SizeUtils.minDimension(Canvas.getSize()) - strokePx;
        float half = strokePx / 2;
        long topLeft = OffsetUtils.offset(half, half);
        long arcSize = CursorColumns.size(diameter, diameter);
        Iterator it = this.slices.iterator();
        float f = -90.0f;
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return Unit.INSTANCE;
            }
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsIndex.throwIndexOverflow();
                throw null;
            }
            // Fractions 0.25 and 0.5 sweep 90 and 180 degrees, covering -90 to 0 and then 0 to
            // 180. The fractions are not rescaled, so if they do not sum to 1 the ring is left
            // partly open or its arcs overlap.
            float f2 = ((CategorySlice) next).fraction * 360.0f;
            if (i < 0 || i >= this.colors.size()) {
                color = new ColorOps(this.fallbackColor);
            } else {
                color = this.colors.get(i);
            }
            Canvas.drawArc(((ColorOps) color).value, f, f2, topLeft, arcSize, 1.0f, new StrokeStyle(strokePx, 0.0f, 0, 0, 30), null, 3);
            f += f2;
            i = i2;
        }
    }
}
