/*
 * Forwards all eight arguments unchanged to BlockedScreenBody.ActionButton, including the composer
 * and both int masks, so a call here behaves exactly like a call there. The private constructor
 * keeps the holder from being instantiated.
 */
package app.cards;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.style.Kind;
import kotlin.jvm.functions.Function0;

/** The app's button under the name the home overdue card calls: app.ui.common.BlockedScreenBody.ActionButton. */
public final class ItemCard {
    private ItemCard() {
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, Kind variant,
            PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        app.ui.common.BlockedScreenBody.ActionButton(text, onClick, modifier, variant, contentPadding, composer, changed, defaults);
    }
}
