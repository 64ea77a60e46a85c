/*
 * Five top-level sections in declaration order. getEntries returns one list of all values, built
 * once when the class loads.
 */
package app.analysis;

import common.ComparableUtils;
import kotlin.enums.EnumEntries;

public enum Tab {
    PLAN,
    HABITS,
    GOALS,
    MONEY,
    SCREEN;

    private static final EnumEntries $ENTRIES = ComparableUtils.enumEntries(values());

    public static EnumEntries<Tab> getEntries() {
        return $ENTRIES;
    }
}
