/*
 * Runs one goals-DAO update for a single goal id inside a database transaction, as a Callable
 * whose call returns Unit. The constructor only stores the DAO holder, the id and the index; call
 * looks up the statement by that index and runs it each time.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Runs the goals DAO's statement number extra (0 detach the tasks of child goals, 1 delete the
 * child goals, 2 detach the goal's own tasks) for one goal id, in a transaction.
 */
public final class TaskCallable implements Callable {
    public final DaoHolder goalDao;
    public final long goalId;
    public final int extra;

    public TaskCallable(DaoHolder goalDao, long goalId, int extra) {
        this.goalDao = goalDao;
        this.goalId = goalId;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        UpdateSqlStatement statement = goalDao.goalStatements[extra];
        AppDatabase database = goalDao.database;
        F1.i_2 compiled = statement.a();
        compiled.Q(goalId, 1);
        try {
            database.beginTransaction();
            try {
                // If this step throws, setTransactionSuccessful is skipped, so endTransaction
                // closes the transaction without marking it successful.
                compiled.b();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally makes statement.d(compiled) run whether the transaction completes
            // or throws.
            statement.d(compiled);
        }
        return Unit.INSTANCE;
    }
}
