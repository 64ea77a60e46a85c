// Stand-in: a renamed R8 outline of data-class hashCode steps: (acc + hash of the boolean) * multiplier.
package app.hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
