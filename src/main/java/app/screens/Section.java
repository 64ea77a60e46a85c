/*
 * Three planner sections, each carrying a display label. SectionSelectEffect picks GOALS once a
 * session exists, and getEntries returns a list built once.
 */
package app.screens;

import common.ComparableUtils;
import kotlin.enums.EnumEntries;

public enum Section {
    DAILY_PLAN("Kunlik reja"),
    GOALS("Maqsadlar"),
    HABITS("Odatlar");

    private static final EnumEntries $ENTRIES = ComparableUtils.enumEntries(values());
    private final String label;

    Section(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
