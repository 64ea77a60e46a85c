/*
 * A Comparator with two modes chosen by constructor: selector mode compares the selected
 * Comparable values, and tie-breaker mode defers to a previous comparator and compares Debt due
 * dates only on ties.
 */
package app.location;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A comparator by the value a selector gives: kinds 1 and 2 in ascending order, kind 3 in
 * descending order. Built from another comparator it breaks that one's ties (thenBy) on debts:
 * kind 1 puts debts without a due date last, kind 2 orders by due date, earliest first.
 */
public final class Mapper implements Comparator<Object> {
    public final Function1 selector;
    public final Comparator previous;
    public final int kind;

    public Mapper(Function1 selector, int kind) {
        this.selector = selector;
        this.previous = null;
        this.kind = kind;
    }

    // Typed Object so that a class that is both a selector and a comparator still takes the
    // selector constructor.
    public Mapper(Object previous, int kind) {
        this.selector = null;
        // The argument must be a Comparator, or this cast throws ClassCastException at
        // construction.
        this.previous = (Comparator) previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (previous != null) {
            int result = previous.compare(a, b);
            if (result != 0) {
                return result;
            }
            // Tie-breaker mode casts both items to Debt, so it only works on lists of Debt.
            java.time.LocalDate first = ((app.model.Debt) a).dueDate, second = ((app.model.Debt) b).dueDate;
            // Booleans order false before true, so kind 1 keeps dated debts first; kind 2 uses
            // compareValues, which puts a null date before any date.
            return kind == 1 ? ComparisonsKt.compareValues(first == null, second == null) : ComparisonsKt.compareValues(first, second);
        }
        Comparable first = (Comparable) selector.invoke(a);
        Comparable second = (Comparable) selector.invoke(b);
        // Kind 3 swaps the arguments to reverse the order; any other kind sorts ascending.
        return kind == 3 ? ComparisonsKt.compareValues(second, first) : ComparisonsKt.compareValues(first, second);
    }
}
