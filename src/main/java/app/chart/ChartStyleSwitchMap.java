/*
 * Table from ChartType ordinal to a case number, 1 for BARS and 2 for LINE; the entry of a
 * constant that cannot be found stays 0.
 */
package app.chart;

public abstract class ChartStyleSwitchMap {
    public static final int[] $SwitchMap$app$chart$ChartType;

    static {
        int[] is = new int[ChartType.values().length];
        try {
            is[ChartType.BARS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChartType.LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chart$ChartType = is;
    }
}
