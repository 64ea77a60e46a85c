// Stand-in: a renamed Compose LazyStaggeredGridInterval: key, contentType, span and item content
// (scope, index, composer, changed).
package staggered;

public final class LazyStaggeredItem {
    public final Object key;
    public final Object type;
    public final Object span;
    public final Object item;

    public LazyStaggeredItem(Object key, Object type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
