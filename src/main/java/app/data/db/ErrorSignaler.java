package app.data.db;

/**
 * Helpers the models' hashCode methods share (written here with only the members they call).
 */
public final class ErrorSignaler {
    private ErrorSignaler() {
    }

    /** One step of a 31-based hash: (acc + text.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** The tail of a toString: builder + value + suffix. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
