/*
 * Lists three blocking modes: work hours, prayer times and until the day review.
 */
package app.analysis;

import app.util.ComparableUtils;

import kotlin.enums.EnumEntries;

public enum BlockMode {
    WORK_HOURS,
    PRAYER_TIMES,
    UNTIL_DAY_REVIEW;

    private static final EnumEntries $ENTRIES = ComparableUtils.enumEntries(values());

    private BlockMode() {
    }
}
