// Stand-in: a renamed kotlin.collections.CollectionsKt holder (listOf, throwIndexOverflow).
package collections;

import java.util.List;

public final class CollectionsIndex {
    private CollectionsIndex() {
    }

    public static List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
