// Stand-in: a renamed Compose Color box, the superclass of f0.v_2; b, withAlpha and alpha are copy(alpha).
package app.graphics;

public class ColorOps {
    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return f0.v_2.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return f0.v_2.b(alpha, color);
    }

    public static long alpha(float alpha, long color) {
        return f0.v_2.b(alpha, color);
    }
}
