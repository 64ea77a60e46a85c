// Stand-in: the obfuscated name of Compose's Offset box: d is x, e is y of a packed offset.
package e0;

public final class c_2 extends app.geometry.PointValue {
    public final long a;

    public c_2(long a) {
        super(a);
        this.a = a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
