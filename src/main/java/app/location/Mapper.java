package app.location;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A comparator by the value a selector gives: kinds 1 and 2 in ascending order, kind 3 in
 * descending order.
 */
public final class Mapper implements Comparator<Object> {
    public final Function1 selector;
    public final int kind;

    public Mapper(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) selector.invoke(a);
        Comparable second = (Comparable) selector.invoke(b);
        return kind == 3 ? ComparisonsKt.compareValues(second, first) : ComparisonsKt.compareValues(first, second);
    }
}
