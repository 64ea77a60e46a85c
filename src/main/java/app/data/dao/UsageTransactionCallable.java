/*
 * Runs one write on Debt rows inside a database transaction, packaged as a Callable for the caller
 * to execute. The operation code fixed at construction picks the write: 0 inserts the row and
 * returns its new id as a Long, 1 passes the row to deletion, and any other value passes it to
 * update. Those last two return Unit.INSTANCE.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.Debt;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class UsageTransactionCallable implements Callable {
    public final int operation;
    public final DebtDao daos;
    public final Debt usage;

    public UsageTransactionCallable(DebtDao daos, Debt usage, int operation) {
        this.operation = operation;
        this.daos = daos;
        this.usage = usage;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                DebtDao daos = this.daos;
                AppDatabase db = (AppDatabase) daos.db;
                // Success is marked only after the write returns. An exception therefore skips
                // setTransactionSuccessful, and endTransaction in finally rolls the change back.
                db.beginTransaction();
                try {
                    Long result = daos.insertion.insertAndReturnId(usage);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            case 1:
                DebtDao daos2 = this.daos;
                AppDatabase db2 = (AppDatabase) daos2.db;
                db2.beginTransaction();
                try {
                    daos2.deletion.handle(usage);
                    db2.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    db2.endTransaction();
                }
            default:
                // Any code other than 0 and 1 lands here, so an unexpected code performs an update
                // rather than failing.
                DebtDao daos3 = this.daos;
                AppDatabase db3 = (AppDatabase) daos3.db;
                db3.beginTransaction();
                try {
                    daos3.update.handle(usage);
                    db3.setTransactionSuccessful();
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                } finally {
                    db3.endTransaction();
                }
        }
    }
}
