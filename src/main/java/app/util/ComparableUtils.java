/*
 * Static forwards to Kotlin's enumEntries and compareValues so that Java code can call them
 * directly.
 */
package app.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The enums' entries lists.
 */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** kotlin.comparisons.compareValues */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        // compareValues orders null before any non-null value and otherwise uses compareTo.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
