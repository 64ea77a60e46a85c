// Stand-in: a renamed Compose MutableIntervalList: add(size, value) appends an interval of size items.
package intervals;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList<T> {
    /** The intervals in order: each a size and its value. */
    public final List<Object[]> intervals = new ArrayList<>();

    public void add(int size, T value) {
        // Negative sizes are dropped silently here; Compose's addInterval throws for them.
        if (size > 0) intervals.add(new Object[] {size, value});
    }
}
