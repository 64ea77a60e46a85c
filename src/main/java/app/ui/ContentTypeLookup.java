/*
 * Answers the content type of a lazy list's row: it reads the item at the given index and always
 * returns null.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written (the first commit lacks it): the content type of a lazy list's row at an index, as
 * items(list, key) hands it on. No list here gives a content type, so every variant reads the
 * item at that index and answers null. Also named ItemKeyProvider, TypeSwitchMap and
 * ListContentType by its callers.
 */
public final class ContentTypeLookup extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ContentTypeLookup(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @java.lang.Override()
    public final Object invoke(Object o) {
        // The index must be a Number within the list, or this throws ClassCastException or
        // IndexOutOfBoundsException; the item read is then discarded.
        this.items.get(((Number) o).intValue());
        return null;
    }
}
