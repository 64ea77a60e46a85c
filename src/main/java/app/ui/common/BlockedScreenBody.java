/*
 * Provides one static button composable that draws its text as a single text row and hands onClick
 * on with a base modifier. The base is the default one when bit 4 of defaults is set or when
 * modifier is null.
 */
package app.ui.common;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.planner.ButtonStyle;
import kotlin.jvm.functions.Function0;

/** The app's button (also named PrimaryButton): its text on a filled or outlined shape. */
public final class BlockedScreenBody {
    private BlockedScreenBody() {
    }

    /**
     * A tap calls onClick. Bits of defaults mark the arguments left out: 4 the modifier, 8 the
     * variant (then PRIMARY), 16 the content padding.
     */
    public static void ActionButton(String text, Function0 onClick, Modifier modifier, ButtonStyle variant,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // Either test alone picks the default, so a non-null modifier is still ignored when bit 4
        // is set.
        Modifier base = (defaults & 4) != 0 || modifier == null ? Y.n_2.b : modifier;
        J.s3_2.b(text, androidx.compose.foundation.a_2.f(base, true, null, onClick, 7), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
