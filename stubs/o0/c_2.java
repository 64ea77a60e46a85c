// Stand-in: the obfuscated holder o0.c_2, for its library members: sp (L), TextUnit (U),
// Offset (k), clip (y, shows nothing) and Offset.isSpecified (P); and the app's own members the
// shrinker merged into it: the block card (d), the card's top icon (l), the hero card (g), the section badge (i), the status chip (n) and the add button (a).
package o0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class c_2 {
    private c_2() {
    }

    /** value.sp */
    public static long L(int value) {
        return U(value, 0x1_0000_0000L);
    }

    /** TextUnit(value, type): the type bits above the float bits. */
    public static long U(float value, long typeBits) {
        return typeBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Offset(x, y), packed */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * The shape is ignored, so nothing is clipped; Compose's clip clips the content to it.
     */
    public static Y.q_2 y(Modifier modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }

    /** Offset.isSpecified: the packed value is not the Unspecified NaN pair. */
    public static boolean P(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** The app's block card: BlockedScreenBody.BlockCard. */
    public static void d(String label, app.analysis.BlockCondition condition, boolean strict, boolean canChallenge,
            F2.a_2 onLeave, F2.a_2 onStart, androidx.compose.runtime.Composer composer, int changed) {
        app.blocker.ui.BlockedScreenBody.BlockCard(label, condition, strict, canChallenge, onLeave, onStart, composer, changed);
    }

    /** The block card's top icon: its text. */
    public static void l(String icon, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.Material.text(icon, Y.n_2.b, composer);
    }

    /** The app's hero card: cards.CardsKt.HeroCard. */
    public static void g(androidx.compose.ui.Modifier modifier, Object padding, float spacing, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        cards.CardsKt.HeroCard(modifier, padding, spacing, content, composer, changed, defaults);
    }

    /** The app's section badge: the section's emoji (tinted with the section's colour, which shows nothing here). */
    public static void i(app.planner.PlanSection section, String emoji, float size, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.Material.text(emoji, Y.n_2.b, composer);
    }

    /** The app's status chip: units.OffsetUtils.Chip. */
    public static void n(String text, app.planner.CardStyle style, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        units.OffsetUtils.Chip(text, style, modifier, composer, changed);
    }

    /** The app's floating add button of a money screen: "+", tapped runs onClick. */
    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.Material.text("+", androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), composer);
    }
}
