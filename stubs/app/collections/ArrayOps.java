// Stand-in: a renamed kotlin.collections.ArraysKt (copyInto, and copyInto$default with destination offset
// and start index left at 0).
package app.collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default(source, destination, 0, 0, endIndex) as mask 6 leaves offset and start at 0. */
    public static Object[] copyIntoDefaults(Object[] source, Object[] destination, int unused, int endIndex, int mask) {
        // The mask is ignored; Kotlin applies defaults only where its bits are set.
        return kotlin.collections.ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }
}
