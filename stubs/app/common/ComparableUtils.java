// Stand-in: the library member of the mixed holder app.common.ComparableUtils (CollectionsKt.sorted,
// kept as a set in sorted order where the callers type it so); its app composables are not written here.
package app.common;

import app.sets.RuleSet;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RuleSet sorted(Iterable values) {
        RuleSet sorted = new RuleSet();
        // Kotlin's sorted gives a List; this fills a RuleSet.
        sorted.addAll(kotlin.collections.CollectionsKt.sorted((Iterable<Comparable>) values));
        return sorted;
    }
}
