// Stand-in: the library member (Offset(x, y)) of a renamed mixed holder; the app functions in it are not written here.
package app.layout;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset(x, y), packed */
    public static long offset(float x, float y) {
        return o0.c_2.k(x, y);
    }
}
