// Stand-in: the obfuscated name of kotlin.text.StringsKt (toDoubleOrNull).
package O2;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static Double S(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
