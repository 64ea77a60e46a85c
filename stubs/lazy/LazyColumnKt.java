// Stand-in: a renamed LazyColumnKt; LazyColumn composes all its items (u.i_2) under one node.
package lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        // Ignores every argument but modifier, content and composer, which LazyColumn honours.
        u.i_2.compose(modifier, content, composer);
    }
}
