/*
 * Either toggles a note editor between plain text and checklist mode or resets three editor
 * states, chosen by type. For type 0, the current checklist flag decides the direction. Checklist
 * text is parsed into items whose texts are joined into the plain text state. Otherwise, non-blank
 * plain lines become items that are formatted into the checklist text state. The flag is then
 * flipped to match. Any other type writes null, Priority.ODDIY and false into the three states in
 * constructor order.
 */
package app.notes;

import java.util.ArrayList;

import app.analysis.LabelMapper;
import app.checklist.ChecklistFormat;
import app.checklist.ChecklistItem;
import app.model.Priority;
import app.ui.NoteEditorUtilsKt;

public final class ChecklistParser implements F2.a_2 {
    /**
     * Selects the branch run by c(): 0 toggles the mode, any other value resets the states.
     */
    public final int type;
    public final M.b0_2 checklistState;
    public final M.b0_2 textState;
    public final M.b0_2 plainTextState;

    public ChecklistParser(M.b0_2 checklistState, M.b0_2 textState, M.b0_2 plainTextState, int type) {
        this.type = type;
        this.checklistState = checklistState;
        this.textState = textState;
        this.plainTextState = plainTextState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = s2.w_2.a;
        M.b0_2 plainTextState = this.plainTextState;
        M.b0_2 textState = this.textState;
        M.b0_2 checklistState = this.checklistState;
        switch (this.type) {
            case 0:
                // The direction comes from the current flag, so repeated calls on one instance
                // switch back and forth.
                if (NoteEditorUtilsKt.isChecklist(checklistState)) {
                    // Checklist to plain text
                    O2.j_2 regex = ChecklistFormat.markerRegex;
                    // Splits the checklist text into lines, parses them into items, keeps each
                    // item's text and joins the texts with "\n".
                    plainTextState.setValue(t2.k_2.N0(ChecklistFormat.itemTexts(NoteEditorUtilsKt.parseItems(NoteEditorUtilsKt.splitLines((String) textState.getValue()))), "\n", null, null, new LabelMapper(14), 30));
                    // The flag is cleared only after the plain text has been written.
                    checklistState.setValue(Boolean.FALSE);
                } else {
                    // Plain text to checklist: every non-blank line becomes an item
                    O2.j_2 regex2 = ChecklistFormat.markerRegex;
                    String value = (String) plainTextState.getValue();
                    G2.j_2.f(value, "text");
                    Iterable lines = O2.m_2.o0(value);
                    ArrayList nonBlankLines = new ArrayList<>();
                    for (Object line : lines) {
                        // Blank lines are dropped, so "a\n\nb" yields two items.
                        if (!O2.m_2.l0((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }
                    int capacity = t2.m_2.x0(nonBlankLines, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (String line : (ArrayList<String>) nonBlankLines) {
                        G2.j_2.f(line, "<this>");
                        int length = line.length();
                        boolean checked = false;
                        int index = 0;
                        CharSequence trimmed;
                        // Skips leading characters for which I2.a_2.f0 is true. If every character
                        // matches, the remainder is empty.
                        while (true) {
                            if (index >= length) {
                                trimmed = "";
                                break;
                            }
                            if (!I2.a_2.f0(line.charAt(index))) {
                                trimmed = line.subSequence(index, line.length());
                                break;
                            }
                            index++;
                        }
                        String start = trimmed.toString();
                        // A line counts as checked when its remainder passes O2.t_2.a0 with "[x]"
                        // or with the check mark. Every other line stays unchecked.
                        if (O2.t_2.a0(start, "[x]", true) || O2.t_2.a0(start, "\u2713", false)) {
                            checked = true;
                        }
                        O2.j_2 markerRegex = ChecklistFormat.markerRegex;
                        // The marker regex runs on the original line, not the trimmed remainder,
                        // and removes every match.
                        String withoutMarker = markerRegex.h.matcher(line).replaceAll("");
                        G2.j_2.e(withoutMarker, "replaceAll(...)");
                        String text = O2.m_2.C0(withoutMarker).toString();
                        items.add(new ChecklistItem(text, checked));
                    }
                    String strA = ChecklistFormat.format(items);
                    // When there are no non-blank lines, the formatted text is empty and falls
                    // back to a single unchecked box marker.
                    if (strA.length() == 0) {
                        strA = "☐ ";
                    }
                    textState.setValue(strA);
                    // The flag turns true only after the checklist text is in place.
                    checklistState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Values are written by position, so the first state receives null whatever its
                // name suggests.
                checklistState.setValue(null);
                textState.setValue(Priority.ODDIY);
                plainTextState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
