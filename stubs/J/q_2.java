// Stand-in: the obfuscated name of material3's menu; b is DropdownMenuItem.
package J;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    private q_2() {
    }

    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed) {
        // Ignores enabled and icons, which DropdownMenuItem applies.
        Material.menuItem(text, onClick, composer);
    }
}
