// Stand-in: a renamed Compose items(list) contentType lambda: an item's content type, which the app
// never sets (null), for the item at an index of its list.
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1<Object, Object> {
    private final List items;

    public ListItemLambda(int id, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
