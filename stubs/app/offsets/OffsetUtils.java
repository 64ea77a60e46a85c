// Stand-in: a renamed holder of Offset(x, y).
package app.offsets;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset(x, y), packed */
    public static long offset(float x, float y) {
        return o0.c_2.k(x, y);
    }
}
