// Stand-in: a renamed holder of foundation's scroll members: rememberScrollState and verticalScroll
// hand on to f3.o_2 (scrolling shows nothing here).
package editor;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NoteEditorUtilsKt {
    private NoteEditorUtilsKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return f3.o_2.z0(composer);
    }

    public static Y.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return f3.o_2.s0(modifier, state);
    }
}
