// Stand-in: the renamed type of the Comparator that kotlin.comparisons.compareBy(vararg selectors)
// returns.
package app.compare;

import java.util.Comparator;

public interface SelectorComparator<T> extends Comparator<T> {
}
