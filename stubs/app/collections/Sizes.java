// Stand-in: a renamed CollectionsKt.collectionSizeOrDefault.
package app.collections;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOr(Iterable values, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }
}
