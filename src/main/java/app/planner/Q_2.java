/*
 * Holds the arguments of one MinuteChart call and replays them on each invoke, so a restart
 * redraws the chart unchanged. The flags argument is not consulted.
 */
package app.planner;

import app.chart.ChartComposables;
import app.chart.ChartType;
import java.util.List;

/** Re-runs ChartComposables.MinuteChart with the arguments it last ran with. */
public final class Q_2 implements F2.f_2<Object, Object, Object> {
    private final List minutes;
    private final ChartType mode;
    private final long color;
    private final Integer selectedIndex;
    private final Y.q_2 modifier;
    private final float height;
    private final int changed;
    private final int defaults;

    public Q_2(List minutes, ChartType mode, long color, Integer selectedIndex, Y.q_2 modifier, float height,
            int changed, int defaults) {
        this.minutes = minutes;
        this.mode = mode;
        this.color = color;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets its lowest bit set before M.d_2.c0, while defaults passes through as
        // captured. selectedIndex may be null and is passed on as it is.
        ChartComposables.MinuteChart(minutes, mode, color, selectedIndex, modifier, height, (M.q_2) composer,
                M.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
