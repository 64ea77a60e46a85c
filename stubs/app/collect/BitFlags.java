// Stand-in: a renamed FontStyle.equals-impl (matches = the two packed values are equal).
package app.collect;

public final class BitFlags {
    private BitFlags() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
