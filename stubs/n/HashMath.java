// Stand-in: a renamed R8 outline of data-class hashCode steps, value first: (acc + value) * multiplier (see math.HashMath).
package n;

public final class HashMath {
    private HashMath() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return math.HashMath.combine(value, acc, multiplier);
    }
}
