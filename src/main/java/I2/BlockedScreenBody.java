/*
 * Static bridge to the common action button. l passes all eight arguments unchanged to
 * app.ui.common.BlockedScreenBody.ActionButton, and actionButton passes them to l, so both names
 * draw the same button.
 */
package I2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.planner.ButtonStyle;
import kotlin.jvm.functions.Function0;

/** The app's button under the names the vocabulary's empty state (l) and the chat's clear and the goal's edit buttons (actionButton) call: app.ui.common.BlockedScreenBody.ActionButton. */
public final class BlockedScreenBody {
    /**
     * Private constructor, so nothing outside this class can create an instance; only the static
     * forwarders are used.
     */
    private BlockedScreenBody() {
    }

    public static void l(String text, Function0 onClick, Modifier modifier, ButtonStyle variant,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        app.ui.common.BlockedScreenBody.ActionButton(text, onClick, modifier, variant, contentPadding, composer, changed, defaults);
    }

    /**
     * A second entry point over l, so any change to l also changes what actionButton draws.
     */
    public static void actionButton(String text, Function0 onClick, Modifier modifier, ButtonStyle variant,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        l(text, onClick, modifier, variant, contentPadding, composer, changed, defaults);
    }
}
