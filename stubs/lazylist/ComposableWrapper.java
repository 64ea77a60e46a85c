// Stand-in: a renamed lazy-grid item wrapper: an item content (scope, index, composer, changed) that runs a
// content of (scope, composer, changed), dropping the index.
package lazylist;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableWrapper implements Function4<Object, Object, Object, Object, Object> {
    private final Object content;

    public ComposableWrapper(Object content, int id) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
