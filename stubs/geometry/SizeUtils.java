// Stand-in: renamed Size helpers (width, minDimension of a packed size).
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return e0.f_2.d(size);
    }

    public static float minDimension(long size) {
        return e0.f_2.c(size);
    }
}
