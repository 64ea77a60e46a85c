// Stand-in: a renamed Compose Offset box, in the chain that ends in e0.c_2.
package app.geometry;

public class PointValue extends app.geometry.OffsetValue {
    public PointValue(long packedValue) {
        super(packedValue);
    }

    public static float x(long packed) {
        return e0.c_2.d(packed);
    }

    public static float y(long packed) {
        return e0.c_2.e(packed);
    }
}
