// Stand-in: a renamed kotlin.comparisons.ComparisonsKt; compareBy(vararg selectors) hands on to it.
package app.sorting;

import app.compare.SelectorComparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class Comparators {
    private Comparators() {
    }

    @SafeVarargs
    public static <T> SelectorComparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        Comparator<T> comparator = ComparisonsKt.compareBy(selectors);
        return comparator::compare;
    }
}
