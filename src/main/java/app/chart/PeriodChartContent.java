/*
 * Stores the arguments of one g.a_2.c call and replays them with the composer it is given, setting
 * bit 0 of the saved changed mask through M.d_2.c0.
 */
package app.chart;

import app.location.ChartPeriod;
import app.location.PeriodData;

// Vuelve a invocar el composable con los mismos argumentos al recomponer.
public final class PeriodChartContent implements F2.f_2 {
    public final PeriodData data;
    public final int position;
    public final ChartPeriod period;
    public final boolean active;
    public final F2.a_2 onClick;
    public final int changed;

    public PeriodChartContent(PeriodData data, int position, ChartPeriod period, boolean active, F2.a_2 onClick,
            int changed) {
        this.data = data;
        this.position = position;
        this.period = period;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changedArg is only unboxed, so null throws NullPointerException; its value
        // never reaches the call.
        int updatedChanged = M.d_2.c0(changed | 1);
        g.a_2.c(data, position, period, active, onClick, composer, updatedChanged);
        return s2.w_2.a;
    }
}
