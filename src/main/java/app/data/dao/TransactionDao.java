/*
 * Builds reactive queries over the transactions table: spending per category, a total for one
 * type, and all rows from a date on. Each method makes an A1.y_2 with its placeholder count and
 * binds the LocalDate and TransactionType values as strings from DateConverter. It then hands the
 * database, the table name and a TransactionQueryCallable with its own code (2, 0 or 1) to
 * A1.h_2.a, whose result is returned as the Flow.
 */
package app.data.dao;

import A1.DateConverter;
import app.model.TransactionType;
import com.ellalin.app.data.db.AppDatabase;

import java.time.LocalDate;

public final class TransactionDao {
    public final AppDatabase database;
    public final EntityInsertBinder insertionAdapter;
    public final EntityWriteAdapter deletionAdapter;
    public final DateConverter converters;
    public final EntityUpdateAdapter updateAdapter;

    public final kotlinx.coroutines.flow.Flow getSpendingByCategory(LocalDate startDate, LocalDate endDate) {
        // Only rows whose type is the literal 'CHIQIM' are summed; BETWEEN includes both end
        // dates, and the groups come back with the largest total first.
        A1.y_2 statement = A1.y_2.a(2, "SELECT category, SUM(amount) as total FROM transactions WHERE type = 'CHIQIM' AND date BETWEEN ? AND ? GROUP BY category ORDER BY total DESC");
        // getClass() throws NullPointerException if converters is null, even though the
        // conversions themselves are static calls.
        this.converters.getClass();
        String fromDate = DateConverter.fromDate(startDate);
        // A null string from the converter is passed to H for that position instead of q.
        if (fromDate == null) {
            statement.H(1);
        } else {
            statement.q(1, fromDate);
        }
        String fromDate2 = DateConverter.fromDate(endDate);
        if (fromDate2 == null) {
            statement.H(2);
        } else {
            statement.q(2, fromDate2);
        }
        String[] tableNames = new String[]{"transactions"};
        TransactionQueryCallable fetchCallable = new TransactionQueryCallable(this, statement, 2);
        return A1.h_2.a(this.database, tableNames, fetchCallable);
    }

    public final kotlinx.coroutines.flow.Flow getTotalSpent(TransactionType type, LocalDate startDate, LocalDate endDate) {
        // COALESCE gives 0 instead of NULL when no row matches, so an empty range still yields a
        // number.
        A1.y_2 statement = A1.y_2.a(3, "SELECT COALESCE(SUM(amount), 0) FROM transactions WHERE type = ? AND date BETWEEN ? AND ?");
        this.converters.getClass();
        String fromTransactionType = DateConverter.fromTransactionType(type);
        if (fromTransactionType == null) {
            statement.H(1);
        } else {
            statement.q(1, fromTransactionType);
        }
        String fromDate = DateConverter.fromDate(startDate);
        if (fromDate == null) {
            statement.H(2);
        } else {
            statement.q(2, fromDate);
        }
        String fromDate2 = DateConverter.fromDate(endDate);
        if (fromDate2 == null) {
            statement.H(3);
        } else {
            statement.q(3, fromDate2);
        }
        String[] tableNames = new String[]{"transactions"};
        TransactionQueryCallable fetchCallable = new TransactionQueryCallable(this, statement, 0);
        return A1.h_2.a(this.database, tableNames, fetchCallable);
    }

    public final kotlinx.coroutines.flow.Flow getTransactionsSince(LocalDate since) {
        // date >= ? is inclusive, so rows on the given day are part of the result.
        A1.y_2 statement = A1.y_2.a(1, "SELECT * FROM transactions WHERE date >= ?");
        this.converters.getClass();
        String fromDate = DateConverter.fromDate(since);
        if (fromDate == null) {
            statement.H(1);
        } else {
            statement.q(1, fromDate);
        }
        String[] tableNames = new String[]{"transactions"};
        TransactionQueryCallable fetchCallable = new TransactionQueryCallable(this, statement, 1);
        return A1.h_2.a(this.database, tableNames, fetchCallable);
    }

    public TransactionDao(AppDatabase database) {
        this.database = database;
        this.converters = new DateConverter(5);
        this.insertionAdapter = new EntityInsertBinder(this, database, 13);
        this.deletionAdapter = new EntityWriteAdapter(database, 13);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 9);
    }
}
