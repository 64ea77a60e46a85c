/*
 * Holds the adapters this DAO builds in its constructor with numeric selectors, along with the
 * SmsStatus-to-text mapping and a query for transactions that came from SMS but have no note.
 * StatusUpdateCallable reads upsertAdapter and database directly from here.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;
import app.model.SmsStatus;

public final class TransactionDaoImpl {
    public final UpdateSqlStatement archiveAdapter;
    public final MultiTableInsertAdapter deleteAdapter;
    public final AppDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final A1.C_2 converters = new A1.C_2(5);
    public final UpdateSqlStatement purgeAdapter;
    public final UpdateSqlStatement upsertAdapter;

    public static String statusToString(SmsStatus smsStatus) {
        switch (smsStatus) {
            // The text equals the constant name, so DISMISSED becomes "DISMISSED"; a null status
            // throws NullPointerException from the switch.
            case IMPORTED:
                return "IMPORTED";
            case UNRECOGNIZED:
                return "UNRECOGNIZED";
            case DISMISSED:
                return "DISMISSED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + smsStatus);
        }
    }

    public final kotlinx.coroutines.flow.Flow getUnnotedSmsTransactions() {
        // A note that is an empty string counts as unnoted, the same as NULL; rows with the same
        // date are ordered by id, newest first.
        A1.y_2 query = A1.y_2.a(0, "SELECT * FROM transactions WHERE fromSms = 1 AND (note IS NULL OR note = '') ORDER BY date DESC, id DESC");
        return A1.h_2.a(this.database, new String[]{"transactions"}, new QueryCallable(this, query, 2));
    }

    public TransactionDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertBinder(this, database, 11);
        deleteAdapter = new MultiTableInsertAdapter(database, 2);
        // upsertAdapter is the statement StatusUpdateCallable fills with status, until and label,
        // in that placeholder order.
        upsertAdapter = new UpdateSqlStatement(database, 11);
        archiveAdapter = new UpdateSqlStatement(database, 12);
        purgeAdapter = new UpdateSqlStatement(database, 13);
    }
}
