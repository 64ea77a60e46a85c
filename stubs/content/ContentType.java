// Stand-in: a renamed Compose lazy item's contentType lambda: the one content type it was built with,
// for every index.
package content;

import kotlin.jvm.functions.Function1;

public final class ContentType implements Function1<Object, Object> {
    private final Object type;

    public ContentType(int id, Object type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object index) {
        return type;
    }
}
