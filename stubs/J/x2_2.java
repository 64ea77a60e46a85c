// Stand-in: the obfuscated name of material3's progress; a is CircularProgressIndicator.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class x2_2 {
    private x2_2() {
    }

    /**
     * Ignores modifier and colours; emits a bare node.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        ((ComposerImpl) composer).emit(new LayoutNode("progress"));
    }
}
