/*
 * Immutable snapshot of everything the notes screen draws: note lists, counts, tag and color
 * choices, active filters, layout, open editor, undo target, message and AI result. Lists, query,
 * view and sort must be non-null, and the constructor throws otherwise; the tag, color, editor,
 * undo note, message and AI result may be null. equals and hashCode cover all nineteen fields, so
 * two snapshots are equal only when every field matches.
 */
package app.notes;

import app.data.db.ErrorSignaler;
import app.model.Note;
import app.model.NoteColor;
import app.util.HashCombiner;
import app.util.HashMath;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** UI state of the notes screen. */
public final class NotesUiState {
    public final List allNotes;

    public final List visibleNotes;

    public final boolean isLoaded;

    /**
     * totalCount, archivedCount and trashCount are stored as given; nothing here checks them
     * against the lists.
     */
    public final int totalCount;

    public final int archivedCount;

    public final int trashCount;

    public final List tags;

    public final String selectedTag;

    public final NoteColor selectedColor;

    public final List usedColors;

    public final String query;

    public final NoteSection view;

    public final SortOrder sort;

    public final boolean grid;

    public final NoteEditorTarget editor;

    public final Note undoNote;

    public final String message;

    /**
     * This is an ItemHolder such as AiSummary or AiFailed, or null. It is compared with equals, so
     * two results with the same text count as equal.
     */
    public final ItemHolder ai;

    public final boolean needsApiKey;

    /**
     * Takes nineteen arguments in field order; only the seven reference parameters checked below
     * are required.
     */
    public NotesUiState(List list, List list2, boolean z, int i, int i2, int i3, List list3, String str, NoteColor noteColor, List list4, String str2, NoteSection noteSection, SortOrder sortOrder, boolean z2, NoteEditorTarget noteEditorTarget, Note note, String str3, ItemHolder aiAction, boolean z3) {
        Intrinsics.checkNotNullParameter(list, "allNotes");
        Intrinsics.checkNotNullParameter(list2, "visibleNotes");
        Intrinsics.checkNotNullParameter(list3, "tags");
        Intrinsics.checkNotNullParameter(list4, "usedColors");
        Intrinsics.checkNotNullParameter(str2, "query");
        Intrinsics.checkNotNullParameter(noteSection, "view");
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        this.allNotes = list;
        this.visibleNotes = list2;
        this.isLoaded = z;
        this.totalCount = i;
        this.archivedCount = i2;
        this.trashCount = i3;
        this.tags = list3;
        this.selectedTag = str;
        this.selectedColor = noteColor;
        this.usedColors = list4;
        this.query = str2;
        this.view = noteSection;
        this.sort = sortOrder;
        this.grid = z2;
        this.editor = noteEditorTarget;
        this.undoNote = note;
        this.message = str3;
        this.ai = aiAction;
        this.needsApiKey = z3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Checks run in field order and stop at the first mismatch. List fields use the lists' own
        // equals, and enum fields use identity.
        if (!(other instanceof NotesUiState notesUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allNotes, notesUiState.allNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleNotes, notesUiState.visibleNotes)) {
            return false;
        }
        if (this.isLoaded != notesUiState.isLoaded) {
            return false;
        }
        if (this.totalCount != notesUiState.totalCount) {
            return false;
        }
        if (this.archivedCount != notesUiState.archivedCount) {
            return false;
        }
        if (this.trashCount != notesUiState.trashCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, notesUiState.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTag, notesUiState.selectedTag)) {
            return false;
        }
        if (this.selectedColor != notesUiState.selectedColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedColors, notesUiState.usedColors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, notesUiState.query)) {
            return false;
        }
        if (this.view != notesUiState.view) {
            return false;
        }
        if (this.sort != notesUiState.sort) {
            return false;
        }
        if (this.grid != notesUiState.grid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editor, notesUiState.editor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undoNote, notesUiState.undoNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notesUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ai, notesUiState.ai)) {
            return false;
        }
        return this.needsApiKey == notesUiState.needsApiKey;
    }

    public final ItemHolder getAi() {
        return this.ai;
    }

    public final boolean getNeedsApiKey() {
        return this.needsApiKey;
    }

    /**
     * Folds the fields in declaration order. Where combining is done inline, the running value is
     * multiplied by 31 before the next field is added, and a null field adds 0.
     */
    public final int hashCode() {
        // Example: an empty allNotes contributes 1 * 31 = 31, since an empty List has hashCode 1.
        int hashCode = this.allNotes.hashCode() * 31;
        int b = ErrorSignaler.hashList(this.visibleNotes, hashCode, 31);
        int b2 = HashMath.hashInt(this.totalCount, HashCombiner.hashBoolean(b, 31, this.isLoaded), 31);
        int b3 = HashMath.hashInt(this.trashCount, HashMath.hashInt(this.archivedCount, b2, 31), 31);
        int b4 = ErrorSignaler.hashList(this.tags, b3, 31);
        String str = this.selectedTag;
        // A null selectedTag adds 0, as do the other nullable fields below.
        int hashCode2 = (b4 + (str == null ? 0 : str.hashCode())) * 31;
        NoteColor noteColor = this.selectedColor;
        int b5 = ErrorSignaler.hashString(ErrorSignaler.hashList(this.usedColors, (hashCode2 + (noteColor == null ? 0 : noteColor.hashCode())) * 31, 31), 31, this.query);
        int b6 = HashCombiner.hashBoolean((this.sort.hashCode() + ((this.view.hashCode() + b5) * 31)) * 31, 31, this.grid);
        NoteEditorTarget noteEditorTarget = this.editor;
        int hashCode3 = (b6 + (noteEditorTarget == null ? 0 : noteEditorTarget.hashCode())) * 31;
        Note note = this.undoNote;
        int hashCode4 = (hashCode3 + (note == null ? 0 : note.hashCode())) * 31;
        String str2 = this.message;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ItemHolder itemHolder = this.ai;
        return Boolean.hashCode(this.needsApiKey) + ((hashCode5 + (itemHolder != null ? itemHolder.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Prints all nineteen fields by name, including both full note lists, so the string grows
        // with the number of notes.
        return "NotesUiState(allNotes=" + this.allNotes + ", visibleNotes=" + this.visibleNotes + ", isLoaded=" + this.isLoaded + ", totalCount=" + this.totalCount + ", archivedCount=" + this.archivedCount + ", trashCount=" + this.trashCount + ", tags=" + this.tags + ", selectedTag=" + this.selectedTag + ", selectedColor=" + this.selectedColor + ", usedColors=" + this.usedColors + ", query=" + this.query + ", view=" + this.view + ", sort=" + this.sort + ", grid=" + this.grid + ", editor=" + this.editor + ", undoNote=" + this.undoNote + ", message=" + this.message + ", ai=" + this.ai + ", needsApiKey=" + this.needsApiKey + ")";
    }
}
