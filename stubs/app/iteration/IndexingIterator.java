// Stand-in: a renamed kotlin.collections.IndexingIterator (withIndex), its source iterator read directly.
package app.iteration;

import app.collections.IndexedValue;
import java.util.Iterator;

public final class IndexingIterator implements Iterator<IndexedValue> {
    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue next() {
        // Index wraps past Int.MAX_VALUE; Kotlin's IndexingIterator throws ArithmeticException
        // instead.
        return new IndexedValue(index++, source.next());
    }
}
