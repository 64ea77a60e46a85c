// Stand-in: the library members of the obfuscated mixed holder a.a_2 (checkSelfPermission r, coerceAtLeast u, coerceIn x and y, until V); of the app composables kept in it, the progress ring a (handing on to progress.ProgressRingKt.ProgressRing) and the app's card b (handing on to app.helpers.CoreHelpers.cardColumn).
package a;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static int r(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static long u(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float x(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int y(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange V(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The app's progress ring (fraction, track and accent colours, modifier, size, stroke, content inside). */
    public static void a(float fraction, long trackColor, long accentColor, androidx.compose.ui.Modifier modifier, float size,
            float strokeWidth, kotlin.jvm.functions.Function2 content, M.q_2 composer, int changed, int defaults) {
        progress.ProgressRingKt.ProgressRing(fraction, trackColor, accentColor, modifier, size, strokeWidth, content,
                composer, changed, defaults);
    }

    public static void b(Y.q_2 modifier, Object padding, long borderColor, float spacing, U.b_2 content,
            M.q_2 composer, int changed, int defaults) {
        app.helpers.CoreHelpers.cardColumn((app.ui.UiModifier) modifier, (app.layout.PaddingInsets) padding, borderColor, spacing,
                (app.ui.blocks.ComposableBlock) content, (app.runtime.UiComposer) composer, changed, defaults);
    }
}
