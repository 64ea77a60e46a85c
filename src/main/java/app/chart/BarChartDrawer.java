package app.chart;

import app.canvas.CanvasScope;
import app.canvas.StrokeStyle;
import app.data.room.DateConverter;
import app.drawing.Sizes;
import app.geometry.PointValue;
import app.geometry.SizeUtils;
import app.graphics.ColorOps;
import app.graphics.PathBuilder;
import app.graphics.PathEffectWrapper;
import app.graphics.PathFactory;
import app.graphics.PathOps;
import app.layout.OffsetUtils;
import app.theme.Palette;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BarChartDrawer implements F2.d_2 {
    public final Integer highlightIndex;
    public final ChartType chartStyle;
    public final List values;
    public final long maxValue;
    public final Palette colors;
    public final int maxMinutes;

    public BarChartDrawer(Integer num, ChartType type, List list, long j, Palette palette, int i) {
        this.highlightIndex = num;
        this.chartStyle = type;
        this.values = list;
        this.maxValue = j;
        this.colors = palette;
        this.maxMinutes = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = SizeUtils.getWidth(drawScope.getSize());
        float height = SizeUtils.getHeight(drawScope.getSize());
        // The width is split into 24 equal slots, one per hour. For example, 480 px wide gives 20
        // px per slot.
        float f = width / 24.0f;
        // Grid lines at the bottom, middle (dashed) and top
        for (float f2 : CollectionsKt.listOf(Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f))) {
            // y = (1 - f2) * height flips the fraction, so 0 lands on the bottom edge. Only the
            // top line uses 0.18 alpha; the others use 0.08.
            float f3 = (float) 1;
            CanvasScope.drawLine(drawScope, ColorOps.withAlpha(f2 == f3 ? 0.18f : 0.08f, this.colors.baseColor()), OffsetUtils.offset(0.0f, (f3 - f2) * height), OffsetUtils.offset(width, (f3 - f2) * height), 1.0f, 0, f2 == 0.5f ? new PathEffectWrapper(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)) : null, 464);
        }
        Integer num = this.highlightIndex;
        // With no highlight, all slots 0 to 23 are eligible. With a highlight, nothing past that
        // index is drawn.
        int intValue = num != null ? num.intValue() : 23;
        int i = this.chartStyle.ordinal();
        List<Integer> iterable = this.values;
        long j = this.maxValue;
        int i2 = this.maxMinutes;
        int i3 = 0;
        switch (i) {
            case 0:
                for (Number number : iterable) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue2 = number.intValue();
                    if (i3 <= intValue) {
                        // Height is scaled against maxMinutes. For example, 30 of 60 minutes on a
                        // 200 px canvas gives 100 px. Bars with zero or negative height are
                        // skipped.
                        float f4 = (((float) intValue2) / ((float) i2)) * height;
                        if (!(f4 <= 0.0f)) {
                            float barWidth = 0.62f * f;
                            // The bar fills 62% of its slot and is centred, e.g. a 20 px slot
                            // gives a 12.4 px bar inset 3.8 px. Corner radius is a third of the
                            // bar width. Only the highlighted bar is drawn at full colour; the
                            // rest use 55% alpha.
                            CanvasScope.drawRoundRect(drawScope, (num == null || i3 != num.intValue()) ? ColorOps.withAlpha(0.55f, j) : j, OffsetUtils.offset((((f - barWidth) / 2) + (((float) i3) * f)), height - f4), Sizes.size(barWidth, f4), Sizes.cornerRadius(barWidth / ((float) 3), barWidth / ((float) 3)), null, 240);
                        }
                    }
                    i3 = i4;
                }
                break;
            case 1:
                // Only the first intValue + 1 values are kept, and they are plotted starting from
                // slot 0.
                List<Integer> takeLast = CollectionsKt.take(iterable, intValue + 1);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(takeLast, 10));
                for (Number number2 : takeLast) {
                    int i5 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Points sit at slot centres. y uses the same maxMinutes scale as the bars.
                    arrayList.add(new PointValue(OffsetUtils.offset(((f / 2) + (((float) i3) * f)), height - ((((float) number2.intValue()) / ((float) i2)) * height))));
                    i3 = i5;
                }
                // With fewer than two points there is no line, so nothing is drawn.
                if (arrayList.size() >= 2) {
                    // Smooth line through the points
                    PathBuilder create = PathFactory.create();
                    create.moveTo(PointValue.x(((PointValue) CollectionsKt.first(arrayList)).packedValue), PointValue.y(((PointValue) CollectionsKt.first(arrayList)).packedValue));
                    int size = arrayList.size();
                    for (int i6 = 1; i6 < size; i6++) {
                        long j2 = ((PointValue) arrayList.get(i6 - 1)).packedValue;
                        long j3 = ((PointValue) arrayList.get(i6)).packedValue;
                        float x = PointValue.x(j2);
                        // Both control points share the midpoint x and take the y of their own end
                        // point. This keeps each segment between its two y values, so the curve
                        // never bulges past a data point.
                        float x2 = (PointValue.x(j3) + x) / 2;
                        create.cubicTo(x2, PointValue.y(j2), x2, PointValue.y(j3), PointValue.x(j3), PointValue.y(j3));
                    }
                    // Closed area under the line for the gradient fill
                    PathBuilder create2 = PathFactory.create();
                    PathOps.addPath(create2, create);
                    // The area path drops to the bottom edge under the last point, runs back under
                    // the first point, and then closes.
                    create2.lineTo(PointValue.x(((PointValue) CollectionsKt.last(arrayList)).packedValue), height);
                    create2.lineTo(PointValue.x(((PointValue) CollectionsKt.first(arrayList)).packedValue), height);
                    create2.path.close();
                    // The fill fades from 35% alpha to fully transparent.
                    CanvasScope.drawPathBrush(drawScope, create2, DateConverter.verticalBrush(CollectionsKt.listOf(new ColorOps(ColorOps.withAlpha(0.35f, j)), new ColorOps(ColorOps.withAlpha(0.0f, j)))), 0.0f, null, 60);
                    CanvasScope.drawPath(drawScope, create, j, new StrokeStyle(drawScope.toPx((float) 2.5f), 0.0f, 1, 1, 18), 52);
                    // A dot of radius 4, converted to pixels, marks the last point.
                    CanvasScope.drawCircle(drawScope, j, drawScope.toPx(4), ((PointValue) CollectionsKt.last(arrayList)).packedValue, null, 120);
                    break;
                }
                break;
            default:
                // Any chart type other than ordinals 0 and 1 throws.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
