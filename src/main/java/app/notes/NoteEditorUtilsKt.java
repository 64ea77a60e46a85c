package app.notes;

import androidx.compose.runtime.MutableState;

/** The note editor's helpers (app.ui.NoteEditorUtilsKt) under the names the menu's share and copy actions call. */
public final class NoteEditorUtilsKt {
    private NoteEditorUtilsKt() {
    }

    /** The note's body as it is saved (buildContent). */
    public static String formatDate(MutableState content, MutableState checklist, MutableState checklistText) {
        return app.ui.NoteEditorUtilsKt.buildContent(content, checklist, checklistText);
    }

    /** The note's body as it is saved (buildContent). */
    public static String composeBody(MutableState content, MutableState checklist, MutableState checklistText) {
        return app.ui.NoteEditorUtilsKt.buildContent(content, checklist, checklistText);
    }

    /** Sets a flag state (setLoading): closes the menu. */
    public static void resetInput(MutableState state, boolean value) {
        app.ui.NoteEditorUtilsKt.setLoading(state, value);
    }

    /** Sets a flag state (setLoading): closes the menu. */
    public static void setFlag(MutableState state, boolean value) {
        app.ui.NoteEditorUtilsKt.setLoading(state, value);
    }
}
