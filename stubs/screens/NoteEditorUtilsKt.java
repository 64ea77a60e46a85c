// Stand-in: a renamed holder of foundation's LazyColumn (LazyColumn hands on to lazy.LazyColumnKt).
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NoteEditorUtilsKt {
    private NoteEditorUtilsKt() {
    }

    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int defaults) {
        lazy.LazyColumnKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
