/*
 * Draws the values as one polyline in lineColor. It finds the lowest and highest value, spreads
 * the points evenly across the canvas width and maps each value into the canvas height.
 */
package app.charts;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/** The money card's balance line: the values from left to right, scaled between their lowest and highest. */
public final class Sparkline {
    private Sparkline() {
    }

    public static void draw(List values, long lineColor, long fillColor, Composer composer, int changed) {
        Y.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F), 36);
        f3.v_2.e(modifier, scope -> {
            h0.d_2 draw = (h0.d_2) scope;
            int count = values.size();
            double low = Double.MAX_VALUE;
            double high = -Double.MAX_VALUE;
            for (Object value : values) {
                low = Math.min(low, ((Number) value).doubleValue());
                high = Math.max(high, ((Number) value).doubleValue());
            }
            // Empty or all-equal values give span 1, so equal values all land on y = height, a
            // flat line along the bottom edge.
            double span = high > low ? high - low : 1;
            float width = e0.f_2.d(draw.g());
            float height = e0.f_2.b(draw.g());
            long previous = 0;
            for (int index = 0; index < count; index++) {
                // Five values over width 200 give x = 0, 50, 100, 150 and 200; a single value sits
                // at 0 and draws no segment.
                float x = count > 1 ? width * index / (count - 1) : 0;
                // Higher values go up: with low 10, high 30 and height 36, the value 20 gives 36 −
                // 0.5 × 36 = 18.
                float y = (float) (height - (((Number) values.get(index)).doubleValue() - low) / span * height);
                long point = o0.c_2.k(x, y);
                if (index > 0) {
                    h0.d_2.q0(draw, lineColor, previous, point, draw.U(2), 0, null, 488);
                }
                previous = point;
            }
            return Unit.INSTANCE;
        }, composer, 6);
    }
}
