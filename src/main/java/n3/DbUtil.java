/*
 * Emits one LayoutNode named "progress" whose value is the progress as a whole percentage.
 */
package n3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** The app's thin progress bar (a savings goal's share saved): a bar filled to progress, 0..1. */
public final class DbUtil {
    private DbUtil() {
    }

    public static void ProgressBar(float progress, long color, long trackColor, Y.q_2 modifier, float height, Composer composer, int changed, int defaults) {
        LayoutNode bar = new LayoutNode("progress");
        // Progress is clamped to 0..1 and then rounded: 0.456 gives "46%", 1.3 gives "100%" and
        // -0.2 gives "0%".
        bar.value = Math.round(Math.max(0f, Math.min(1f, progress)) * 100) + "%";
        ((ComposerImpl) composer).emit(bar);
    }
}
