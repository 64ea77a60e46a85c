// Stand-in: the library members of the obfuscated mixed holder I2.a_2 (isWhitespace f0, roundToInt n0 and o0); of the app composables kept in it, the app button l (handing on to I2.BlockedScreenBody.l).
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

    /** The app's button (text, click, modifier, style, padding). */
    public static void l(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, app.planner.ButtonStyle variant,
            androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        I2.BlockedScreenBody.l(text, onClick, modifier, variant, padding, composer, changed, defaults);
    }
}
