/*
 * Runs a prepared Room query over daily review rows and turns the result into DailyReview objects,
 * picking the result shape from an operation code fixed at construction. Codes 0 and 1 read only
 * the first row and return a DailyReview or null. Code 2, like any other value, returns a list of
 * every row. All three branches map the same twelve columns in the same way, so a schema change
 * must be copied into each one. Codes 0 and 2 release the query in finalize, while code 1 releases
 * it in call after closing the cursor.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.ellalin.app.data.db.AppDatabase;

import app.model.DailyReview;
import converter.DateConverter;
import dbutil.DbUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DailySummaryQueryCallable implements Callable {
    /**
     * Chooses the branch in call, and in finalize it decides whether the query is released there.
     */
    public final int operation;
    /**
     * Only its db field is read here, as the database the cursor is opened against.
     */
    public final DailySummaryDaoHolder daos;
    /**
     * Executed by every branch; when it is released depends on the operation code.
     */
    public final RoomSQLiteQuery query;

    public DailySummaryQueryCallable(DailySummaryDaoHolder daos, RoomSQLiteQuery query, int operation) {
        this.operation = operation;
        this.daos = daos;
        this.query = query;
    }

    @Override
    public void finalize() throws Throwable {
        // Paths 0 and 2 leave the query unreleased in call, so it is released when this object is
        // finalized. Every other code, including 1, which releases in call, goes to
        // super.finalize.
        if (this.operation == 0 || this.operation == 2) {
            this.query.release();
        } else {
            super.finalize();
        }
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                {
                    DailySummaryDaoHolder daos = this.daos;
                    Cursor cursor = DbUtil.query((AppDatabase) daos.db, this.query);
                    DailyReview review;
                    try {
                        // Indexes are resolved by column name once per call. getColumnIndexOrThrow
                        // throws if a column is not selected, so the SELECT must return all twelve
                        // names.
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int completedCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedCount");
                        int totalCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCount");
                        int aiSummaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aiSummary");
                        int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                        int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                        int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
                        int reflectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reflection");
                        int habitsCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitsCompleted");
                        int habitsTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitsTotal");
                        int spentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spent");
                        int finishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
                        // Stays null when the cursor has no rows, and that null is what the caller
                        // receives.
                        review = null;
                        if (cursor.moveToFirst()) {
                            // The date is read as text and converted by DateConverter. A NULL
                            // column, or text the converter turns into null, ends the read with
                            // IllegalStateException, since the date is required.
                            String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            LocalDate date = DateConverter.toLocalDate(dateText);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            // completedCount, totalCount and synced are read without null checks.
                            // synced is an integer column that becomes true for any nonzero value,
                            // so 1 gives true and 0 gives false. Each of the other eight columns
                            // becomes null for SQL NULL, and otherwise a boxed Integer, Long or
                            // String.
                            review = new DailyReview(date,
                                    cursor.getInt(completedCountIndex),
                                    cursor.getInt(totalCountIndex),
                                    cursor.isNull(aiSummaryIndex) ? null : cursor.getString(aiSummaryIndex),
                                    cursor.getInt(syncedIndex) != 0,
                                    cursor.isNull(scoreIndex) ? null : Integer.valueOf(cursor.getInt(scoreIndex)),
                                    cursor.isNull(moodIndex) ? null : Integer.valueOf(cursor.getInt(moodIndex)),
                                    cursor.isNull(reflectionIndex) ? null : cursor.getString(reflectionIndex),
                                    cursor.isNull(habitsCompletedIndex) ? null : Integer.valueOf(cursor.getInt(habitsCompletedIndex)),
                                    cursor.isNull(habitsTotalIndex) ? null : Integer.valueOf(cursor.getInt(habitsTotalIndex)),
                                    cursor.isNull(spentIndex) ? null : Long.valueOf(cursor.getLong(spentIndex)),
                                    cursor.isNull(finishedAtIndex) ? null : Long.valueOf(cursor.getLong(finishedAtIndex)));
                        }
                    } finally {
                        // Closing in finally frees the cursor even when the date check throws.
                        cursor.close();
                    }
                    return review;
                }
            case 1:
                {
                    // This is the same single-row mapping as code 0; the only difference is that
                    // this path releases the query itself.
                    DailySummaryDaoHolder daos = this.daos;
                    AppDatabase db = (AppDatabase) daos.db;
                    RoomSQLiteQuery sqlQuery = this.query;
                    Cursor cursor = DbUtil.query(db, sqlQuery);
                    DailyReview review;
                    try {
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int completedCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedCount");
                        int totalCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCount");
                        int aiSummaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aiSummary");
                        int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                        int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                        int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
                        int reflectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reflection");
                        int habitsCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitsCompleted");
                        int habitsTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitsTotal");
                        int spentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spent");
                        int finishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
                        review = null;
                        if (cursor.moveToFirst()) {
                            String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            LocalDate date = DateConverter.toLocalDate(dateText);
                            if (date == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            review = new DailyReview(date,
                                    cursor.getInt(completedCountIndex),
                                    cursor.getInt(totalCountIndex),
                                    cursor.isNull(aiSummaryIndex) ? null : cursor.getString(aiSummaryIndex),
                                    cursor.getInt(syncedIndex) != 0,
                                    cursor.isNull(scoreIndex) ? null : Integer.valueOf(cursor.getInt(scoreIndex)),
                                    cursor.isNull(moodIndex) ? null : Integer.valueOf(cursor.getInt(moodIndex)),
                                    cursor.isNull(reflectionIndex) ? null : cursor.getString(reflectionIndex),
                                    cursor.isNull(habitsCompletedIndex) ? null : Integer.valueOf(cursor.getInt(habitsCompletedIndex)),
                                    cursor.isNull(habitsTotalIndex) ? null : Integer.valueOf(cursor.getInt(habitsTotalIndex)),
                                    cursor.isNull(spentIndex) ? null : Long.valueOf(cursor.getLong(spentIndex)),
                                    cursor.isNull(finishedAtIndex) ? null : Long.valueOf(cursor.getLong(finishedAtIndex)));
                        }
                    } finally {
                        cursor.close();
                        // The query is released only after the cursor is closed. Because this path
                        // releases it here, finalize skips release for this code.
                        sqlQuery.release();
                    }
                    return review;
                }
            default:
                {
                    // Reached for code 2 and for any unlisted value; it reads every row and
                    // returns them in cursor order.
                    DailySummaryDaoHolder daos = this.daos;
                    Cursor cursor = DbUtil.query((AppDatabase) daos.db, this.query);
                    ArrayList arrayList;
                    try {
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int completedCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedCount");
                        int totalCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalCount");
                        int aiSummaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "aiSummary");
                        int syncedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                        int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                        int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
                        int reflectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reflection");
                        int habitsCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitsCompleted");
                        int habitsTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "habitsTotal");
                        int spentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "spent");
                        int finishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishedAt");
                        // The list is presized from the row count, so an empty result gives an
                        // empty list rather than null.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                            LocalDate localDate = DateConverter.toLocalDate(dateText);
                            // A single row with a missing or unconvertible date fails the whole
                            // call, and no partial list is returned.
                            if (localDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                            arrayList.add(new DailyReview(localDate,
                                    cursor.getInt(completedCountIndex),
                                    cursor.getInt(totalCountIndex),
                                    cursor.isNull(aiSummaryIndex) ? null : cursor.getString(aiSummaryIndex),
                                    cursor.getInt(syncedIndex) != 0,
                                    cursor.isNull(scoreIndex) ? null : Integer.valueOf(cursor.getInt(scoreIndex)),
                                    cursor.isNull(moodIndex) ? null : Integer.valueOf(cursor.getInt(moodIndex)),
                                    cursor.isNull(reflectionIndex) ? null : cursor.getString(reflectionIndex),
                                    cursor.isNull(habitsCompletedIndex) ? null : Integer.valueOf(cursor.getInt(habitsCompletedIndex)),
                                    cursor.isNull(habitsTotalIndex) ? null : Integer.valueOf(cursor.getInt(habitsTotalIndex)),
                                    cursor.isNull(spentIndex) ? null : Long.valueOf(cursor.getLong(spentIndex)),
                                    cursor.isNull(finishedAtIndex) ? null : Long.valueOf(cursor.getLong(finishedAtIndex))));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
        }
    }
}
