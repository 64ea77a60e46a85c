// Stand-in: the library members of the obfuscated mixed holder I2.a_2 (isWhitespace f0, roundToInt n0 and o0); the app composables kept in it are not written here.
package I2;

import kotlin.math.MathKt;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    public static boolean f0(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int n0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int o0(float value) {
        return MathKt.roundToInt(value);
    }
}
