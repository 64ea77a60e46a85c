/*
 * Serves the planned_expenses table. Every observation builds an A1.y_2 query, binds any date as
 * the string A1.C_2.l gives, and passes it to observe, which wraps a PlannedExpenseQueryCallable
 * of variant 0 in A1.h_2.a keyed to planned_expenses. The two static helpers turn a ReminderMode
 * into its constant name and back.
 */
package app.data.dao;

import app.model.ReminderMode;
import com.ellalin.app.data.db.AppDatabase;
import java.time.LocalDate;

/**
 * The planned expenses DAO.
 */
public final class PlannedExpenseDao {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase database;
    public final EntityInsertBinder insertionAdapter;
    public final EntityWriteAdapter deletionAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public PlannedExpenseDao(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertBinder(this, database, 9);
        this.deletionAdapter = new EntityWriteAdapter(database, 10);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 6);
    }

    public static String repeatToString(PlannedExpenseDao dao, ReminderMode mode) {
        return mode.name();
    }

    /**
     * valueOf throws IllegalArgumentException for a name with no constant and NullPointerException
     * for null, so a bad repeat value fails the row being read.
     */
    public static ReminderMode reminderModeFromString(PlannedExpenseDao dao, String value) {
        return ReminderMode.valueOf(value);
    }

    public final kotlinx.coroutines.flow.Flow observeAll() {
        return observe(A1.y_2.a(0, "SELECT * FROM planned_expenses ORDER BY dueDate"));
    }

    /** Unpaid expenses due on date. */
    public final kotlinx.coroutines.flow.Flow observeDue(LocalDate date) {
        // dueDate = ? compares stored text, so only rows whose date string equals the bound one
        // match.
        A1.y_2 query = A1.y_2.a(1, "SELECT * FROM planned_expenses WHERE paidDate IS NULL AND dueDate = ? ORDER BY id");
        query.q(1, A1.C_2.l(date));
        return observe(query);
    }

    /** Unpaid expenses due before date. */
    public final kotlinx.coroutines.flow.Flow observeOverdue(LocalDate date) {
        // The < compares stored strings, so it means earlier only while the stored date text sorts
        // in date order.
        A1.y_2 query = A1.y_2.a(1, "SELECT * FROM planned_expenses WHERE paidDate IS NULL AND dueDate < ? ORDER BY dueDate");
        query.q(1, A1.C_2.l(date));
        return observe(query);
    }

    private kotlinx.coroutines.flow.Flow observe(A1.y_2 query) {
        // All three observations share variant 0, so they decode rows the same way and differ only
        // in the SQL and binding passed in.
        return A1.h_2.a(database, new String[] {"planned_expenses"}, new PlannedExpenseQueryCallable(this, query, 0));
    }
}
