package util;

import androidx.compose.runtime.MutableState;

/**
 * The shared base of the accessibility host types (app.accessibility.AbstractHost*): they are empty
 * abstract subclasses and inherit only from here, so it holds no state and is left open. The note
 * menu names the editor's body here (combineStates).
 */
public class NoteEditorUtilsKt {
    /** The note's body as it is saved (app.ui's buildContent). */
    public static String combineStates(MutableState content, MutableState checklist, MutableState checklistText) {
        return app.ui.NoteEditorUtilsKt.buildContent(content, checklist, checklistText);
    }
}
