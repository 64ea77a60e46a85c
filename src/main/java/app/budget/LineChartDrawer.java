/*
 * Draws a filled line chart of a list of numbers onto a canvas. It finds the minimum and maximum,
 * spaces the points evenly across the width and maps each value to a height. The maximum lands at
 * the top inset and the minimum at the bottom inset. It then fills the area under the line with
 * fillColor and strokes the line over it in lineColor. Elements must be mutually Comparable
 * Numbers, and each is read through longValue, so fractional parts are dropped.
 */
package app.budget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.collections.CollectionsIndex;
import app.collections.CollectionsKt;
import app.collections.CollectionsSizes;
import app.helpers.CoreHelpers;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.geometry.OffsetValue;
import app.geometry.SizeUtils;
import app.graphics.PathBuilder;
import app.graphics.PathFactory;
import app.graphics.PathOps;
import kotlin.jvm.internal.Intrinsics;
import app.offsets.OffsetUtils;
import app.ui.DrawContent;

public final class LineChartDrawer implements DrawContent {
    public final List values;
    public final long fillColor;
    public final long lineColor;

    public LineChartDrawer(List list, long j, long j2) {
        this.values = list;
        this.fillColor = j;
        this.lineColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float f = 2;
        // The width 2 converted to pixels serves both as the stroke width and as the vertical
        // inset kept free at the top and bottom edges.
        float strokePx = Canvas.toPx(f);
        List list = this.values;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        // An empty list throws NoSuchElementException here, before anything is drawn.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable minimum = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable comparableNext = (Comparable) it.next();
            if (minimum.compareTo(comparableNext) > 0) {
                minimum = comparableNext;
            }
        }
        long minValue = ((Number) minimum).longValue();
        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        Comparable maximum = (Comparable) it2.next();
        while (it2.hasNext()) {
            Comparable comparableNext2 = (Comparable) it2.next();
            if (maximum.compareTo(comparableNext2) < 0) {
                maximum = comparableNext2;
            }
        }
        // The range is at least 1, so when all values are equal the division uses 1 and every
        // point lands on the bottom inset instead of dividing by zero.
        float range = CoreHelpers.coerceAtLeast(((Number) maximum).longValue() - minValue, 1L);
        // Example: 5 values on a canvas 400 wide give a step of 100, so the points sit at x 0,
        // 100, 200, 300 and 400, with the last one on the right edge.
        float stepX = SizeUtils.width(Canvas.getSize()) / (list.size() - 1);
        float chartHeight = SizeUtils.height(Canvas.getSize()) - (f * strokePx);
        ArrayList arrayList = new ArrayList(CollectionsSizes.collectionSizeOrDefault(list, 10));
        int i = 0;
        int i2 = 0;
        for (Object obj2 : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsIndex.throwIndexOverflow();
                throw null;
            }
            // Example: values 10, 30 and 20 on a canvas 100 high with strokePx 4 give range 20 and
            // chartHeight 92. So 30 maps to y 4, 10 maps to y 96 and 20 maps to y 50.
            long point = OffsetUtils.offset(i2 * stepX, (1.0f - ((((Number) obj2).longValue() - minValue) / range)) * chartHeight + strokePx);
            arrayList.add(new OffsetValue(point));
            i2 = i3;
        }
        PathBuilder linePath = PathFactory.create();
        for (Object obj3 : arrayList) {
            int i4 = i + 1;
            if (i < 0) {
                CollectionsIndex.throwIndexOverflow();
                throw null;
            }
            long packed = ((OffsetValue) obj3).packedValue;
            float x = OffsetValue.x(packed);
            float y = OffsetValue.y(packed);
            // The first point starts the path and every later point extends it with a straight
            // segment.
            if (i == 0) {
                linePath.moveTo(x, y);
            } else {
                linePath.lineTo(x, y);
            }
            i = i4;
        }
        // Close the line down to the bottom edge to get the filled area
        PathBuilder areaPath = PathFactory.create();
        PathOps.addPath(areaPath, linePath);
        // After copying the line, the area path drops straight down at the last point's x, runs
        // along the bottom back to the first point's x, and is then closed.
        areaPath.lineTo(OffsetValue.x(((OffsetValue) CollectionsKt.last(arrayList)).packedValue), SizeUtils.height(Canvas.getSize()));
        areaPath.lineTo(OffsetValue.x(((OffsetValue) CollectionsKt.first(arrayList)).packedValue), SizeUtils.height(Canvas.getSize()));
        areaPath.path.close();
        // The fill is drawn before the stroke, so the line ends up on top of the shaded area.
        DrawScope.drawPath(Canvas, areaPath, this.fillColor, null, 60);
        StrokeStyle strokeStyle = new StrokeStyle(strokePx, 0.0f, 1, 1, 18);
        DrawScope.drawPath(Canvas, linePath, this.lineColor, strokeStyle, 52);
        return Unit.INSTANCE;
    }
}
