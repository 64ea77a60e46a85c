/*
 * A helper that cannot be instantiated and joins an int and a suffix by string concatenation, so
 * withSuffix(12, ")") gives "12)" and a null suffix gives "12null".
 */
package app.rpg;

/** The number-and-suffix labels of the day-review rows (e.g. 3 and "." give "3."). */
public final class RpgTaskFactory {
    private RpgTaskFactory() {
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
