/*
 * Maps planned_expenses rows to PlannedExpense for the DAO's reads. PlannedExpenseDao builds it
 * with variant 0 around an A1.y_2 query and passes it to A1.h_2.a. call() opens a cursor with
 * n3.l_2.M on the DAO's database, finds twelve column indexes with n3.d_2.B, then decodes every
 * row (variants 0 and 1) or only the first (others). Dates, times and types go through
 * DateConverter, and the repeat mode goes through PlannedExpenseDao.reminderModeFromString. The
 * query is shared by every call, and whether its b() runs in finalize or at the end of call()
 * depends on the variant.
 */
package app.data.dao;

import android.database.Cursor;

import com.ellalin.app.data.db.AppDatabase;

import app.data.converter.DateConverter;
import app.model.PlannedExpense;
import app.model.ReminderMode;
import app.model.TransactionType;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs this.query against the dao's database and maps rows to PlannedExpense. Variants 0 and 1
 * return an ArrayList, and other variants return one PlannedExpense or null.
 */
public final class PlannedExpenseQueryCallable implements Callable {

    // 0 and 1 load a list of planned expenses, any other value loads a single one
    public final int variant;
    /**
     * Supplies the database for the cursor and is passed to reminderModeFromString.
     */
    public final PlannedExpenseDao dao;
    /**
     * Built and bound by the creator; call() reads it as given and binds nothing itself.
     */
    public final A1.y_2 query;

    /**
     * The variant is fixed at construction and both finalize and call() switch on it, so one
     * instance always decodes and releases in one way.
     */
    public PlannedExpenseQueryCallable(PlannedExpenseDao plannedExpenseDao, A1.y_2 query, int variant) {
        this.variant = variant;
        this.dao = plannedExpenseDao;
        this.query = query;
    }

