// Stand-in: a renamed material3 ChipKt; filterChip is FilterChip.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        J.S_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1);
    }
}
