/*
 * Wraps one write of an Account in a Callable: operation picks the insert, delete or update
 * adapter of an AccountDaoImpl and runs it between the database calls e and s.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;
import app.model.Account;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int operation;
    public final Account entity;
    public final AccountDaoImpl owner;

    public TransactionCallable(AccountDaoImpl owner, Account entity, int operation) {
        this.operation = operation;
        this.owner = owner;
        this.entity = entity;
    }

    // 0 inserts, 1 deletes, anything else updates the account inside a transaction.
    @Override
    public final Object call() {
        Account account = this.entity;
        AccountDaoImpl dao = this.owner;
        switch (this.operation) {
            case 0:
                // dao must come from the AppDatabase constructor; otherwise this cast and the
                // adapter casts throw ClassCastException.
                AppDatabase _db = (AppDatabase) dao.database;
                _db.e();
                try {
                    Long insertedId = ((EntityInsertBinder) dao.insertAdapter).h(account);
                    // y is reached only if the adapter call returns; s in the finally block runs
                    // either way, and any exception still propagates.
                    _db.y();
                    // Only the insert branch returns a value of its own, the Long from h; delete
                    // and update return s2.w_2.a.
                    return insertedId;
                } finally {
                    _db.s();
                }
            case 1:
                AppDatabase _db2 = (AppDatabase) dao.database;
                _db2.e();
                try {
                    ((EntityWriteAdapter) dao.deleteAdapter).f(account);
                    _db2.y();
                    return s2.w_2.a;
                } finally {
                    _db2.s();
                }
            default:
                AppDatabase _db3 = (AppDatabase) dao.database;
                _db3.e();
                try {
                    ((EntityUpdateAdapter) dao.updateAdapter).f(account);
                    _db3.y();
                    return s2.w_2.a;
                } finally {
                    _db3.s();
                }
        }
    }
}
