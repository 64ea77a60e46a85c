/*
 * Stores and loads notes. Each write wraps its work in database.runInTransaction inside a lambda,
 * which is passed with the database and continuation to A1.h_2.c, and getById hands a bound
 * single-id query to NoteListCallable. Insert and update use adapters built once in the
 * constructor, and delete compiles the deletion adapter's text on each call. The flag, content and
 * trash writes share write, which binds varargs by position to a reused UpdateSqlStatement. The
 * static color mappers turn NoteColor into stored text and back.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.data.converter.DateConverter;
import app.model.NoteColor;

public final class NoteDaoImpl {

    public final DateConverter converters = new DateConverter(5);
    public final AppDatabase database;
    public final EntityInsertBinder insertionAdapter;
    public final EntityWriteAdapter deletionAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final UpdateSqlStatement deleteAllStatement;
    public final UpdateSqlStatement setPinnedStatement;
    public final UpdateSqlStatement setArchivedStatement;
    public final UpdateSqlStatement setDeletedStatement;
    public final UpdateSqlStatement clearReminderStatement;
    public final UpdateSqlStatement updateContentStatement;
    public final UpdateSqlStatement purgeTrashStatement;

    public NoteDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertBinder(this, database, 8);
        this.deletionAdapter = new EntityWriteAdapter(database);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 5);
        this.deleteAllStatement = new UpdateSqlStatement(database, 10);
        this.purgeTrashStatement = new UpdateSqlStatement(database, 9);
        this.setPinnedStatement = new UpdateSqlStatement(database, 5);
        this.setArchivedStatement = new UpdateSqlStatement(database, 6);
        this.setDeletedStatement = new UpdateSqlStatement(database, 7);
        this.clearReminderStatement = new UpdateSqlStatement(database, 4);
        this.updateContentStatement = new UpdateSqlStatement(database, 8);
    }

    /**
     * Each listed constant maps to its own name, e.g. QIZIL gives "QIZIL". Any other constant
     * throws IllegalArgumentException, a null argument throws NullPointerException from the enum
     * switch, and this_ is never read.
     */
    public static String colorToString(NoteDaoImpl this_, NoteColor enum_) {
        switch (enum_) {
            case MOVIY:
                return "MOVIY";
            case QIZIL:
                return "QIZIL";
            case SARIQ:
                return "SARIQ";
            case YASHIL:
                return "YASHIL";
            case TOQSARIQ:
                return "TOQSARIQ";
            case BINAFSHA:
                return "BINAFSHA";
            case KULRANG:
                return "KULRANG";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + enum_);
        }
    }

    /**
     * Matching is exact and case-sensitive, so "qizil" or "PINK" throws IllegalArgumentException
     * naming the value. A null str throws NullPointerException, which is why the row readers test
     * isNull first.
     */
    public static NoteColor colorFromString(NoteDaoImpl this_, String str) {
        switch (str) {
            case "YASHIL":
                return NoteColor.YASHIL;
            case "TOQSARIQ":
                return NoteColor.TOQSARIQ;
            case "MOVIY":
                return NoteColor.MOVIY;
            case "QIZIL":
                return NoteColor.QIZIL;
            case "SARIQ":
                return NoteColor.SARIQ;
            case "KULRANG":
                return NoteColor.KULRANG;
            case "BINAFSHA":
                return NoteColor.BINAFSHA;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }


    /**
     * The adapter call inside the lambda runs only when A1.h_2.c invokes the lambda, not during
     * insert itself; update follows the same shape.
     */
    public final Object insert(app.model.Note note, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, () -> database.runInTransaction(() -> insertionAdapter.h(note)), continuation);
    }

    public final Object update(app.model.Note note, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, () -> database.runInTransaction(() -> updateAdapter.f(note)), continuation);
    }

    /** The deletion adapter's SQL with the id bound directly. */
    public final Object delete(long id, kotlin.coroutines.Continuation continuation) {
        // A fresh statement is compiled from the adapter's text on each call. The id goes to
        // position 1, and the lambda yields executeUpdateDelete's affected-row count, which is 0
        // when nothing matched.
        return A1.h_2.c(database, () -> database.runInTransaction(() -> {
            androidx.sqlite.db.SupportSQLiteStatement statement = database.compileStatement(deletionAdapter.c());
            statement.bindLong(1, id);
            return statement.executeUpdateDelete();
        }), continuation);
    }

    public final Object setPinned(long id, boolean pinned, kotlin.coroutines.Continuation continuation) {
        // pinned becomes 1L or 0L because write casts every non-null, non-String argument to
        // Number, so a Boolean would throw ClassCastException. Order matters: pinned takes
        // position 1 and id takes 2.
        return write(setPinnedStatement, continuation, pinned ? 1L : 0L, id);
    }

    public final Object setDeleted(long id, Long deletedAt, kotlin.coroutines.Continuation continuation) {
        // A null deletedAt takes write's null branch, compiled.H(1), instead of the Number cast.
        return write(setDeletedStatement, continuation, deletedAt, id);
    }

    public final Object updateContent(long noteId, String content, long updatedAt, kotlin.coroutines.Continuation continuation) {
        return write(updateContentStatement, continuation, content, updatedAt, noteId);
    }

    /** Removes trashed notes whose deletedAt is before the cut-off. */
    public final Object purgeTrash(long before, kotlin.coroutines.Continuation continuation) {
        return write(purgeTrashStatement, continuation, before);
    }

    public final Object emptyTrash(kotlin.coroutines.Continuation continuation) {
        // With no arguments the binding loop runs zero times and only compiled.b() executes.
        return write(deleteAllStatement, continuation);
    }

    public final Object getById(long id, kotlin.coroutines.Continuation continuation) {
        // Variant 2 selects NoteListCallable's single-row branch, which yields null when no row
        // comes back and calls query.b() itself.
        A1.y_2 query = A1.y_2.a(1, "SELECT * FROM notes WHERE id = ?");
        query.Q(id, 1);
        return A1.h_2.b(database, new android.os.CancellationSignal(), new NoteListCallable(this, query, 2), continuation);
    }

    /**
     * args[i] is bound at position i + 1 by runtime type: null goes to H, String to q, and
     * anything else via Number.longValue to Q, which takes the value before the position. E.g.
     * updateContent's ("text", 500L, 42L) becomes q(1, "text"), Q(500, 2), Q(42, 3). The finally
     * passes compiled to statement.d even when a cast or compiled.b() throws.
     */
    private Object write(UpdateSqlStatement statement, kotlin.coroutines.Continuation continuation, Object... args) {
        return A1.h_2.c(database, () -> database.runInTransaction(() -> {
            F1.i_2 compiled = statement.a();
            try {
                for (int i = 0; i < args.length; i++) {
                    Object arg = args[i];
                    if (arg == null) compiled.H(i + 1);
                    else if (arg instanceof String) compiled.q(i + 1, (String) arg);
                    else compiled.Q(((Number) arg).longValue(), i + 1);
                }
                return compiled.b();
            } finally {
                statement.d(compiled);
            }
        }), continuation);
    }
}
