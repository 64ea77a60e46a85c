// Stand-in: the obfuscated holder of material3's Switch (a).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        // Ignores modifier, enabled, colors and the rest; only checked and onCheckedChange reach
        // the node.
        Material.toggle("switch", checked, onCheckedChange, composer);
    }
}
