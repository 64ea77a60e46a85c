// Stand-in: a renamed kotlin.collections.IntIterator, whose nextInt is named nextValue.
package app.collections;

public interface IndexedValueSource {
    int nextValue();
}
