/*
 * Runs one write through the transaction DAO's adapters inside its own database transaction.
 * Variant 0 inserts and returns the Long from insertAndReturnId, 1 deletes and any other value
 * updates, and those two return Completion.INSTANCE. Each branch begins a transaction, marks it
 * successful only after the adapter call returns, and ends it in finally.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.Transaction;
import result.Completion;

import java.util.concurrent.Callable;

public final class TransactionWriteCallable implements Callable {
    // Selects which write this callable runs
    public final int variant;
    public final TransactionDao dao;
    public final Transaction transaction;

    public TransactionWriteCallable(TransactionDao dao, Transaction transaction, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.transaction = transaction;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                TransactionDao insertDao = this.dao;
                AppDatabase insertDb = insertDao.database;
                // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in
                // finally closes the transaction without committing, as in the usual Android
                // SQLite pattern.
                insertDb.beginTransaction();
                Long rowId;
                try {
                    rowId = insertDao.insertionAdapter.insertAndReturnId(this.transaction);
                    insertDb.setTransactionSuccessful();
                } finally {
                    insertDb.endTransaction();
                }
                // rowId is returned only after endTransaction has run.
                return rowId;
            case 1:
                TransactionDao deleteDao = this.dao;
                AppDatabase deleteDb = deleteDao.database;
                deleteDb.beginTransaction();
                try {
                    deleteDao.deletionAdapter.handle(this.transaction);
                    deleteDb.setTransactionSuccessful();
                } finally {
                    deleteDb.endTransaction();
                }
                return Completion.INSTANCE;
            // Any variant other than 0 and 1 lands here, so an unexpected value performs an
            // update.
            default:
                TransactionDao updateDao = this.dao;
                AppDatabase updateDb = updateDao.database;
                updateDb.beginTransaction();
                try {
                    updateDao.updateAdapter.handle(this.transaction);
                    updateDb.setTransactionSuccessful();
                } finally {
                    updateDb.endTransaction();
                }
                return Completion.INSTANCE;
        }
    }
}
