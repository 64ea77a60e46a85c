/*
 * Immutable set of notes-list filters: an optional tag and color, a query, the section shown and
 * the sort order. Changes go through copy, which builds a new instance from an existing one plus a
 * bit mask saying which fields to keep. Because equals compares every field, a MutableStateFlow
 * holding these filters emits nothing for a copy equal to the current value.
 */
package app.notes;

import app.data.db.ErrorSignaler;
import app.model.NoteColor;
import kotlin.jvm.internal.Intrinsics;

/** Filter and sort settings of the notes list. */
public final class NoteFilters {

    public final String tag;

    public final NoteColor color;

    public final String query;

    public final NoteSection view;

    public final SortOrder sort;

    /**
     * Only view and sort are checked here; tag, color and query may be null at construction.
     */
    public NoteFilters(String str, NoteColor noteColor, String str2, NoteSection noteSection, SortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(noteSection, "view");
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        this.tag = str;
        this.color = noteColor;
        this.query = str2;
        this.view = noteSection;
        this.sort = sortOrder;
    }

    /**
     * Each set mask bit keeps the current field: 1 tag, 2 color, 4 query, 8 view, 16 sort. A clear
     * bit takes the argument, even if it is null. Example: mask 30 keeps everything but the tag,
     * so copy(f, "work", null, null, null, null, 30) changes only the tag.
     */
    public static NoteFilters copy(NoteFilters noteFilters, String str, NoteColor noteColor, String str2, NoteSection sec, SortOrder sort, int mask) {
        if ((mask & 1) != 0) str = noteFilters.tag;
        if ((mask & 2) != 0) noteColor = noteFilters.color;
        if ((mask & 4) != 0) str2 = noteFilters.query;
        if ((mask & 8) != 0) sec = noteFilters.view;
        if ((mask & 16) != 0) sort = noteFilters.sort;

        // Unlike the constructor, copy rejects a null query, so a clear bit 4 with a null argument
        // throws.
        Intrinsics.checkNotNullParameter(str2, "query");
        Intrinsics.checkNotNullParameter(sec, "view");
        Intrinsics.checkNotNullParameter(sort, "sort");

        return new NoteFilters(str, noteColor, str2, sec, sort);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteFilters)) {
            return false;
        }
        NoteFilters noteFilters = (NoteFilters) obj;
        if (!Intrinsics.areEqual(this.tag, noteFilters.tag)) {
            return false;
        }
        if (this.color != noteFilters.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, noteFilters.query)) {
            return false;
        }
        if (this.view != noteFilters.view) {
            return false;
        }
        return this.sort == noteFilters.sort;
    }

    public final int hashCode() {
        String str = this.tag;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        NoteColor noteColor = this.color;
        return this.sort.hashCode() + ((this.view.hashCode() + ErrorSignaler.hashString((hashCode + (noteColor != null ? noteColor.hashCode() : 0)) * 31, 31, this.query)) * 31);
    }

    public final String toString() {
        return "Filters(tag=" + this.tag + ", color=" + this.color + ", query=" + this.query + ", view=" + this.view + ", sort=" + this.sort + ")";
    }
}
