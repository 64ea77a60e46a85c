/*
 * Static helpers for the steps of hashCode and toString in data classes, plus a few string joins
 * and one Compose group switch. Many methods only forward to hashString, combineList or concat
 * under another name, so every name with the same body gives the same result. Int arithmetic wraps
 * on overflow, and a null text or list throws NullPointerException.
 */
package app.data.db;

/**
 * Helpers the models' hashCode methods and composables share (written here with only the members they call).
 */
public final class ErrorSignaler {
    private ErrorSignaler() {
    }

    /** One step of a 31-based hash: (acc + text.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** Appends value and suffix to a data class's toString text. */
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        // The builder is changed in place, so it also holds the returned text afterwards.
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Gives the same result as hashString.
     */
    public static int hashCombine(int acc, int multiplier, String text) {
        return hashString(acc, multiplier, text);
    }

    /** (acc + list.hashCode()) * multiplier. */
    public static int combineList(java.util.List list, int acc, int multiplier) {
        // An empty list hashes to 1 under the List contract, so combineList(emptyList, 0, 31) is
        // 31.
        return (acc + list.hashCode()) * multiplier;
    }

    /** sb + value + suffix, as a data class toString ends. */
    public static String buildMessage(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The tail of a toString: builder + value + suffix. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** a + b + c (a string template of three parts). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The count followed by its text ("3 ta vazifa qo'shish"). */
    public static String withCount(int count, String text) {
        // No separator is added, so the text must bring its own leading space: withCount(3, "x")
        // is "3x".
        return count + text;
    }

    /** concat under the name the schedule's time form calls ("Tungi oraliq: ertasi kuni 06:00 gacha"). */
    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** withCount under the name the vocabulary's pairs form calls ("3 ta juftlik topildi"). */
    public static String numberWithSuffix(int count, String text) {
        return withCount(count, text);
    }

    /** (acc + list.hashCode()) * multiplier, under the name the notes state calls. */
    public static int hashList(java.util.List list, int acc, int multiplier) {
        return combineList(list, acc, multiplier);
    }

    /** An unhandled-key listener of the kind this build has none of (the call never returns). */
    public static void report(Object listener) {
        // This method always throws, so no caller ever continues past it.
        throw new IllegalStateException("Unhandled key listener: " + listener);
    }

    /** (acc + list.hashCode()) * multiplier, under the name the screen-time state calls. */
    public static int hashCombineList(java.util.List list, int acc, int multiplier) {
        return combineList(list, acc, multiplier);
    }

    /**
     * Same as hashString.
     */
    public static int hashCombineString(int acc, int multiplier, String text) {
        return hashString(acc, multiplier, text);
    }

    /**
     * Same as hashString.
     */
    public static int combineString(int acc, int multiplier, String text) {
        return hashString(acc, multiplier, text);
    }

    /**
     * Same as concat(builder, value, suffix): the builder is changed in place.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return concat(builder, value, suffix);
    }

    /**
     * The composer steps between two remembered values: ends the previous group (a node when isNode),
     * starts the replace group of the next one and returns its remembered value.
     */
    public static Object remember(runtime.Composer composer, boolean isNode, int key) {
        // The order matters: the previous group has to be closed before the next one is started,
        // or the composer's groups go out of balance.
        composer.endReplaceGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
