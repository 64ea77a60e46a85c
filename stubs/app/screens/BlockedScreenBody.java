// Stand-in: library members under the merged name app.screens.BlockedScreenBody: joinToString$default
// (toFontVariationSettings) and MathKt.roundToInt.
package app.screens;

public final class BlockedScreenBody {
    private BlockedScreenBody() {
    }

    /** joinToString(separator, ...) with mask 31: separator ", ", no prefix/postfix, no limit; transform given. */
    public static String toFontVariationSettings(Iterable values, CharSequence separator,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(values, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
