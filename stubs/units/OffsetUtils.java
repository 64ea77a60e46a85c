// Stand-in: a renamed holder of sp.
package units;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** value.sp */
    public static long sp(int value) {
        return o0.c_2.L(value);
    }
}
