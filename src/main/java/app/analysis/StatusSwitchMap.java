/*
 * Maps each DayStatus ordinal to a small case number: DONE to 1, MISSED to 2, PARTIAL to 3, and
 * every other status to 0. Each entry is guarded by its own catch, so one constant missing at
 * runtime leaves its slot at 0 without stopping the others.
 */
package app.analysis;

import app.stats.DayStatus;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$stats$DayStatus;

    static {
        int[] iArr = new int[DayStatus.values().length];
        try {
            iArr[DayStatus.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayStatus.MISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DayStatus.PARTIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$stats$DayStatus = iArr;
    }
}
