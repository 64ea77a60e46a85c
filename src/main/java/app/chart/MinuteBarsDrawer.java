/*
 * Draws a series of minute values onto a canvas: three horizontal grid lines, then either rounded
 * bars or a smoothed line with a gradient fill and dots, chosen by mode's ordinal. Each value is
 * scaled against maxValue over the canvas height. The width is split into slotCount equal slots,
 * so slotCount sets the horizontal spacing whatever the list's length. The entry at selectedIndex
 * is emphasised.
 */
package app.chart;

import app.theme.Palette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dibuja en el Canvas las líneas de referencia y los valores, como barras o como línea.
 */
public final class MinuteBarsDrawer implements F2.d_2 {
    /**
     * The number of equal slots the width is split into; it also picks the ratio used for bar
     * width.
     */
    public final int slotCount;
    public final ChartType mode;
    public final List values;
    /**
     * In bar mode, entries after lastIndex keep their slot positions but are not painted.
     */
    public final int lastIndex;
    public final long color;
    public final Palette palette;
    /**
     * The value that maps to the full canvas height; a value equal to maxValue reaches the top
     * edge.
     */
    public final int maxValue;
    /**
     * Null means nothing is emphasised.
     */
    public final Integer selectedIndex;

    public MinuteBarsDrawer(int slotCount, ChartType mode, List values, int lastIndex, long color, Palette palette,
            int maxValue, Integer selectedIndex) {
        this.slotCount = slotCount;
        this.mode = mode;
        this.values = values;
        this.lastIndex = lastIndex;
        this.color = color;
        this.palette = palette;
        this.maxValue = maxValue;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object o(Object receiver) {
        h0.d_2 scope = (h0.d_2) receiver;
        G2.j_2.f(scope, "$this$Canvas");
        float width = e0.f_2.d(scope.g());
        float height = e0.f_2.b(scope.g());
        int slotCount = this.slotCount;
        float slotWidth = width / slotCount;
        // Líneas de referencia horizontales
        Iterator iterator = t2.l_2.r0(new Float[]{0.0F, 0.5F, 1.0F}).iterator();
        while (iterator.hasNext()) {
            float fraction = ((Number) iterator.next()).floatValue();
            long gridColor = f0.v_2.b(fraction == 1.0F ? 0.18F : 0.08F, this.palette.content());
            float y = (1 - fraction) * height;
            h0.d_2.q0(scope, gridColor, o0.c_2.k(0.0F, y), o0.c_2.k(width, y), 1.0F, 0, null, 496);
        }
        int modeOrdinal = this.mode.ordinal();
        Iterable values = this.values;
        int lastIndex = this.lastIndex;
        long color = this.color;
        int maxValue = this.maxValue;
        Integer selected = this.selectedIndex;
        switch (modeOrdinal) {
            case 0:
                {
                    // Barras hasta lastIndex; la seleccionada con color pleno
                    int index = 0;
                    for (Object value : values) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t2.l_2.w0();
                            throw null;
                        }
                        int amount = ((Number) value).intValue();
                        if (index <= lastIndex) {
                            // A bar takes 0.7 of its slot when slotCount exceeds 10, and 0.55
                            // otherwise. Example: width 240 with 24 slots gives a slot of 10 and a
                            // bar of 7, with its left edge at 1.5 + index × 10.
                            float barWidth = (slotCount > 10 ? 0.7F : 0.55F) * slotWidth;
                            // This is float division: an amount of 30 with maxValue 60 on a height
                            // of 100 gives 50, so the bar's top is at y 50.
                            float barHeight = (float) amount / maxValue * height;
                            // Bars with zero or negative height are skipped, so an empty minute
                            // leaves no stub.
                            if (!(barHeight <= 0.0F)) {
                                // Only the selected index keeps the plain color; every other bar
                                // uses f0.v_2.b(0.55F, color), and with no selection all bars use
                                // it.
                                long barColor = selected == null || index != selected.intValue()
                                        ? f0.v_2.b(0.55F, color) : color;
                                long topLeft = o0.c_2.k((slotWidth - barWidth) / 2 + index * slotWidth,
                                        height - barHeight);
                                long barSize = n3.d_2.m(barWidth, barHeight);
                                // The corner radius is a third of the bar width, which is 7 / 3 ≈
                                // 2.33 in the example above.
                                float radius = barWidth / 3;
                                h0.d_2.w(scope, barColor, topLeft, barSize, n3.d_2.d(radius, radius), null, 240);
                            }
                        }
                        index = nextIndex;
                    }
                    break;
                }
            case 1:
                {
                    // Línea suavizada con relleno degradado y puntos
                    Iterable visible = t2.k_2.Z0(values, lastIndex + 1);
                    ArrayList points = new ArrayList<>(t2.m_2.x0(visible, 10));
                    int index = 0;
                    for (Object value : visible) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t2.l_2.w0();
                            throw null;
                        }
                        // Each point sits at the centre of its slot: with a slot of 10 and a value
                        // of 30 out of 60 on height 100, index 2 lands at (25, 50).
                        long point = o0.c_2.k(slotWidth / 2 + index * slotWidth,
                                height - (float) ((Number) value).intValue() / maxValue * height);
                        points.add(new e0.c_2(point));
                        index = nextIndex;
                    }
                    // The path is built only from two or more points; with a single point, only
                    // its dot is drawn below.
                    if (points.size() >= 2) {
                        f0.j_2 linePath = app.graphics.L_2.h();
                        linePath.g(e0.c_2.d(((e0.c_2) t2.k_2.H0(points)).a), e0.c_2.e(((e0.c_2) t2.k_2.H0(points)).a));
                        int size = points.size();
                        for (int pointIndex = 1; pointIndex < size; pointIndex++) {
                            long previous = ((e0.c_2) points.get(pointIndex - 1)).a;
                            long current = ((e0.c_2) points.get(pointIndex)).a;
                            float previousX = e0.c_2.d(previous);
                            float midX = (e0.c_2.d(current) + previousX) / 2;
                            // Both control points share the midpoint x, one at the previous y and
                            // one at the current y, so the curve leaves and enters each point
                            // flat. Example: from (5, 80) to (15, 40), the control points are (10,
                            // 80) and (10, 40).
                            linePath.d(midX, e0.c_2.e(previous), midX, e0.c_2.e(current), e0.c_2.d(current),
                                    e0.c_2.e(current));
                        }
                        f0.j_2 fillPath = app.graphics.L_2.h();
                        // The fill starts from linePath through K_2.b, then takes the last point's
                        // x and the first point's x at height before the close, so its area
                        // reaches the bottom edge.
                        app.graphics.K_2.b(fillPath, linePath);
                        fillPath.f(e0.c_2.d(((e0.c_2) t2.k_2.O0(points)).a), height);
                        fillPath.f(e0.c_2.d(((e0.c_2) t2.k_2.H0(points)).a), height);
                        fillPath.a.close();
                        f0.v_2[] gradient = new f0.v_2[2];
                        // The gradient runs from color at 0.35 to color at 0.0.
                        long topColor = f0.v_2.b(0.35F, color);
                        gradient[0] = new f0.v_2(topColor);
                        long bottomColor = f0.v_2.b(0.0F, color);
                        gradient[1] = new f0.v_2(bottomColor);
                        h0.d_2.s(scope, fillPath, A1.C_2.w(t2.l_2.r0(gradient)), 0.0F, null, 60);
                        // The line is stroked at 2.5 through scope.U, after the fill, so it is
                        // drawn on top of it.
                        h0.d_2.I(scope, linePath, color, new h0.h_2(scope.U((float) 2.5), 0.0F, 1, 1, 18), 52);
                    }
                    int pointIndex = 0;
                    for (Object point : points) {
                        int nextIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            t2.l_2.w0();
                            throw null;
                        }
                        long center = ((e0.c_2) point).a;
                        // Each dot has a radius of 2.5 through scope.U, or 4.5 for the selected
                        // index.
                        h0.d_2.K(scope, color, scope.U((float) (selected == null || pointIndex != selected.intValue()
                                ? 2.5 : 4.5)), center, null, 120);
                        pointIndex = nextIndex;
                    }
                    break;
                }
            default:
                // Any ordinal other than 0 or 1 ends in a throw of H1.c_2.
                throw new H1.c_2();
        }
        return s2.w_2.a;
    }
}
