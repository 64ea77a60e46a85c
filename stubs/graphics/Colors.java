// Stand-in: a renamed Compose Color.copy(alpha) helper; hands on to f0.v_2.b.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return f0.v_2.b(alpha, color);
    }
}
