/*
 * Draws an outline icon for a tab, picking the shape by the tab's ordinal and tinting every shape
 * with one color. All coordinates are written in grid units and multiplied by a scale taken from
 * the canvas width, so the icon grows with its canvas. Each branch builds paths with PathFactory
 * and PathBuilder, or calls the draw scope's shape helpers with a shared stroke style.
 */
package app.planner;

import app.graphics.PathBuilder;
import app.graphics.PathFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.StrokeStyle;
import errors.NoWhenBranchError;
import functions.DrawContent;
import geometry.SizeUtils;
import points.OffsetUtils;
import support.CursorColumns;

public final class TabIconDrawer implements DrawContent {
    public final Tab tab;
    public final long color;

    public TabIconDrawer(Tab tab, long color) {
        this.tab = tab;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // icons are laid out on a 24-unit grid
        float scale = SizeUtils.width(Canvas.getSize()) / 24.0f;
        // Scale is the width divided by 24, so a 48 px wide canvas gives scale 2: the point (3.5,
        // 10.6) lands at (7, 21.2) and the stroke is 3.2 px. Height plays no part in the scale, so
        // on a canvas shorter than its width the lower grid rows fall outside its bounds.
        StrokeStyle strokeStyle = new StrokeStyle(scale * 1.6f, 0.0f, 1, 1, 18);
        // Branches on the raw ordinal, so reordering the Tab constants changes which icon each tab
        // gets, and an ordinal above 4 reaches the NoWhenBranchError.
        int ordinal = this.tab.ordinal();
        long tint = this.color;
        if (ordinal == 0) {
            // Ordinal 0 draws a closed outline that rises to a peak at (12, 4), with its lower
            // corners rounded by the two cubic curves.
            PathBuilder outline = PathFactory.newPath();
            outline.moveTo(3.5f * scale, 10.6f * scale);
            outline.lineTo(scale * 12.0f, scale * 4.0f);
            outline.lineTo(scale * 20.5f, scale * 10.6f);
            outline.lineTo(scale * 20.5f, scale * 20.0f);
            outline.cubicTo(20.5f * scale, 20.55f * scale, 20.05f * scale, 21.0f * scale, 19.5f * scale, 21.0f * scale);
            outline.lineTo(scale * 4.5f, 21.0f * scale);
            outline.cubicTo(3.95f * scale, 21.0f * scale, 3.5f * scale, 20.55f * scale, 3.5f * scale, 20.0f * scale);
            // Closing the path runs from the lower-left point (3.5, 20) back to the start (3.5,
            // 10.6), which draws the left wall that no lineTo covers.
            outline.internalPath.close();
            DrawScope.drawPath(Canvas, outline, tint, strokeStyle, 52);
            // The door path stays open; its two ends sit on the outline's base at y 21.
            PathBuilder door = PathFactory.newPath();
            door.moveTo(9.5f * scale, 21.0f * scale);
            door.lineTo(9.5f * scale, 15.0f * scale);
            door.lineTo(14.5f * scale, 15.0f * scale);
            door.lineTo(14.5f * scale, 21.0f * scale);
            DrawScope.drawPath(Canvas, door, tint, strokeStyle, 52);
        } else if (ordinal == 1) {
            // Ordinal 1 draws a rounded frame 17 by 16.5 units, a check mark, and two short
            // horizontal strokes at y 15.5 drawn with drawLine at the same 1.6-unit width.
            DrawScope.drawRoundRect(Canvas, tint, OffsetUtils.offset(3.5f * scale, 4.0f * scale), CursorColumns.size(17.0f * scale, 16.5f * scale), CursorColumns.cornerRadius(3.0f * scale, 3.0f * scale), strokeStyle, 224);
            PathBuilder checkmark = PathFactory.newPath();
            checkmark.moveTo(7.5f * scale, 10.5f * scale);
            checkmark.lineTo(9.5f * scale, 12.5f * scale);
            checkmark.lineTo(13.0f * scale, 8.9f * scale);
            DrawScope.drawPath(Canvas, checkmark, tint, strokeStyle, 52);
            DrawScope.drawLine(Canvas, tint, OffsetUtils.offset(15.5f * scale, 15.5f * scale), OffsetUtils.offset(17.5f * scale, 15.5f * scale), scale * 1.6f, 1, null, 480);
            DrawScope.drawLine(Canvas, tint, OffsetUtils.offset(7.5f * scale, 15.5f * scale), OffsetUtils.offset(11.5f * scale, 15.5f * scale), scale * 1.6f, 1, null, 480);
        } else if (ordinal == 2) {
            // Ordinal 2 draws a rounded frame 18 by 13 units, a full-width line across it at y 10,
            // and a dot of radius 1.4 at (16.5, 14.5). The dot is the only shape here drawn
            // without a stroke style.
            DrawScope.drawRoundRect(Canvas, tint, OffsetUtils.offset(3.0f * scale, 6.0f * scale), CursorColumns.size(18.0f * scale, 13.0f * scale), CursorColumns.cornerRadius(3.0f * scale, 3.0f * scale), strokeStyle, 224);
            DrawScope.drawLine(Canvas, tint, OffsetUtils.offset(3.0f * scale, 10.0f * scale), OffsetUtils.offset(21.0f * scale, 10.0f * scale), scale * 1.6f, 0, null, 496);
            DrawScope.drawCircle(Canvas, tint, scale * 1.4f, OffsetUtils.offset(16.5f * scale, 14.5f * scale), null, 120);
        } else if (ordinal == 3) {
            // Ordinal 3 draws a rounded frame with one horizontal line at y 9.5 and two vertical
            // lines from it down to the frame's bottom at y 19.5, which splits the lower area into
            // three columns.
            DrawScope.drawRoundRect(Canvas, tint, OffsetUtils.offset(3.5f * scale, 4.5f * scale), CursorColumns.size(17.0f * scale, 15.0f * scale), CursorColumns.cornerRadius(2.5f * scale, 2.5f * scale), strokeStyle, 224);
            DrawScope.drawLine(Canvas, tint, OffsetUtils.offset(3.5f * scale, 9.5f * scale), OffsetUtils.offset(20.5f * scale, 9.5f * scale), scale * 1.6f, 0, null, 496);
            DrawScope.drawLine(Canvas, tint, OffsetUtils.offset(9.5f * scale, 9.5f * scale), OffsetUtils.offset(9.5f * scale, 19.5f * scale), scale * 1.6f, 0, null, 496);
            DrawScope.drawLine(Canvas, tint, OffsetUtils.offset(15.0f * scale, 9.5f * scale), OffsetUtils.offset(15.0f * scale, 19.5f * scale), scale * 1.6f, 0, null, 496);
        } else if (ordinal == 4) {
            // Ordinal 4 draws an outlined circle of radius 3.6 centred at (12, 9) above an open
            // curve. The curve is made of two mirrored cubics that meet at (12, 15) and end at (5,
            // 20) and (19, 20).
            DrawScope.drawCircle(Canvas, tint, scale * 3.6f, OffsetUtils.offset(scale * 12.0f, 9.0f * scale), strokeStyle, 104);
            PathBuilder shoulders = PathFactory.newPath();
            shoulders.moveTo(5.0f * scale, 20.0f * scale);
            shoulders.cubicTo(6.4f * scale, 16.6f * scale, 9.0f * scale, 15.0f * scale, scale * 12.0f, 15.0f * scale);
            shoulders.cubicTo(15.0f * scale, 15.0f * scale, 17.6f * scale, 16.6f * scale, 19.0f * scale, 20.0f * scale);
            DrawScope.drawPath(Canvas, shoulders, tint, strokeStyle, 52);
        } else {
            throw new NoWhenBranchError();
        }
        return Unit.INSTANCE;
    }
}
