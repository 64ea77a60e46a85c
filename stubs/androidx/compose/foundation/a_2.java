// Stand-in: the obfuscated holder of Compose's BackgroundKt and ClickableKt: b is background
// (shows nothing), f is clickable (the modifier keeps onClick).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 b(Modifier modifier, long color, Object shape) {
        return ModifierImpl.of(modifier);
    }

    public static Y.q_2 f(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        // Ignores enabled and label; Compose's clickable takes no clicks when enabled is false.
        return (Y.q_2) ModifierImpl.clickable(modifier, onClick);
    }
}
