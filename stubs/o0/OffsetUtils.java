// Stand-in: a renamed holder of sp (L).
package o0;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long L(int value) {
        return c_2.L(value);
    }
}
