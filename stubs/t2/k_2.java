// Stand-in: the obfuscated name of kotlin.collections.CollectionsKt; each letter hands on to it.
package t2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** average (averageOfDouble / averageOfFloat: the element type is erased, so sum as Number) */
    public static double B0(Iterable<? extends Number> values) {
        double sum = 0.0;
        int count = 0;
        for (Number value : values) {
            sum += value.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** distinct */
    public static List D0(Iterable values) {
        return CollectionsKt.distinct(values);
    }

    /** dropLast(1) */
    public static List F0(List values) {
        return CollectionsKt.dropLast(values, 1);
    }

    /** first */
    public static Object H0(List values) {
        return CollectionsKt.first(values);
    }

    /** firstOrNull */
    public static Object I0(List values) {
        return CollectionsKt.firstOrNull(values);
    }

    /** getOrNull */
    public static Object J0(int index, List values) {
        return CollectionsKt.getOrNull(values, index);
    }

    /** joinToString, with the defaults of the nulls */
    public static String N0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask is ignored: only a null prefix or postfix falls back to empty, and limit and
        // truncated always take the library defaults.
        return CollectionsKt.joinToString(values, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last */
    public static Object O0(List values) {
        return CollectionsKt.last(values);
    }

    /** lastOrNull of withIndex */
    public static Object P0(List values) {
        return CollectionsKt.lastOrNull(CollectionsKt.withIndex(values));
    }

    /** maxOrNull */
    public static Comparable Q0(Iterable values) {
        return (Comparable) CollectionsKt.maxWithOrNull(values, kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    /** minus(element) */
    public static List S0(Iterable values, Object element) {
        return CollectionsKt.minus(values, element);
    }

    /** plus(iterable) */
    public static java.util.ArrayList T0(Collection values, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(values, elements);
    }

    /** plus(element) */
    public static List U0(Collection values, Object element) {
        return CollectionsKt.plus(values, element);
    }

    /** sortedWith */
    public static List X0(Iterable values, Comparator comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    /** take */
    public static List Z0(Iterable values, int count) {
        return CollectionsKt.take(values, count);
    }

    /** toMutableSet */
    public static Set h1(Iterable values) {
        return CollectionsKt.toMutableSet(values);
    }
}
