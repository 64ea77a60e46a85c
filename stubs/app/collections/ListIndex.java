// Stand-in: a renamed CollectionsKt.getLastIndex.
package app.collections;

public final class ListIndex {
    private ListIndex() {
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
