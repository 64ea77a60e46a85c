/*
 * Three spans declared shortest to longest, so ordinal order follows span length.
 */
package app.location;

/** The span the usage history shows: one day, one week (Monday to Sunday) or one month. */
public enum ChartPeriod {
    DAY,
    WEEK,
    MONTH
}
