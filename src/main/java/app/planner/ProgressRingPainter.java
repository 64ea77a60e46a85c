/*
 * Draws a circular progress ring: a full track circle, then an arc whose sweep is the progress
 * fraction of 360 degrees. Both arcs share the start angle, bounds and stroke, and the track is
 * drawn first so the progress arc is painted on top of it.
 */
package app.planner;

import app.helpers.CoreHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.DrawContent;
import geometry.SizeUtils;
import points.OffsetUtils;
import support.CursorColumns;

public final class ProgressRingPainter implements DrawContent {
    public final float progress;
    public final float strokeWidth;
    public final long progressColor;
    public final long trackColor;

    /**
     * The parameter order differs from the field order: stroke width, track color, progress color,
     * then progress.
     */
    public ProgressRingPainter(float strokeWidth, long trackColor, long progressColor, float progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float strokePx = Canvas.toPx(this.strokeWidth);
        // Subtracting the stroke and insetting by half of it keeps the stroked ring inside the
        // canvas. A 100 by 80 canvas with a 10 px stroke gives a 70 px circle at offset 5, whose
        // stroke spans 0 to 80. The ring is anchored top-left, so it is not centred along the
        // longer side.
        float diameter = SizeUtils.minDimension(Canvas.getSize()) - strokePx;
        float inset = strokePx / 2;
        long topLeft = OffsetUtils.offset(inset, inset);
        long arcSize = CursorColumns.size(diameter, diameter);
        StrokeStyle strokeStyle = new StrokeStyle(strokePx, 0.0f, 1, 0, 26);
        Canvas.drawArc(this.trackColor, -90.0f, 360.0f, topLeft, arcSize, 1.0f, strokeStyle, null, 3);
        // Progress passes through coerceFloat with bounds 0 and 1 before it is scaled, so a
        // progress of 0.25 sweeps 90 degrees.
        Canvas.drawArc(this.progressColor, -90.0f, CoreHelpers.coerceFloat(this.progress, 0.0f, 1.0f) * 360.0f, topLeft, arcSize, 1.0f, strokeStyle, null, 3);
        return Unit.INSTANCE;
    }
}
