// Stand-in: a renamed kotlin.text toLongOrNull, handing on to StringsKt.
package text.regex;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
