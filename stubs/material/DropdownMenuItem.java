// Stand-in: a renamed material3 menu holder; DropdownMenuItem is DropdownMenuItem.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DropdownMenuItem {
    private DropdownMenuItem() {
    }

    public static void DropdownMenuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Composer composer, int changed) {
        J.q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed);
    }
}
