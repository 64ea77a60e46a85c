// Stand-in: a renamed R8 outline of data-class hashCode steps: (acc + hash of the long) * multiplier.
package hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
