/*
 * Writes one SmsStatus change as a Callable. call takes a statement from the TransactionDaoImpl's
 * upsertAdapter and fills its three placeholders with the status text, the until value and the
 * label. It then executes the statement between the database calls e and s.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;
import app.model.SmsStatus;

import java.util.concurrent.Callable;

public final class StatusUpdateCallable implements Callable {
    public final String label;
    public final SmsStatus status;
    public final Long until;
    public final TransactionDaoImpl dao;

    public StatusUpdateCallable(TransactionDaoImpl dao, SmsStatus status, String label) {
        this.dao = dao;
        this.status = status;
        // Always bound as NULL.
        this.until = null;
        this.label = label;
    }

    @Override
    public final Object call() {
        TransactionDaoImpl transactionDaoImpl = this.dao;
        A1.B_2 updateSqlStatement = transactionDaoImpl.upsertAdapter;
        AppDatabase appDatabase = transactionDaoImpl.database;
        F1.i_2 sqliteStatement = updateSqlStatement.a();
        // statusToString switches on status, so a null status throws NullPointerException before
        // the database is touched.
        sqliteStatement.q(1, TransactionDaoImpl.statusToString(this.status));
        Long untilValue = this.until;
        if (untilValue == null) {
            sqliteStatement.H(2);
        } else {
            sqliteStatement.Q(untilValue, 2);
        }
        sqliteStatement.q(3, this.label);
        // The outer finally returns the statement to upsertAdapter through d even when e, b or y
        // throws, and s runs whenever e has returned.
        try {
            appDatabase.e();
            try {
                sqliteStatement.b();
                appDatabase.y();
            } finally {
                appDatabase.s();
            }
        } finally {
            updateSqlStatement.d(sqliteStatement);
        }
        return s2.w_2.a;
    }
}
