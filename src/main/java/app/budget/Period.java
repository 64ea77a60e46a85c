/*
 * Three reporting spans, each with a display label, listed from shortest to longest; the entries
 * list is built once from values().
 */
package app.budget;

import kotlin.enums.EnumEntries;

public enum Period {
    WEEK("Hafta"),
    MONTH("Oy"),
    YEAR("Yil");

    @org.jetbrains.annotations.NotNull()
    private static final EnumEntries<app.budget.Period> $ENTRIES = g.a_2.z(values());
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String label;

    Period(java.lang.String label) {
        this.label = label;
    }

    @org.jetbrains.annotations.NotNull()
    public static EnumEntries<app.budget.Period> getEntries() {
        return $ENTRIES;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLabel() {
        return label;
    }
}
