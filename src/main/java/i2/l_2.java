/*
 * A two-argument callback that stores its arguments once. Each time it is invoked, it calls
 * ChartComposables.AppIcon again with those arguments and the composer it receives.
 */
package i2;

import app.chart.ChartComposables;

/** Re-runs ChartComposables.AppIcon with the arguments it last ran with (kind 2). */
public final class l_2 implements F2.f_2<Object, Object, Object> {
    private final String packageName;
    private final String label;
    private final float size;
    private final int changed;
    private final int defaults;

    public l_2(String packageName, String label, float size, int changed, int defaults, int kind) {
        this.packageName = packageName;
        this.label = label;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument must be an M.q_2 or the cast throws. The stored changed value gets
        // its lowest bit set before it goes through M.d_2.c0.
        ChartComposables.AppIcon(packageName, label, size, (M.q_2) composer, M.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
