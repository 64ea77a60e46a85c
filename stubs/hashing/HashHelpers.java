// Stand-in: another name of the R8 outline of a data class's hashCode step over an int,
// (acc + value) * multiplier; intStep hands on to app.util.HashMath.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int intStep(int value, int acc, int multiplier) {
        return app.util.HashMath.hashInt(value, acc, multiplier);
    }
}
