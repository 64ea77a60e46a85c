// Stand-in: an R8 outline of Kotlin string templates: the prefix, then the value.
package text;

public final class StringJoin {
    private StringJoin() {
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
