/*
 * Unlike the app.widgets restarters, the mask here goes through M.d_2.c0 after bit 0 is set, and
 * ModeSelector gets no defaults mask.
 */
package b2;

import app.chart.ChartComposables;
import app.chart.ChartType;

/** Re-runs ChartComposables.ModeSelector with the arguments it last ran with (kind 16). */
public final class f_2 implements F2.f_2<Object, Object, Object> {
    private final ChartType mode;
    private final F2.d_2 onChange;
    private final int changed;

    public f_2(ChartType mode, F2.d_2 onChange, int changed, int kind) {
        this.mode = mode;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The first argument is cast to M.q_2. A captured changed of 0 reaches M.d_2.c0 as 1.
        ChartComposables.ModeSelector(mode, onChange, (M.q_2) composer, M.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
