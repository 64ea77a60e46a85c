/*
 * Runs one of three read queries against an AppUsageDao's database and maps the cursor into a
 * list. Variants 0 and 1 run identical mapping code, reading named columns into AppUsage objects,
 * so they differ only in the BoundQuery the caller supplies. Any other variant reads columns by
 * position into DailyUsageTotal values. Every branch closes its cursor in finally, and finalize
 * releases the BoundQuery for every variant when the callable is collected. A row whose date
 * converts to null throws IllegalStateException, which ends the whole read and discards the rows
 * already mapped.
 */
package app.data.dao;

import android.database.Cursor;

import com.ellalin.app.data.db.AppDatabase;

import dbutil.CursorColumns;
import dbutil.DbQueries;
import app.model.AppUsage;
import storage.BoundQuery;
import storage.DateConverter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UsageQueryCallable implements Callable {
    // Selects which query this callable runs
    public final int variant;
    public final AppUsageDao dao;
    /**
     * Released in finalize whichever variant was chosen.
     */
    public final BoundQuery query;

    public UsageQueryCallable(AppUsageDao dao, BoundQuery query, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // All three branches do the same release; the switch only mirrors the variants of call.
        switch (this.variant) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                // Runs the supplied query on the DAO's database; the cursor is closed in the
                // finally below even if a row throws.
                Cursor cursor0 = DbQueries.query((AppDatabase) this.dao.database, this.query);
                try {
                    int packageNameIndex = CursorColumns.getColumnIndex(cursor0, "packageName");
                    int appNameIndex = CursorColumns.getColumnIndex(cursor0, "appName");
                    int dateIndex = CursorColumns.getColumnIndex(cursor0, "date");
                    int minutesUsedIndex = CursorColumns.getColumnIndex(cursor0, "minutesUsed");
                    // Presized to the row count; a query with no rows returns an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor0.getCount());
                    while (cursor0.moveToNext()) {
                        String packageName = cursor0.getString(packageNameIndex);
                        String appName = cursor0.getString(appNameIndex);
                        String dateText = !cursor0.isNull(dateIndex) ? cursor0.getString(dateIndex) : null;
                        LocalDate localDate = DateConverter.toLocalDate(dateText);
                        // The date column must give a non-null LocalDate; otherwise the read stops
                        // here with IllegalStateException and no list is returned.
                        if (localDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        arrayList.add(new AppUsage(packageName, appName, localDate, cursor0.getInt(minutesUsedIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor0.close();
                }
            case 1:
                // Same mapping as variant 0; only the query passed in by the caller differs.
                Cursor cursor1 = DbQueries.query((AppDatabase) this.dao.database, this.query);
                try {
                    int packageNameIndex2 = CursorColumns.getColumnIndex(cursor1, "packageName");
                    int appNameIndex2 = CursorColumns.getColumnIndex(cursor1, "appName");
                    int dateIndex2 = CursorColumns.getColumnIndex(cursor1, "date");
                    int minutesUsedIndex2 = CursorColumns.getColumnIndex(cursor1, "minutesUsed");
                    ArrayList arrayList2 = new ArrayList(cursor1.getCount());
                    while (cursor1.moveToNext()) {
                        String packageName2 = cursor1.getString(packageNameIndex2);
                        String appName2 = cursor1.getString(appNameIndex2);
                        String dateText2 = !cursor1.isNull(dateIndex2) ? cursor1.getString(dateIndex2) : null;
                        LocalDate localDate2 = DateConverter.toLocalDate(dateText2);
                        if (localDate2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        arrayList2.add(new AppUsage(packageName2, appName2, localDate2, cursor1.getInt(minutesUsedIndex2)));
                    }
                    return arrayList2;
                } finally {
                    cursor1.close();
                }
            default:
                // No column-name lookups happen here, so the query's select order alone decides
                // what is read.
                Cursor cursor2 = DbQueries.query((AppDatabase) this.dao.database, this.query);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // Read by position: column 0 is the date text and column 1 the int passed
                        // to DailyUsageTotal.
                        String dateText3 = !cursor2.isNull(0) ? cursor2.getString(0) : null;
                        LocalDate localDate3 = DateConverter.toLocalDate(dateText3);
                        if (localDate3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // For example, a row whose column 1 holds 42 adds a DailyUsageTotal
                        // carrying its parsed date and 42.
                        arrayList3.add(new DailyUsageTotal(localDate3, cursor2.getInt(1)));
                    }
                    return arrayList3;
                } finally {
                    cursor2.close();
                }
        }
    }
}
