// Stand-in: a renamed kotlin.collections.IndexedValue (index, value), its fields read directly.
package app.collections;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
