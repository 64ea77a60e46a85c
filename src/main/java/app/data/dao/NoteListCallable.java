/*
 * Turns note rows into Note objects for NoteDaoImpl. call gets a cursor from n3.l_2.M with the
 * dao's database and the stored query, takes the thirteen column positions once, and maps each row
 * the same way in all three branches. Variants 0 and 1 build a list and leave the query to
 * finalize. Any other variant reads at most the first row, returns it or null, and calls query.b()
 * in its own finally. A priority that converts to null aborts the read with IllegalStateException,
 * and every branch closes its cursor in finally.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.DateConverter;
import app.model.Note;
import app.model.NoteColor;
import app.model.Priority;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteListCallable implements Callable {
    // 0 and 1 load a list of notes, any other value loads a single note
    public final int variant;
    public final NoteDaoImpl dao;
    /**
     * Variants 0 and 1 pass this to query.b() only in finalize; the default branch does so at the
     * end of each call.
     */
    public final A1.y_2 query;

    public NoteListCallable(NoteDaoImpl dao, A1.y_2 query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    // The list queries are observed repeatedly, so their query is released only when this object is collected
    @Override
    public void finalize() throws Throwable {
        // The default branch of call already calls query.b() after its read, so other variants
        // skip it here and only chain to super.finalize().
        switch (this.variant) {
            case 0:
                this.query.b();
                return;
            case 1:
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        // Returns an ArrayList of Note for variants 0 and 1 and a single Note or null otherwise,
        // hence the Object return type.
        switch (this.variant) {
            case 0: {
                NoteDaoImpl noteDaoImpl = this.dao;
                // The cursor comes from n3.l_2.M with the dao's database and this.query, the same
                // query object on every call of a list variant.
                Cursor cursor = n3.l_2.M(noteDaoImpl.database, this.query);
                // Everything after the cursor is obtained sits in try, so a failing priority check
                // or parse still closes the cursor.
                try {
                    // The thirteen column positions come from n3.d_2.B once per call, keyed by
                    // column name, and are reused for every row.
                    int idIndex = n3.d_2.B(cursor, "id");
                    int titleIndex = n3.d_2.B(cursor, "title");
                    int contentIndex = n3.d_2.B(cursor, "content");
                    int tagsIndex = n3.d_2.B(cursor, "tags");
                    int createdAtIndex = n3.d_2.B(cursor, "createdAt");
                    int remindAtIndex = n3.d_2.B(cursor, "remindAt");
                    int priorityIndex = n3.d_2.B(cursor, "priority");
                    int updatedAtIndex = n3.d_2.B(cursor, "updatedAt");
                    int pinnedIndex = n3.d_2.B(cursor, "pinned");
                    int colorIndex = n3.d_2.B(cursor, "color");
                    int archivedIndex = n3.d_2.B(cursor, "archived");
                    int deletedAtIndex = n3.d_2.B(cursor, "deletedAt");
                    int isChecklistIndex = n3.d_2.B(cursor, "isChecklist");
                    // Presized to the row count; a query with no rows returns an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so each row is visited once and the
                    // loop ends after the last.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String content = cursor.getString(contentIndex);
                        String tagsValue = cursor.getString(tagsIndex);
                        // tags is read as a single text value and turned into a List by
                        // DateConverter.toTagList.
                        List tags = DateConverter.toTagList(tagsValue);
                        long createdAt = cursor.getLong(createdAtIndex);
                        // A NULL remindAt stays null. Otherwise the text must be an ISO-8601 local
                        // date-time for LocalDateTime.parse, or DateTimeParseException ends the
                        // whole read.
                        String remindAtValue = cursor.isNull(remindAtIndex) ? null : cursor.getString(remindAtIndex);
                        LocalDateTime remindAt = remindAtValue != null ? LocalDateTime.parse(remindAtValue) : null;
                        Priority priority = DateConverter.toPriority(cursor.isNull(priorityIndex) ? null : cursor.getString(priorityIndex));
                        // A null priority throws instead of producing a Note, so one bad row fails
                        // the whole list rather than being skipped.
                        if (priority == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.NotePriority', but it was NULL.");
                        }
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        // Any non-zero integer counts as true, e.g. a stored 2 reads as pinned;
                        // archived and isChecklist follow the same rule.
                        boolean pinned = cursor.getInt(pinnedIndex) != 0;
                        // A NULL color stays null, while text that is none of the seven names
                        // colorFromString knows throws IllegalArgumentException.
                        NoteColor color = cursor.isNull(colorIndex) ? null : NoteDaoImpl.colorFromString(noteDaoImpl, cursor.getString(colorIndex));
                        boolean archived = cursor.getInt(archivedIndex) != 0;
                        // Boxed so that a NULL deletedAt stays null and is not read as 0.
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        boolean isChecklist = cursor.getInt(isChecklistIndex) != 0;
                        arrayList.add(new Note(id, title, content, tags, createdAt, remindAt, priority, updatedAt, pinned, color, archived, deletedAt, isChecklist));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Same column lookup and row mapping as variant 0, and it likewise leaves the query
            // for finalize.
            case 1: {
                NoteDaoImpl noteDaoImpl = this.dao;
                Cursor cursor = n3.l_2.M(noteDaoImpl.database, this.query);
                try {
                    int idIndex = n3.d_2.B(cursor, "id");
                    int titleIndex = n3.d_2.B(cursor, "title");
                    int contentIndex = n3.d_2.B(cursor, "content");
                    int tagsIndex = n3.d_2.B(cursor, "tags");
                    int createdAtIndex = n3.d_2.B(cursor, "createdAt");
                    int remindAtIndex = n3.d_2.B(cursor, "remindAt");
                    int priorityIndex = n3.d_2.B(cursor, "priority");
                    int updatedAtIndex = n3.d_2.B(cursor, "updatedAt");
                    int pinnedIndex = n3.d_2.B(cursor, "pinned");
                    int colorIndex = n3.d_2.B(cursor, "color");
                    int archivedIndex = n3.d_2.B(cursor, "archived");
                    int deletedAtIndex = n3.d_2.B(cursor, "deletedAt");
                    int isChecklistIndex = n3.d_2.B(cursor, "isChecklist");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String content = cursor.getString(contentIndex);
                        String tagsValue = cursor.getString(tagsIndex);
                        List tags = DateConverter.toTagList(tagsValue);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String remindAtValue = cursor.isNull(remindAtIndex) ? null : cursor.getString(remindAtIndex);
                        LocalDateTime remindAt = remindAtValue != null ? LocalDateTime.parse(remindAtValue) : null;
                        Priority priority = DateConverter.toPriority(cursor.isNull(priorityIndex) ? null : cursor.getString(priorityIndex));
                        if (priority == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.NotePriority', but it was NULL.");
                        }
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean pinned = cursor.getInt(pinnedIndex) != 0;
                        NoteColor color = cursor.isNull(colorIndex) ? null : NoteDaoImpl.colorFromString(noteDaoImpl, cursor.getString(colorIndex));
                        boolean archived = cursor.getInt(archivedIndex) != 0;
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        boolean isChecklist = cursor.getInt(isChecklistIndex) != 0;
                        arrayList.add(new Note(id, title, content, tags, createdAt, remindAt, priority, updatedAt, pinned, color, archived, deletedAt, isChecklist));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Single-note branch, used by getById with variant 2.
            default: {
                NoteDaoImpl noteDaoImpl = this.dao;
                A1.y_2 query = this.query;
                Cursor cursor = n3.l_2.M(noteDaoImpl.database, query);
                Object result;
                try {
                    int idIndex = n3.d_2.B(cursor, "id");
                    int titleIndex = n3.d_2.B(cursor, "title");
                    int contentIndex = n3.d_2.B(cursor, "content");
                    int tagsIndex = n3.d_2.B(cursor, "tags");
                    int createdAtIndex = n3.d_2.B(cursor, "createdAt");
                    int remindAtIndex = n3.d_2.B(cursor, "remindAt");
                    int priorityIndex = n3.d_2.B(cursor, "priority");
                    int updatedAtIndex = n3.d_2.B(cursor, "updatedAt");
                    int pinnedIndex = n3.d_2.B(cursor, "pinned");
                    int colorIndex = n3.d_2.B(cursor, "color");
                    int archivedIndex = n3.d_2.B(cursor, "archived");
                    int deletedAtIndex = n3.d_2.B(cursor, "deletedAt");
                    int isChecklistIndex = n3.d_2.B(cursor, "isChecklist");
                    // Stays null when the cursor is empty, and that null is what an unknown id
                    // returns.
                    result = null;
                    // moveToFirst reads only the first row; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        String content = cursor.getString(contentIndex);
                        String tagsValue = cursor.getString(tagsIndex);
                        List tags = DateConverter.toTagList(tagsValue);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String remindAtValue = cursor.isNull(remindAtIndex) ? null : cursor.getString(remindAtIndex);
                        LocalDateTime remindAt = remindAtValue != null ? LocalDateTime.parse(remindAtValue) : null;
                        Priority priority = DateConverter.toPriority(cursor.isNull(priorityIndex) ? null : cursor.getString(priorityIndex));
                        if (priority == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.NotePriority', but it was NULL.");
                        }
                        long updatedAt = cursor.getLong(updatedAtIndex);
                        boolean pinned = cursor.getInt(pinnedIndex) != 0;
                        NoteColor color = cursor.isNull(colorIndex) ? null : NoteDaoImpl.colorFromString(noteDaoImpl, cursor.getString(colorIndex));
                        boolean archived = cursor.getInt(archivedIndex) != 0;
                        Long deletedAt = cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex));
                        boolean isChecklist = cursor.getInt(isChecklistIndex) != 0;
                        result = new Note(id, title, content, tags, createdAt, remindAt, priority, updatedAt, pinned, color, archived, deletedAt, isChecklist);
                    }
                } finally {
                    // The cursor is closed first, then query.b() is called on every exit,
                    // including when the priority check throws.
                    cursor.close();
                    query.b();
                }
                return result;
            }
        }
    }
}
