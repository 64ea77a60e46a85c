// Stand-in: a renamed kotlin.collections.CollectionsKt.
package app.collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    public static Object first(List values) {
        return kotlin.collections.CollectionsKt.first(values);
    }

    public static Object last(List values) {
        return kotlin.collections.CollectionsKt.last(values);
    }
}
