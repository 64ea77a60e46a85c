// Stand-in: a renamed Compose Offset box (packedValue), the top of the chain that ends in e0.c_2; x and y read a packed offset.
package app.geometry;

public class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return e0.c_2.d(packed);
    }

    public static float y(long packed) {
        return e0.c_2.e(packed);
    }
}
