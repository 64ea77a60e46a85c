// Stand-in: a renamed Compose staggered-grid item's span lambda: the one span it was built with
// (a header's full line), for every index.
package spans;

import kotlin.jvm.functions.Function1;

public final class SpanLookup implements Function1<Object, Object> {
    private final Object span;

    public SpanLookup(int id, Object span) {
        this.span = span;
    }

    @Override
    public Object invoke(Object index) {
        return span;
    }
}
