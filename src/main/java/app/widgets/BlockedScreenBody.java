/*
 * Two static names over one button: both pass every argument, including the changed and defaults
 * flags, straight to ActionButton, so behaviour and defaults are identical and only the name
 * differs.
 */
package app.widgets;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.planner.ButtonStyle;
import kotlin.jvm.functions.Function0;

/** The app's button under the name the day-review card calls: app.ui.common.BlockedScreenBody.ActionButton. */
public final class BlockedScreenBody {
    private BlockedScreenBody() {
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, ButtonStyle variant,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so the callee's default handling sees the
        // caller's own flags.
        app.ui.common.BlockedScreenBody.ActionButton(text, onClick, modifier, variant, contentPadding, composer, changed, defaults);
    }

    /** The same button under the name the note's tasks sheet calls. */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, ButtonStyle variant,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        app.ui.common.BlockedScreenBody.ActionButton(text, onClick, modifier, variant, contentPadding, composer, changed, defaults);
    }
}
