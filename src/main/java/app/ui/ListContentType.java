/*
 * Gives a null content type for each row index of a lazy list after reading that row's item.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a LazyColumn's items(list) rows: none (null) for each index of the list. */
public final class ListContentType implements Function1 {
    public final int kind;
    public final List items;

    public ListContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside items throws IndexOutOfBoundsException before null is ever returned.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
