// Stand-in: the obfuscated name of material3's ChipKt; a is FilterChip.
package J;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1) {
        // Ignores enabled and icons, which FilterChip applies.
        Material.chip(selected, onClick, label, composer);
    }
}
