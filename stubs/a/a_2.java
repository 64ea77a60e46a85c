// Stand-in: the library members of the obfuscated mixed holder a.a_2 (checkSelfPermission r, coerceAtLeast u, coerceIn x and y, until V); the app composables kept in it are not written here.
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
}
