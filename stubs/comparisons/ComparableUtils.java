// Stand-in: a renamed kotlin.comparisons.ComparisonsKt (compareBy, compareValues).
package comparisons;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
