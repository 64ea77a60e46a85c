/*
 * Draws a 24-slot usage chart on a canvas, either as rounded bars or as a smoothed line with a
 * fading fill, scaled so maxMinutes reaches the full height. invoke takes the drawing scope,
 * paints three horizontal guide lines, then picks a style by the ordinal of chartStyle. Only slots
 * up to highlightIndex are drawn, or all 24 when it is null, and the highlighted bar is the one
 * drawn at full opacity.
 */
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
    public final long color;
    public final Palette colors;
    public final int maxMinutes;

    public BarChartDrawer(Integer highlightIndex, ChartType chartStyle, List values, long color, Palette colors, int maxMinutes) {
        this.highlightIndex = highlightIndex;
        this.chartStyle = chartStyle;
        this.values = values;
        this.color = color;
        this.colors = colors;
        this.maxMinutes = maxMinutes;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = SizeUtils.getWidth(drawScope.getSize());
        float height = SizeUtils.getHeight(drawScope.getSize());
        // The width is split into 24 equal slots whatever the size of values; e.g. a width of 240
        // gives slots 10 wide.
        float slotWidth = width / 24.0f;
        // Grid lines at the bottom, middle (dashed) and top
        for (float fraction : CollectionsKt.listOf(Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f))) {
            // y = (1 - fraction) * height flips the fraction, so 0 lands on the bottom edge. Only the
            // top line uses 0.18 alpha; the others use 0.08.
            CanvasScope.drawLine(drawScope, ColorOps.withAlpha(fraction == 1.0f ? 0.18f : 0.08f, this.colors.baseColor()), OffsetUtils.offset(0.0f, (1 - fraction) * height), OffsetUtils.offset(width, (1 - fraction) * height), 1.0f, 0, fraction == 0.5f ? new PathEffectWrapper(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)) : null, 464);
        }
        Integer highlight = this.highlightIndex;
        // With no highlight, 23 is the last slot index, so every slot of a 24-value list is drawn.
        int lastIndex = highlight != null ? highlight.intValue() : 23;
        List<Integer> values = this.values;
        long color = this.color;
        int maxMinutes = this.maxMinutes;
        int index = 0;
        // The branch follows declaration position in ChartType: position 0 draws bars and 1 draws
        // the line, so reordering the enum constants swaps the styles.
        switch (this.chartStyle.ordinal()) {
            case 0:
                for (Number value : values) {
                    int next = index + 1;
                    // index only goes negative after int overflow, which is reported through
                    // throwIndexOverflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int minutes = value.intValue();
                    if (index <= lastIndex) {
                        // Bar height is the value's share of maxMinutes; e.g. 30 minutes of 60 at
                        // a height of 200 gives 100. Non-positive heights, such as 0 minutes, draw
                        // nothing.
                        float barHeight = (((float) minutes) / ((float) maxMinutes)) * height;
                        if (!(barHeight <= 0.0f)) {
                            float barWidth = 0.62f * slotWidth;
                            // Each bar is 62% of the slot, centred in it: with slot 10, barWidth
                            // is 6.2 and slot 3 starts at x = 3 * 10 + (10 - 6.2) / 2 = 31.9.
                            // Corners are a third of the bar width; bars other than the highlight
                            // use 55% alpha.
                            CanvasScope.drawRoundRect(drawScope, (highlight == null || index != highlight.intValue()) ? ColorOps.withAlpha(0.55f, color) : color, OffsetUtils.offset((((slotWidth - barWidth) / 2) + (((float) index) * slotWidth)), height - barHeight), Sizes.size(barWidth, barHeight), Sizes.cornerRadius(barWidth / 3, barWidth / 3), null, 240);
                        }
                    }
                    index = next;
                }
                break;
            case 1:
                // Only the first lastIndex + 1 values are kept, and they are plotted starting from
                // slot 0.
                List<Integer> shown = CollectionsKt.take(values, lastIndex + 1);
                ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(shown, 10));
                for (Number value : shown) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each point sits at its slot's centre, with y measured down from the top, so
                    // 0 minutes lies on the bottom edge.
                    points.add(new PointValue(OffsetUtils.offset(((slotWidth / 2) + (((float) index) * slotWidth)), height - ((((float) value.intValue()) / ((float) maxMinutes)) * height))));
                    index = next;
                }
                // With fewer than two points no curve, fill or end dot is drawn.
                if (points.size() >= 2) {
                    // Smooth line through the points
                    PathBuilder line = PathFactory.create();
                    line.moveTo(PointValue.x(((PointValue) CollectionsKt.first(points)).packedValue), PointValue.y(((PointValue) CollectionsKt.first(points)).packedValue));
                    int count = points.size();
                    for (int k = 1; k < count; k++) {
                        long from = ((PointValue) points.get(k - 1)).packedValue;
                        long to = ((PointValue) points.get(k)).packedValue;
                        float fromX = PointValue.x(from);
                        float midX = (PointValue.x(to) + fromX) / 2;
                        // Both control points share the horizontal midpoint and take the start and
                        // end heights, so the curve leaves and reaches each point flat; e.g. from
                        // (5, 100) to (15, 40) the controls are (10, 100) and (10, 40).
                        line.cubicTo(midX, PointValue.y(from), midX, PointValue.y(to), PointValue.x(to), PointValue.y(to));
                    }
                    // Closed area under the line for the gradient fill
                    PathBuilder area = PathFactory.create();
                    PathOps.addPath(area, line);
                    // The fill copies the curve, drops to the bottom edge under the last point,
                    // runs back under the first point and closes, then gets a vertical gradient
                    // from 35% alpha to transparent.
                    area.lineTo(PointValue.x(((PointValue) CollectionsKt.last(points)).packedValue), height);
                    area.lineTo(PointValue.x(((PointValue) CollectionsKt.first(points)).packedValue), height);
                    area.path.close();
                    CanvasScope.drawPathBrush(drawScope, area, DateConverter.verticalBrush(CollectionsKt.listOf(new ColorOps(ColorOps.withAlpha(0.35f, color)), new ColorOps(ColorOps.withAlpha(0.0f, color)))), 0.0f, null, 60);
                    // The line is stroked 2.5 units wide and a dot of radius 4 marks the last
                    // point, both sizes converted with toPx.
                    CanvasScope.drawPath(drawScope, line, color, new StrokeStyle(drawScope.toPx(2.5f), 0.0f, 1, 1, 18), 52);
                    CanvasScope.drawCircle(drawScope, color, drawScope.toPx(4), ((PointValue) CollectionsKt.last(points)).packedValue, null, 120);
                    break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
