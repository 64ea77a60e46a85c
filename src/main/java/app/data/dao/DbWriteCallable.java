/*
 * Runs one write of a savings goal inside its own database transaction, choosing insert, delete or
 * update by the id given at construction. Each branch marks the transaction successful only after
 * the adapter call returns, so if the adapter throws, endTransaction runs without that mark and
 * the write is not committed.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.SavingsGoal;

import java.util.concurrent.Callable;

public final class DbWriteCallable implements Callable {
    /**
     * 0 inserts, 1 deletes, and any other value updates.
     */
    public final int $id;
    public final DaoRegistry this$0;
    public final SavingsGoal $entity;

    public DbWriteCallable(DaoRegistry daoRegistry, SavingsGoal goal2, int i) {
        this.$id = i;
        this.this$0 = daoRegistry;
        this.$entity = goal2;
    }

    @Override
    public final Object call() {
        switch (this.$id) {
            case 0:
                DaoRegistry daoRegistry = this.this$0;
                AppDatabase appDatabase = (AppDatabase) daoRegistry.database;
                appDatabase.beginTransaction();
                try {
                    // The inserted row's id is returned as a Long and becomes the result of call.
                    Long id = ((EntityInsertBinder) daoRegistry.insertAdapter).insertAndReturnId(this.$entity);
                    appDatabase.setTransactionSuccessful();
                    return id;
                } finally {
                    appDatabase.endTransaction();
                }
            case 1:
                DaoRegistry daoRegistry2 = this.this$0;
                AppDatabase appDatabase2 = (AppDatabase) daoRegistry2.database;
                appDatabase2.beginTransaction();
                try {
                    ((EntityWriteAdapter) daoRegistry2.deleteDao).handle(this.$entity);
                    appDatabase2.setTransactionSuccessful();
                    return s2.w_2.a;
                } finally {
                    appDatabase2.endTransaction();
                }
            // Any id other than 0 or 1 performs an update through the update adapter.
            default:
                DaoRegistry daoRegistry3 = this.this$0;
                AppDatabase appDatabase3 = (AppDatabase) daoRegistry3.database;
                appDatabase3.beginTransaction();
                try {
                    ((EntityUpdateAdapter) daoRegistry3.updateAdapter).handle(this.$entity);
                    appDatabase3.setTransactionSuccessful();
                    return s2.w_2.a;
                } finally {
                    appDatabase3.endTransaction();
                }
        }
    }
}