    // The list queries are observed repeatedly, so their query is released only when this object is collected
    @Override
    public void finalize() throws Throwable {
        // Only the list variants call query.b() here. The single-row variant calls it in call()'s
        // finally instead, so each variant reaches b() from one place only.
        switch (this.variant) {
            // Variant 0 is what PlannedExpenseDao.observe builds, so every query made there
            // reaches b() on this path once its callable is finalized.
            case 0:
                this.query.b();
                return;
            case 1:
                this.query.b();
                return;
            // A single-row callable whose call() has run has already called b() in that method's
            // finally.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * The first row with a null dueDate, remindTime or type throws IllegalStateException, and none
     * of the rows decoded before it are returned.
     */
    @Override
    public final Object call() {
        // All three branches read the same twelve columns in the same way, so a schema change has
        // to be mirrored in each branch.
        switch (this.variant) {
            // PlannedExpenseDao.observe uses this variant for all three of its queries: all rows,
            // due on a day, and overdue.
            case 0: {
                PlannedExpenseDao dao = this.dao;
                // The cursor comes from n3.l_2.M with the DAO's database and this query, so its
                // rows and their order are whatever the creator's SQL selected.
                Cursor cursor = n3.l_2.M((AppDatabase) dao.database, this.query);
                try {
                    // Indexes are found by name once before the loop, so the column order of
                    // SELECT * does not affect decoding.
                    int idIndex = n3.d_2.B(cursor, "id");
                    int titleIndex = n3.d_2.B(cursor, "title");
                    int amountIndex = n3.d_2.B(cursor, "amount");
                    int categoryIndex = n3.d_2.B(cursor, "category");
                    int accountIdIndex = n3.d_2.B(cursor, "accountId");
                    int dueDateIndex = n3.d_2.B(cursor, "dueDate");
                    int repeatIndex = n3.d_2.B(cursor, "repeat");
                    int remindEnabledIndex = n3.d_2.B(cursor, "remindEnabled");
                    int remindDaysBeforeIndex = n3.d_2.B(cursor, "remindDaysBefore");
                    int remindTimeIndex = n3.d_2.B(cursor, "remindTime");
                    int paidDateIndex = n3.d_2.B(cursor, "paidDate");
                    int typeIndex = n3.d_2.B(cursor, "type");
                    // The capacity matches the row count. No rows yields an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so each row is visited once in
                    // cursor order.
                    while (cursor.moveToNext()) {
                        // id has no isNull check, unlike accountId.
                        long id = cursor.getLong(idIndex);
                        // title and category have no isNull check, so a NULL column passes
                        // whatever getString returns for it into PlannedExpense.
                        String title = cursor.getString(titleIndex);
                        // amount is taken as a raw long with no scaling or sign check.
                        long amount = cursor.getLong(amountIndex);
                        String category = cursor.getString(categoryIndex);
                        // accountId stays null for a NULL column instead of becoming 0, since
                        // getLong on NULL is implementation-defined.
                        Long accountId = cursor.isNull(accountIdIndex) ? null : Long.valueOf(cursor.getLong(accountIdIndex));
                        // The isNull test hands an explicit null to the converter, so the
                        // converter's null case, not getString's, decides the result.
                        String dueDateValue = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        LocalDate dueDate = DateConverter.toLocalDate(dueDateValue);
                        // dueDate is mandatory. A NULL column or a failed conversion aborts the
                        // whole list with IllegalStateException.
                        if (dueDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // repeat has no isNull check and goes through ReminderMode.valueOf, so an
                        // unknown name throws IllegalArgumentException out of call().
                        ReminderMode repeat = PlannedExpenseDao.reminderModeFromString(dao, cursor.getString(repeatIndex));
                        // Any nonzero stored int, not only 1, counts as enabled.
                        boolean remindEnabled = cursor.getInt(remindEnabledIndex) != 0;
                        // remindDaysBefore is passed through unchecked, so negative or large
                        // values reach PlannedExpense as stored.
                        int remindDaysBefore = cursor.getInt(remindDaysBeforeIndex);
                        // Uses the same null-mapping pattern as dueDate, but through toLocalTime.
                        LocalTime remindTime = DateConverter.toLocalTime(cursor.isNull(remindTimeIndex) ? null : cursor.getString(remindTimeIndex));
                        // remindTime must be non-null even when remindEnabled is false. Such a row
                        // still fails the load.
                        if (remindTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                        }
                        // paidDate is optional and kept null when absent.
                        LocalDate paidDate = DateConverter.toLocalDate(cursor.isNull(paidDateIndex) ? null : cursor.getString(paidDateIndex));
                        // type is stored as text and decoded by the same DateConverter class as
                        // the dates.
                        TransactionType type = DateConverter.toTransactionType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        // A row whose type converts to null aborts the entire list rather than
                        // being skipped.
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TransactionType', but it was NULL.");
                        }
                        // After the checks above, dueDate, remindTime and type are non-null here,
                        // while accountId and paidDate may still be null.
                        arrayList.add(new PlannedExpense(id, title, amount, category, accountId, dueDate, repeat, remindEnabled, remindDaysBefore, remindTime, paidDate, type));
                    }
                    return arrayList;
                } finally {
                    // The cursor closes even if a row throws. The query is left for finalize.
                    cursor.close();
                }
            }
            // This branch decodes exactly like variant 0; only the query supplied by the creator
            // differs.
            case 1: {
                PlannedExpenseDao dao = this.dao;
                // PlannedExpenseDao's observe passes variant 0, not 1.
                Cursor cursor = n3.l_2.M((AppDatabase) dao.database, this.query);
                try {
                    int idIndex = n3.d_2.B(cursor, "id");
                    int titleIndex = n3.d_2.B(cursor, "title");
                    int amountIndex = n3.d_2.B(cursor, "amount");
                    int categoryIndex = n3.d_2.B(cursor, "category");
                    int accountIdIndex = n3.d_2.B(cursor, "accountId");
                    int dueDateIndex = n3.d_2.B(cursor, "dueDate");
                    int repeatIndex = n3.d_2.B(cursor, "repeat");
                    int remindEnabledIndex = n3.d_2.B(cursor, "remindEnabled");
                    int remindDaysBeforeIndex = n3.d_2.B(cursor, "remindDaysBefore");
                    int remindTimeIndex = n3.d_2.B(cursor, "remindTime");
                    int paidDateIndex = n3.d_2.B(cursor, "paidDate");
                    int typeIndex = n3.d_2.B(cursor, "type");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        long amount = cursor.getLong(amountIndex);
                        String category = cursor.getString(categoryIndex);
                        Long accountId = cursor.isNull(accountIdIndex) ? null : Long.valueOf(cursor.getLong(accountIdIndex));
                        String dueDateValue = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        LocalDate dueDate = DateConverter.toLocalDate(dueDateValue);
                        if (dueDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        ReminderMode repeat = PlannedExpenseDao.reminderModeFromString(dao, cursor.getString(repeatIndex));
                        boolean remindEnabled = cursor.getInt(remindEnabledIndex) != 0;
                        int remindDaysBefore = cursor.getInt(remindDaysBeforeIndex);
                        LocalTime remindTime = DateConverter.toLocalTime(cursor.isNull(remindTimeIndex) ? null : cursor.getString(remindTimeIndex));
                        if (remindTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                        }
                        LocalDate paidDate = DateConverter.toLocalDate(cursor.isNull(paidDateIndex) ? null : cursor.getString(paidDateIndex));
                        TransactionType type = DateConverter.toTransactionType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TransactionType', but it was NULL.");
                        }
                        arrayList.add(new PlannedExpense(id, title, amount, category, accountId, dueDate, repeat, remindEnabled, remindDaysBefore, remindTime, paidDate, type));
                    }
                    return arrayList;
                } finally {
                    // As in variant 0, query.b() is not called here; finalize calls it for this
                    // variant too.
                    cursor.close();
                }
            }
            // This is the fallback for every variant other than 0 and 1; it copies this.query to a
            // local, and the finally block calls b() on that local.
            default: {
                PlannedExpenseDao dao = this.dao;
                A1.y_2 query = this.query;
                Cursor cursor = n3.l_2.M((AppDatabase) dao.database, query);
                // Declared outside the try so the value decoded inside can be returned after the
                // finally block runs.
                Object result;
                try {
                    int idIndex = n3.d_2.B(cursor, "id");
                    int titleIndex = n3.d_2.B(cursor, "title");
                    int amountIndex = n3.d_2.B(cursor, "amount");
                    int categoryIndex = n3.d_2.B(cursor, "category");
                    int accountIdIndex = n3.d_2.B(cursor, "accountId");
                    int dueDateIndex = n3.d_2.B(cursor, "dueDate");
                    int repeatIndex = n3.d_2.B(cursor, "repeat");
                    int remindEnabledIndex = n3.d_2.B(cursor, "remindEnabled");
                    int remindDaysBeforeIndex = n3.d_2.B(cursor, "remindDaysBefore");
                    int remindTimeIndex = n3.d_2.B(cursor, "remindTime");
                    int paidDateIndex = n3.d_2.B(cursor, "paidDate");
                    int typeIndex = n3.d_2.B(cursor, "type");
                    result = null;
                    // Only the first row is used, and extra rows are ignored. An empty cursor
                    // leaves result null.
                    if (cursor.moveToFirst()) {
                        // The single row is checked for the same three required columns, so a bad
                        // row throws here instead of giving null.
                        long id = cursor.getLong(idIndex);
                        String title = cursor.getString(titleIndex);
                        long amount = cursor.getLong(amountIndex);
                        String category = cursor.getString(categoryIndex);
                        Long accountId = cursor.isNull(accountIdIndex) ? null : Long.valueOf(cursor.getLong(accountIdIndex));
                        String dueDateValue = cursor.isNull(dueDateIndex) ? null : cursor.getString(dueDateIndex);
                        LocalDate dueDate = DateConverter.toLocalDate(dueDateValue);
                        if (dueDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // repeat is decoded after the dueDate check, so a row with both a NULL
                        // dueDate and an unknown repeat name throws the dueDate error.
                        ReminderMode repeat = PlannedExpenseDao.reminderModeFromString(dao, cursor.getString(repeatIndex));
                        boolean remindEnabled = cursor.getInt(remindEnabledIndex) != 0;
                        int remindDaysBefore = cursor.getInt(remindDaysBeforeIndex);
                        LocalTime remindTime = DateConverter.toLocalTime(cursor.isNull(remindTimeIndex) ? null : cursor.getString(remindTimeIndex));
                        if (remindTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalTime', but it was NULL.");
                        }
                        LocalDate paidDate = DateConverter.toLocalDate(cursor.isNull(paidDateIndex) ? null : cursor.getString(paidDateIndex));
                        TransactionType type = DateConverter.toTransactionType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TransactionType', but it was NULL.");
                        }
                        // Assigned only once every required column has decoded; any throw above
                        // propagates out past the finally block, and no result is returned.
                        result = new PlannedExpense(id, title, amount, category, accountId, dueDate, repeat, remindEnabled, remindDaysBefore, remindTime, paidDate, type);
                    }
                } finally {
                    // The cursor closes before query.b(). Both run in finally, so b() still runs
                    // when a required column throws.
                    cursor.close();
                    query.b();
                }
                // Reached only when nothing threw, after the cursor is closed and b() has been
                // called; null means the query found no rows.
                return result;
            }
        }
    }
}
