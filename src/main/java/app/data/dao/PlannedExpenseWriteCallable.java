/*
 * Runs one write of a PlannedExpense through an adapter held by PlannedExpenseDao: the insert
 * binder's h(), the deletion adapter's f(), or the update adapter's f(). Each branch calls e() on
 * the DAO's database, makes the write, calls y(), and calls s() in finally, so every path that
 * reaches e() also reaches s().
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.PlannedExpense;

import java.util.concurrent.Callable;

/**
 * Performs one insert (0), delete (1) or update (other) of a PlannedExpense between
 * appDatabase.e() and appDatabase.s().
 */
public final class PlannedExpenseWriteCallable implements Callable {
    // 0 inserts, 1 deletes, any other value updates
    public final int variant;
    public final PlannedExpenseDao dao;
    public final PlannedExpense transaction;

    public PlannedExpenseWriteCallable(PlannedExpenseDao dao, PlannedExpense transaction, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.transaction = transaction;
    }

    @Override
    public final Object call() {
        // Only variant 0 returns a Long, so code using call() must expect either that id or
        // s2.w_2.a.
        switch (this.variant) {
            case 0: {
                AppDatabase appDatabase = (AppDatabase) this.dao.database;
                // y() is reached only if the adapter call returns normally, while s() runs in
                // finally either way. A throwing write therefore skips y() but still reaches s().
                appDatabase.e();
                Long id;
                try {
                    // id is whatever h() returns for the inserted row; if the write throws, id
                    // stays unassigned and the exception leaves call().
                    id = ((EntityInsertBinder) this.dao.insertionAdapter).h(this.transaction);
                    appDatabase.y();
                } finally {
                    appDatabase.s();
                }
                // The insert branch returns the Long from h(). The other branches return s2.w_2.a.
                return id;
            }
            case 1: {
                AppDatabase appDatabase = (AppDatabase) this.dao.database;
                appDatabase.e();
                try {
                    ((EntityWriteAdapter) this.dao.deletionAdapter).f(this.transaction);
                    appDatabase.y();
                } finally {
                    appDatabase.s();
                }
                // s2.w_2.a is returned as it stands, so delete and update give back no count or
                // id.
                return s2.w_2.a;
            }
            default: {
                AppDatabase appDatabase = (AppDatabase) this.dao.database;
                appDatabase.e();
                try {
                    ((EntityUpdateAdapter) this.dao.updateAdapter).f(this.transaction);
                    appDatabase.y();
                } finally {
                    appDatabase.s();
                }
                return s2.w_2.a;
            }
        }
    }
}
