// Stand-in: a renamed kotlin.collections.CollectionsKt (last, sortedWith, averageOfFloat).
package app.collections;

public final class ListOps {
    private ListOps() {
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.List sortedWith(Iterable values, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(values, comparator);
    }

    public static double average(Iterable<Float> values) {
        return kotlin.collections.CollectionsKt.averageOfFloat(values);
    }
}
