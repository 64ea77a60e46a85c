// Stand-in: a renamed holder of Color.copy(alpha) (withAlpha).
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return f0.v_2.b(alpha, color);
    }
}
