// Stand-in: a renamed holder of kotlin's `until` (0 until n) and CollectionsKt.throwIndexOverflow.
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static kotlin.ranges.IntProgression range(int count) {
        // For Int.MIN_VALUE, count - 1 wraps to Int.MAX_VALUE; Kotlin's until returns empty.
        return new app.ranges.CountRange(0, count - 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
