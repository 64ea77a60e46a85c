/*
 * Each method adds one field's hash to the running value and then multiplies, so a chain of calls
 * folds the fields in order. combine and combineLong forward to hashLong, and combineBoolean
 * forwards to hashBoolean.
 */
package app.util;

/**
 * Hash steps the models' hashCode methods share: (acc + hash of the value) * multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        // Long.hashCode folds the high and low 32 bits with XOR; the int arithmetic wraps on
        // overflow without error.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int mix(Object value, int acc, int multiplier) {
        // Throws NullPointerException on a null value.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }
}
