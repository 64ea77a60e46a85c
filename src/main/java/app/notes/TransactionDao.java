/*
 * One class serves as several notes-list orderings, chosen by kind at construction. compare
 * switches on kind, while invoke ignores kind and always reads a TagCount's count.
 */
package app.notes;

import app.model.Note;
import app.model.NoteColor;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * The notes list's orderings, by kind: 1 is the selector of a tag's count (for a comparator
 * built around it); 2 orders colours as declared; 3 orders notes by title, 4 by last update
 * (newest first), 5 by creation (newest first); 6 puts pinned notes first.
 */
public final class TransactionDao implements Comparator<Object>, Function1<Object, Object> {
    public final int kind;

    public TransactionDao(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((TagCount) value).count;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Integer.compare(((NoteColor) a).ordinal(), ((NoteColor) b).ordinal());
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((Note) a).title, ((Note) b).title);
            case 4:
                // The arguments are swapped so the newest comes first. With a updated at 200 and b
                // at 100, Long.compare(100, 200) is -1, so a sorts ahead.
                return Long.compare(((Note) b).updatedAt, ((Note) a).updatedAt);
            case 5:
                return Long.compare(((Note) b).createdAt, ((Note) a).createdAt);
            default:
                // Any kind not listed above lands here, 1 and 6 included. A pinned a against an
                // unpinned b gives Boolean.compare(false, true) = -1, so a comes first.
                return Boolean.compare(((Note) b).pinned, ((Note) a).pinned);
        }
    }
}
