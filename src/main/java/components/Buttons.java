/*
 * Forwards every argument unchanged to BlockedScreenBody.ActionButton, including the padding and
 * Compose's changed and defaults masks, so the look is whatever the caller passes.
 */
package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.planner.ButtonStyle;
import kotlin.jvm.functions.Function0;

/** The app's small button (tighter padding) under the name the overdue card calls: app.ui.common.BlockedScreenBody.ActionButton. */
public final class Buttons {
    private Buttons() {
    }

    public static void smallButton(String text, Function0 onClick, Modifier modifier, ButtonStyle variant,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        app.ui.common.BlockedScreenBody.ActionButton(text, onClick, modifier, variant, contentPadding, composer, changed, defaults);
    }
}
