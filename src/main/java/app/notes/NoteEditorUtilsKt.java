/*
 * Java-callable wrappers over app.ui.NoteEditorUtilsKt, plus a conversion between checklist text
 * and lists of kotlin.Pair. formatDate and composeBody return the same buildContent result, and
 * resetInput and setFlag both call setLoading, so callers of either name get identical behaviour.
 */
package app.notes;

import androidx.compose.runtime.MutableState;
import app.checklist.ChecklistFormat;
import app.checklist.ChecklistItem;
import java.util.ArrayList;
import java.util.List;

/** The note editor's helpers (app.ui.NoteEditorUtilsKt) under the names the menu's share and copy actions and the dictation handler (InputChangeHandler) call. */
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

    /** Whether the editor is in checklist mode (isChecklist). */
    public static boolean isChecklist(MutableState checklist) {
        return app.ui.NoteEditorUtilsKt.isChecklist(checklist);
    }

    /** The checklist text's items as (checked, text) pairs, as the dictation handler reads them. */
    public static List parseChecklist(String text) {
        List items = new ArrayList();
        for (ChecklistItem item : ChecklistFormat.parse(text)) {
            // Each pair holds the checked flag first and the text second: a checked item milk
            // becomes Pair(true, milk).
            items.add(new kotlin.Pair(item.checked, item.text));
        }
        return items;
    }

    /** The (checked, text) pairs as checklist text. */
    public static String serializeChecklist(List pairs) {
        List items = new ArrayList();
        for (Object pair : pairs) {
            // The pair order is swapped back into ChecklistItem(text, checked), so serializing the
            // result of parseChecklist(t) gives ChecklistFormat.format of t's parse.
            items.add(new ChecklistItem((String) ((kotlin.Pair) pair).getSecond(), (Boolean) ((kotlin.Pair) pair).getFirst()));
        }
        return ChecklistFormat.format(items);
    }
}
