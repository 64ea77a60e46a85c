// Stand-in: renamed Size(width, height) and CornerRadius(x, y), packed.
package app.drawing;

public final class Sizes {
    private Sizes() {
    }

    public static long size(float width, float height) {
        return n3.d_2.m(width, height);
    }

    public static long cornerRadius(float x, float y) {
        return n3.d_2.d(x, y);
    }
}
