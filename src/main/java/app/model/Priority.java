/*
 * Defines three priority levels in declaration order, each with a fixed display label. getEntries
 * returns a list built once from values() when the enum is initialised.
 */
package app.model;

import app.util.ComparableUtils;
import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;

public enum Priority {
    ODDIY("Oddiy"),
    MUHIM("Muhim"),
    JUDA_MUHIM("Juda muhim");

    private static final EnumEntries<Priority> $ENTRIES = ComparableUtils.enumEntries(values());
    @NotNull
    private final String label;

    Priority(String label) {
        this.label = label;
    }

    @NotNull
    public static EnumEntries<Priority> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }
}
