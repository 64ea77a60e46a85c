// Stand-in: the obfuscated name of kotlin.text.StringsKt; each letter hands on to it.
package O2;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** take(text, count), count first */
    public static String B0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines */
    public static List o0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** split */
    public static List w0(CharSequence text, String[] delimiters) {
        // ignoreCase and limit stay at split's defaults, false and 0; callers can't set them.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
