// Stand-in: a renamed Compose TextRange (start and end of the packed value).
package app.text;

public final class PointerOffsetUtils {
    private PointerOffsetUtils() {
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}
