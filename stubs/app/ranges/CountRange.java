// Stand-in: kotlin.ranges.IntRange whose iterator is the renamed IntProgressionIterator (its hasNext read directly).
package app.ranges;

public final class CountRange extends kotlin.ranges.IntProgression {
    public CountRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
