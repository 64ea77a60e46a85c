/*
 * Draws one bar per value on a canvas and one text label per index below it, with a single max
 * computed here and shared by all bars. Only labels up to lastIndex carry a click lambda, and it
 * passes the label's index to onSelect.
 */
package app.chart;

import androidx.compose.material3.Material;
import app.theme.LocalAppColors;
import app.theme.Palette;
import java.util.List;

/**
 * The per-day chart of the usage history (ComparableUtils.dailyChart, g.a_2.a): one bar per day of
 * values (MinuteBarsDrawer on a canvas) and the day labels under it. A day is tapped through its
 * label; days after lastIndex are not selectable (BarTapHandler's rule), the others hand their
 * index to onSelect.
 */
public final class DailyChart {
    private DailyChart() {
    }

    public static void DailyChart(List values, List labels, ChartType mode, long color, Integer selectedIndex,
            int lastIndex, F2.d_2 onSelect, float height, M.q_2 composer, int changed) {
        composer.b0(-1502736018);
        Palette palette = (Palette) composer.l(LocalAppColors.local);
        // max is at least 10: values 3 and 5 give 10, while values 3 and 45 give 45. It goes to
        // MinuteBarsDrawer together with the values.
        int max = 10;
        for (Object value : values) {
            max = Math.max(max, ((Number) value).intValue());
        }
        // A height of 0 or less falls back to 120.
        Y.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.f(Y.n_2.b, height > 0 ? height : 120);
        f3.v_2.e(canvasModifier, new MinuteBarsDrawer(values.size(), mode, values, lastIndex, color, palette, max,
                selectedIndex), composer, 0);
        for (int i = 0; i < labels.size(); i++) {
            String label = (String) labels.get(i);
            // A null label gets no text and no group, but later labels keep their own indices, so
            // they still line up with values.
            if (label == null) {
                continue;
            }
            composer.startMovableGroup(-1502736019, Integer.valueOf(i));
            int index = i;
            // With lastIndex 3 in a week of seven, labels 4 to 6 get the plain modifier and no
            // onSelect lambda.
            Y.q_2 modifier = index <= lastIndex
                    ? androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, () -> onSelect.o(Integer.valueOf(index)), 7)
                    : Y.n_2.b;
            Material.text(label, modifier, composer);
            composer.endMovableGroup();
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // labels are copied into a new list here.
            scope.d = new MinuteChartContent(values, new java.util.ArrayList(labels), mode, color, selectedIndex,
                    lastIndex, onSelect, height, changed);
        }
    }
}
