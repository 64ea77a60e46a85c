package content;

import androidx.compose.runtime.MutableState;

/** Shared one-line state writers. */
public final class NoteEditorUtilsKt {
    private NoteEditorUtilsKt() {
    }

    /** Stores the flag in a Boolean state. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
