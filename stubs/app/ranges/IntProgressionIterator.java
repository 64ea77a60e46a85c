// Stand-in: kotlin.ranges.IntProgressionIterator with its hasNext field open to callers (and
// nextInt also named nextValue, app.collections.IndexedValueSource).
package app.ranges;

public final class IntProgressionIterator extends kotlin.collections.IntIterator
        implements app.collections.IndexedValueSource {
    private final int step;
    private final int finalElement;
    /**
     * Public here, unlike Kotlin's private field; once false, hasNext() stops while nextInt still
     * yields up to the final element.
     */
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextValue() {
        return nextInt();
    }
}
