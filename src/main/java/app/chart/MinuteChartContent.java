/*
 * Stores the nine values of one DailyChart call; m casts the composer and forwards the first eight
 * along with an updated mask.
 */
package app.chart;

import java.util.ArrayList;
import java.util.List;

// Vuelve a invocar el composable con los mismos argumentos al recomponer.
public final class MinuteChartContent implements F2.f_2 {
    public final List values;
    /**
     * The field is declared as a List, but the constructor accepts only an ArrayList, so the cast
     * in m always holds.
     */
    public final List bucketValues;
    public final ChartType mode;
    public final long color;
    public final Integer selectedIndex;
    public final int maxIndex;
    public final F2.d_2 onSelect;
    public final float height;
    public final int changed;

    public MinuteChartContent(List values, ArrayList bucketValues, ChartType mode, long color, Integer selectedIndex,
            int maxIndex, F2.d_2 onSelect, float height, int changed) {
        this.values = values;
        this.bucketValues = bucketValues;
        this.mode = mode;
        this.color = color;
        this.selectedIndex = selectedIndex;
        this.maxIndex = maxIndex;
        this.onSelect = onSelect;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only dereferenced, so null throws NullPointerException and its value is
        // otherwise unused. Bit 0 of the stored mask is set before the mask passes through
        // M.d_2.c0.
        int updatedChanged = M.d_2.c0(changed | 1);
        float height = this.height;
        ArrayList bucketValues = (ArrayList) this.bucketValues;
        DailyChart.DailyChart(values, bucketValues, mode, color, selectedIndex, maxIndex, onSelect, height, composer,
                updatedChanged);
        return s2.w_2.a;
    }
}
