// Stand-in: a renamed string-concatenation outline: withPrefix(value, prefix) is prefix + value.
package text;

public final class StringJoin {
    private StringJoin() {
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
