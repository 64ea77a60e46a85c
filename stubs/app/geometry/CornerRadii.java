// Stand-in: a renamed Compose CornerRadius (x and y of the packed value).
package app.geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
