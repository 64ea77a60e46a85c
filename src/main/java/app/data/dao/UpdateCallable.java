/*
 * Writes one task's completed flag to the database as a Callable run inside a transaction. It
 * mirrors TaskCallable's order: bind the values, begin, execute, mark successful, end, and then
 * run statement.d.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Sets one task's isCompleted (TaskDao's second statement) in a transaction.
 */
public final class UpdateCallable implements Callable {
    public final TaskDao dao;
    public final boolean completed;
    public final long id;
    public final int kind;

    public UpdateCallable(TaskDao dao, boolean completed, long id, int kind) {
        this.dao = dao;
        this.completed = completed;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        UpdateSqlStatement statement = dao.secondStatement;
        AppDatabase database = dao.database;
        F1.i_2 compiled = statement.a();
        // The boolean is stored as a number: true becomes 1 and false becomes 0.
        compiled.Q(completed ? 1L : 0L, 1);
        compiled.Q(id, 2);
        try {
            database.beginTransaction();
            try {
                compiled.b();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // This runs even when the transaction throws.
            statement.d(compiled);
        }
        return Unit.INSTANCE;
    }
}
