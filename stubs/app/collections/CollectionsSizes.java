// Stand-in: a renamed kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package app.collections;

public final class CollectionsSizes {
    private CollectionsSizes() {
    }

    public static int collectionSizeOrDefault(Iterable values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
