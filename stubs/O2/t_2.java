// Stand-in: the obfuscated name of kotlin.text.StringsKt (conversions, replace, prefix/suffix).
package O2;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** endsWith */
    public static boolean T(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(char, char) */
    public static String X(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
