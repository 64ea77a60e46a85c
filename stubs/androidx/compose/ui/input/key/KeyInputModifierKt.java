// Stand-in: Compose's KeyInputModifierKt; the host has no keys, so onKeyEvent leaves the modifier as it is.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static Y.q_2 onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        // Compose instead chains an element that calls the handler.
        return ModifierImpl.of(modifier);
    }
}
