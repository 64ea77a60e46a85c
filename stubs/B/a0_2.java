// Stand-in: the obfuscated holder of R8 outlines (string joins, hash folds; s, which the OkHttp
// side of the merged app.data.dao.CallDispatcher calls on a queued call, has nothing to do here)
// and one layout helper (p: rowMeasurePolicy of spacedBy(dp)).
package B;

import androidx.compose.runtime.Composer;

public final class a0_2 {
    private a0_2() {
    }

    public static String f(int value, String suffix) {
        return value + suffix;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String u(String a, String b, String c) {
        return a + b + c;
    }

    /** sb + text + value, as a string */
    public static String m(StringBuilder sb, String text, Object value) {
        return sb.append(text).append(value).toString();
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** hash + value.hashCode(), then times factor */
    public static int c(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static t.M_2 p(float spacing, Object alignment, Composer composer, int changed) {
        // Ignores the spacing, alignment and composer and makes a new policy on each call, while
        // Compose's rowMeasurePolicy builds one from them and remembers it.
        return new t.M_2();
    }

    public static void s(Object call) {
    }
}
