// Stand-in: renamed Size helpers (width, height, minDimension of a packed size).
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return e0.f_2.d(size);
    }

    public static float getWidth(long size) {
        return e0.f_2.d(size);
    }

    public static float height(long size) {
        return e0.f_2.b(size);
    }

    public static float getHeight(long size) {
        return e0.f_2.b(size);
    }

    public static float minDimension(long size) {
        return e0.f_2.c(size);
    }
}
