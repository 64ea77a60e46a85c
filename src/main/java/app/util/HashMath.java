/*
 * Unlike HashCombiner, every signature takes the value first; all four names reach the same
 * sum-then-multiply, so value 3, acc 10 and multiplier 31 give 403.
 */
package app.util;

/**
 * Hash step the models' hashCode methods share, value first: (acc + value) * multiplier.
 */
public final class HashMath {
    private HashMath() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int mix(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return combine(value, acc, multiplier);
    }
}
