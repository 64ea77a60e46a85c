/*
 * Serves the savings_goals table. observeAll wraps a DatabaseCallable of variant 4 in A1.h_2.a
 * keyed to savings_goals. insert, delete and upsertAndReport each hand a DbWriteCallable to
 * A1.h_2.c and differ only in its variant, 0, 1 or 2. The insert, delete and update adapters are
 * built once in the constructor.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

/**
 * The savings goals DAO.
 */
public final class DaoRegistry {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final EntityWriteAdapter deleteDao;
    public final EntityUpdateAdapter updateAdapter;

    public DaoRegistry(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(this, database, 10);
        this.deleteDao = new EntityWriteAdapter(database, 11);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 7);
    }

    public final kotlinx.coroutines.flow.Flow observeAll() {
        // The query has no ORDER BY, so rows come in whatever order the database returns them.
        return A1.h_2.a(database, new String[] {"savings_goals"}, new DatabaseCallable(this, 4, storage.BoundQuery.acquire(0, "SELECT * FROM savings_goals")));
    }
    /** Inserts a new goal (id 0 gets a fresh id) and returns its id. */
    public final Object insert(app.model.SavingsGoal goal, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new DbWriteCallable(this, goal, 0), continuation);
    }

    /**
     * Same path as insert with variant 1; the goal passed in is the one removed.
     */
    public final Object delete(app.model.SavingsGoal goal, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new DbWriteCallable(this, goal, 1), continuation);
    }

    /** Writes the goal over the stored row with its id. */
    public final Object upsertAndReport(app.model.SavingsGoal goal, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new DbWriteCallable(this, goal, 2), continuation);
    }
}
