// Stand-in: the obfuscated name of material3's MaterialThemeKt: a is MaterialTheme, which runs its content.
package J;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;

public final class q1_2 {
    private q1_2() {
    }

    public static void a(T_2 colorScheme, Object shapes, P3 typography, Object content, Composer composer, int changed) {
        // Theme arguments are ignored; content runs unthemed.
        Material.content(content, composer);
    }
}
