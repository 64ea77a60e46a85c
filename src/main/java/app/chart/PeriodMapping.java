/*
 * Builds a table indexed by ChartPeriod ordinal, mapping DAY to 1, WEEK to 2 and MONTH to 3, while
 * every other entry stays 0. A constant that raises NoSuchFieldError is skipped and keeps 0.
 */
package app.chart;

import app.location.ChartPeriod;

public abstract class PeriodMapping {
    public static final int[] $SwitchMap$app$data$ChartPeriod;

    static {
        int[] mapping = new int[ChartPeriod.values().length];
        try {
            mapping[ChartPeriod.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartPeriod.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChartPeriod.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$ChartPeriod = mapping;
    }
}
