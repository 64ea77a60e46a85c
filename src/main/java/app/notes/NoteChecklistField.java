/*
 * Supplies the initial checklist flag (type 0) or checklist text (other types) for an editor,
 * taken from the note when present and from the editor target otherwise.
 */
package app.notes;

import app.model.Note;

public final class NoteChecklistField implements F2.a_2 {
    public final int type;
    public final Note note;
    public final NoteEditorTarget target;

    public NoteChecklistField(Note note, NoteEditorTarget target, int type) {
        this.type = type;
        this.note = note;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0: {
                Note note = this.note;
                // With no note, the target decides whether the editor starts in checklist mode.
                return M.d_2.Q(note != null ? note.isChecklist : this.target.checklist, M.V_2.m);
            }
            default: {
                Note note2 = this.note;
                // Note content is used only for a checklist note. A new checklist starts with "☐
                // ", and every other case starts empty.
                return M.d_2.Q(note2 != null && note2.isChecklist ? note2.content : this.target.checklist ? "☐ " : "", M.V_2.m);
            }
        }
    }
}
