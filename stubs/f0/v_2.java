// Stand-in: the obfuscated name of Compose's Color, boxed; colours show nothing here but keep
// their values.
package f0;

public final class v_2 extends app.graphics.ColorOps {
    /** Color.Transparent */
    public static final long f = 0L;

    public final long a;

    public v_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha): the alpha byte of an sRGB colour replaced. */
    public static long b(float alpha, long color) {
        // Takes every colour as sRGB; Compose's copy also handles other colour spaces.
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (alphaBits << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
