/*
 * Holds the note to open in the editor, which may be null, and whether to treat it as a checklist.
 * It is an immutable value whose equality and hash come from both fields.
 */
package app.notes;

import app.model.Note;

import kotlin.jvm.internal.Intrinsics;

public final class NoteEditorTarget {
    public final Note note;
    public final boolean checklist;

    public NoteEditorTarget(Note note, boolean checklist) {
        this.note = note;
        this.checklist = checklist;
    }

    public final Note getNote() {
        return this.note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteEditorTarget)) {
            return false;
        }
        NoteEditorTarget noteEditorTarget = (NoteEditorTarget) obj;
        if (Intrinsics.areEqual(this.note, noteEditorTarget.note)) {
            return this.checklist == noteEditorTarget.checklist;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Note note = this.note;
        // The hash is the note's hash times 31 plus the boolean's hash, with a null note counting
        // as 0. For example, a null note with checklist false gives Boolean.hashCode(false). Equal
        // targets therefore always hash alike.
        return Boolean.hashCode(this.checklist) + ((note == null ? 0 : note.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NoteEditorTarget(note=" + this.note + ", checklist=" + this.checklist + ")";
    }
}
