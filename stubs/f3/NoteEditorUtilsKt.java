// Stand-in: a renamed holder of foundation's scroll members: rememberScrollState and
// horizontalScroll hand on to f3.o_2 (scrolling shows nothing here); ScreenContainer is LazyColumn.
package f3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NoteEditorUtilsKt {
    private NoteEditorUtilsKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return o_2.z0(composer);
    }

    public static Y.q_2 horizontalScroll(Modifier modifier, ScrollState state) {
        // o_2.s0 ignores the state, so no horizontal scrolling is added, unlike foundation's
        // horizontalScroll.
        return o_2.s0(modifier, state);
    }

    public static void ScreenContainer(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        lazy.LazyColumnKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
