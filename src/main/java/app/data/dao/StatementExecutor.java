/*
 * Runs one parameterised write on a TransactionDaoImpl as a Callable, binding the date to
 * placeholder 1 and txId to placeholder 2. kind 0 uses the DAO's purgeAdapter and requires a
 * non-null date, and any other kind uses archiveAdapter and binds NULL for a null date. Each path
 * acquires a statement, steps it inside a database transaction and releases it in a finally block.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatementExecutor implements Callable {
    public final int kind;
    public final String date;
    public final TransactionDaoImpl dao;
    public final long txId;

    public StatementExecutor(TransactionDaoImpl dao, String date, long txId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.date = date;
        this.txId = txId;
    }

    /**
     * Marks the transaction successful only after step() returns, so endTransaction commits on
     * success and rolls back if step throws; the outer finally releases the statement in both
     * cases. Returns Unit.INSTANCE for callers that expect a Kotlin Unit.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        long txId = this.txId;
        String date = this.date;
        TransactionDaoImpl transactionDaoImpl = this.dao;
        switch (kind) {
            case 0:
                persistence.SqlStatementBase purgeAdapter = transactionDaoImpl.purgeAdapter;
                AppDatabase database = transactionDaoImpl.database;
                storage.SqliteStatement statement = purgeAdapter.acquire();
                // No null check here, so date must be non-null for kind 0.
                statement.bindString(1, date);
                statement.bindLong(txId, 2);
                try {
                    database.beginTransaction();
                    try {
                        statement.step();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    purgeAdapter.release(statement);
                }
                return Unit.INSTANCE;
            default:
                persistence.SqlStatementBase archiveAdapter = transactionDaoImpl.archiveAdapter;
                AppDatabase archiveDatabase = transactionDaoImpl.database;
                storage.SqliteStatement archiveStatement = archiveAdapter.acquire();
                // Unlike kind 0, a null date is allowed and is written as SQL NULL.
                if (date == null) {
                    archiveStatement.bindNull(1);
                } else {
                    archiveStatement.bindString(1, date);
                }
                archiveStatement.bindLong(txId, 2);
                try {
                    archiveDatabase.beginTransaction();
                    try {
                        archiveStatement.step();
                        archiveDatabase.setTransactionSuccessful();
                    } finally {
                        archiveDatabase.endTransaction();
                    }
                } finally {
                    archiveAdapter.release(archiveStatement);
                }
                return Unit.INSTANCE;
        }
    }
}
