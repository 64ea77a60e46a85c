// Stand-in: a name of kotlin.collections.CollectionsKt.joinToString (the nulls take the defaults) and withIndex.
package app.collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static String joinToString(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return t2.k_2.N0(values, separator, prefix, postfix, transform, mask);
    }

    public static Iterable withIndex(Iterable values) {
        return () -> new app.iteration.IndexingIterator(values.iterator());
    }
}
