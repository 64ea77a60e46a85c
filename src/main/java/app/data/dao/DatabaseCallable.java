/*
 * Runs one database operation picked by variant; owner is the DAO whose database and adapters are
 * used, and argument is the entity, query, date or list to work on. Write variants wrap their work
 * in beginTransaction, setTransactionSuccessful and endTransaction, so an insert that throws
 * leaves the transaction unmarked and it is rolled back when ended. Read variants run a
 * BoundQuery, map each cursor row to a model object and close the cursor in finally. Variants 2, 4
 * and 9 release their BoundQuery in finalize. Owner and argument are cast per variant, so a
 * mismatched pairing fails with ClassCastException inside call.
 */
package app.data.dao;

import android.database.Cursor;

import com.ellalin.app.data.db.AppDatabase;

import dbutil.CursorColumns;
import dbutil.DbQueries;
import app.model.AppUsage;
import app.model.DailyReview;
import app.model.Habit;
import app.model.HabitLog;
import app.model.Transaction;
import app.model.ParsedSmsEntity;
import app.model.SavingsGoal;
import app.model.UsageHours;
import result.Completion;
import sqlite.CompiledStatement;
import storage.BoundQuery;
import storage.DateConverter;
import storage.SharedStatement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    // Selects which query or write this callable runs
    public final int variant;
    /**
     * The DAO instance; its class must match the variant, for example HabitDao for 2 and LedgerDao
     * for 5 and 6.
     */
    public final Object owner;
    /**
     * The entity, BoundQuery, LocalDate or List that the chosen variant consumes.
     */
    public final Object argument;

    public DatabaseCallable(Object owner, int variant, Object argument) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void finalize() throws Throwable {
        // Only the read variants keep a BoundQuery in argument, so only they release it when the
        // callable is collected; the others fall through to Object.finalize.
        switch (this.variant) {
            case 2:
                ((BoundQuery) this.argument).release();
                break;
            case 4:
                ((BoundQuery) this.argument).release();
                break;
            case 9:
                ((BoundQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                AppUsageDao appUsageDao = (AppUsageDao) this.owner;
                AppDatabase appUsageDb = (AppDatabase) appUsageDao.database;
                // The transaction begins before the insert so setTransactionSuccessful is reached
                // only if insert returns; the finally ends it either way.
                appUsageDb.beginTransaction();
                try {
                    ((EntityInsertBinder) appUsageDao.insertAdapter).insert((AppUsage) this.argument);
                    appUsageDb.setTransactionSuccessful();
                } finally {
                    appUsageDb.endTransaction();
                }
                // Returns a shared completion value rather than a result, since the insert yields
                // none.
                return Completion.INSTANCE;
            case 1:
                // Same transaction pattern as variant 0, but for a DailyReview through the
                // holder's db and insertAdapter.
                DailySummaryDaoHolder dailySummaryDaoHolder = (DailySummaryDaoHolder) this.owner;
                AppDatabase summaryDb = (AppDatabase) dailySummaryDaoHolder.db;
                summaryDb.beginTransaction();
                try {
                    ((EntityInsertBinder) dailySummaryDaoHolder.insertAdapter).insert((DailyReview) this.argument);
                    summaryDb.setTransactionSuccessful();
                } finally {
                    summaryDb.endTransaction();
                }
                return Completion.INSTANCE;
            case 2:
                HabitDao habitDao = (HabitDao) this.owner;
                Cursor cursor0 = DbQueries.query((AppDatabase) habitDao.database, (BoundQuery) this.argument);
                try {
                    // Column indexes are looked up once before the loop, not once per row.
                    int idIndex = CursorColumns.getColumnIndex(cursor0, "id");
                    int nameIndex = CursorColumns.getColumnIndex(cursor0, "name");
                    int iconIndex = CursorColumns.getColumnIndex(cursor0, "icon");
                    int dailyTargetIndex = CursorColumns.getColumnIndex(cursor0, "dailyTarget");
                    int streakCountIndex = CursorColumns.getColumnIndex(cursor0, "streakCount");
                    int activeDaysIndex = CursorColumns.getColumnIndex(cursor0, "activeDays");
                    int createdAtIndex = CursorColumns.getColumnIndex(cursor0, "createdAt");
                    // Presized from the row count; a query with no rows gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(cursor0.getCount());
                    while (cursor0.moveToNext()) {
                        long id = cursor0.getLong(idIndex);
                        String name = cursor0.getString(nameIndex);
                        String icon = cursor0.getString(iconIndex);
                        int dailyTarget = cursor0.getInt(dailyTargetIndex);
                        int streakCount = cursor0.getInt(streakCountIndex);
                        int activeDays = cursor0.getInt(activeDaysIndex);
                        // A NULL createdAt is passed on as a null string instead of calling
                        // getString on it.
                        String createdAt = !cursor0.isNull(createdAtIndex) ? cursor0.getString(createdAtIndex) : null;
                        arrayList.add(new Habit(id, name, icon, dailyTarget, streakCount, activeDays, DateConverter.toLocalDate(createdAt)));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so a row that fails to map does not leave the cursor open.
                    cursor0.close();
                }
            case 3:
                HabitLogDao habitLogDao = (HabitLogDao) this.owner;
                AppDatabase habitLogDb = (AppDatabase) habitLogDao.database;
                habitLogDb.beginTransaction();
                try {
                    ((EntityInsertBinder) habitLogDao.insertAdapter).insert((HabitLog) this.argument);
                    habitLogDb.setTransactionSuccessful();
                } finally {
                    habitLogDb.endTransaction();
                }
                return Completion.INSTANCE;
            case 4:
                // For this variant the owner is a DaoRegistry and each row becomes a SavingsGoal.
                DaoRegistry savingsGoalDao = (DaoRegistry) this.owner;
                Cursor cursor02 = DbQueries.query((AppDatabase) savingsGoalDao.database, (BoundQuery) this.argument);
                try {
                    int goalIdIndex = CursorColumns.getColumnIndex(cursor02, "id");
                    int goalNameIndex = CursorColumns.getColumnIndex(cursor02, "name");
                    int targetAmountIndex = CursorColumns.getColumnIndex(cursor02, "targetAmount");
                    int currentAmountIndex = CursorColumns.getColumnIndex(cursor02, "currentAmount");
                    int deadlineIndex = CursorColumns.getColumnIndex(cursor02, "deadline");
                    ArrayList arrayList2 = new ArrayList(cursor02.getCount());
                    while (cursor02.moveToNext()) {
                        long goalId = cursor02.getLong(goalIdIndex);
                        String goalName = cursor02.getString(goalNameIndex);
                        long targetAmount = cursor02.getLong(targetAmountIndex);
                        long currentAmount = cursor02.getLong(currentAmountIndex);
                        // The deadline column may be NULL and is handled the same way as createdAt
                        // in variant 2.
                        String deadline = !cursor02.isNull(deadlineIndex) ? cursor02.getString(deadlineIndex) : null;
                        arrayList2.add(new SavingsGoal(goalId, goalName, targetAmount, currentAmount, DateConverter.toLocalDate(deadline)));
                    }
                    return arrayList2;
                } finally {
                    cursor02.close();
                }
            case 5:
                LedgerDao ledgerDao = (LedgerDao) this.owner;
                AppDatabase ledgerDb = ledgerDao.database;
                ledgerDb.beginTransaction();
                Long rowId;
                try {
                    // Unlike the other inserts, this one keeps the id the adapter returns and
                    // hands it back as the result of call.
                    rowId = ledgerDao.insertionAdapter.insertAndReturnId((Transaction) this.argument);
                    ledgerDb.setTransactionSuccessful();
                } finally {
                    ledgerDb.endTransaction();
                }
                // rowId is assigned before setTransactionSuccessful, so reaching this return means
                // the insert ran; if it threw, the exception propagates instead.
                return rowId;
            case 6:
                LedgerDao ledgerDao2 = (LedgerDao) this.owner;
                AppDatabase ledgerDb2 = ledgerDao2.database;
                ledgerDb2.beginTransaction();
                try {
                    // A second adapter on the same LedgerDao inserts a ParsedSmsEntity in its own
                    // transaction.
                    ledgerDao2.insertAdapter.insert((ParsedSmsEntity) this.argument);
                    ledgerDb2.setTransactionSuccessful();
                } finally {
                    ledgerDb2.endTransaction();
                }
                return Completion.INSTANCE;
            case 7:
                TaskDao taskDao = (TaskDao) this.owner;
                // The shared statement is acquired here and must be handed back in the outer
                // finally, whether or not the update succeeds.
                SharedStatement sharedStatement = taskDao.firstStatement;
                AppDatabase taskDb = taskDao.database;
                CompiledStatement compiledStatement = sharedStatement.acquire();
                LocalDate date = (LocalDate) this.argument;
                // The same date is bound to placeholders 1 and 2; if conversion gives null, SQL
                // NULL is bound instead of a string.
                String strFromLocalDate = DateConverter.fromLocalDate(date);
                if (strFromLocalDate == null) {
                    compiledStatement.bindNull(1);
                } else {
                    compiledStatement.bindString(1, strFromLocalDate);
                }
                // Converted a second time for placeholder 2; both calls take the same date, so the
                // two bindings match.
                String strFromLocalDate2 = DateConverter.fromLocalDate(date);
                if (strFromLocalDate2 == null) {
                    compiledStatement.bindNull(2);
                } else {
                    compiledStatement.bindString(2, strFromLocalDate2);
                }
                Integer updatedRows;
                try {
                    taskDb.beginTransaction();
                    try {
                        // The count of changed rows is captured inside the transaction and
                        // returned only after the statement is released.
                        updatedRows = compiledStatement.executeUpdateDelete();
                        taskDb.setTransactionSuccessful();
                    } finally {
                        taskDb.endTransaction();
                    }
                } finally {
                    // Release sits outside the transaction's finally, so it runs after
                    // endTransaction even when the update throws.
                    sharedStatement.release(compiledStatement);
                }
                return updatedRows;
            case 8:
                // Same single-insert transaction pattern, for a UsageHours through the
                // UsageHoursDao's adapter.
                UsageHoursDao usageHoursDao = (UsageHoursDao) this.owner;
                AppDatabase usageHoursDb = (AppDatabase) usageHoursDao.database;
                usageHoursDb.beginTransaction();
                try {
                    ((EntityInsertBinder) usageHoursDao.insertAdapter).insert((UsageHours) this.argument);
                    usageHoursDb.setTransactionSuccessful();
                } finally {
                    usageHoursDb.endTransaction();
                }
                return Completion.INSTANCE;
            case 9:
                UsageHoursDao usageHoursDao2 = (UsageHoursDao) this.owner;
                Cursor cursor1 = DbQueries.query((AppDatabase) usageHoursDao2.database, (BoundQuery) this.argument);
                try {
                    int dateIndex = CursorColumns.getColumnIndex(cursor1, "date");
                    int minutesIndex = CursorColumns.getColumnIndex(cursor1, "minutes");
                    UsageHours usageHours = null;
                    // Only the first row is read; with no rows the result is null.
                    if (cursor1.moveToFirst()) {
                        String dateText = !cursor1.isNull(dateIndex) ? cursor1.getString(dateIndex) : null;
                        LocalDate localDate = DateConverter.toLocalDate(dateText);
                        // A null converted date throws rather than building a UsageHours without a
                        // date.
                        if (localDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // The minutes column is read as a string and passed to the constructor
                        // unchanged.
                        usageHours = new UsageHours(localDate, cursor1.getString(minutesIndex));
                    }
                    return usageHours;
                } finally {
                    cursor1.close();
                }
            default:
                // Any variant not listed above is treated as a batch insert of a List through a
                // VocabDao.
                VocabDao vocabDao = (VocabDao) this.owner;
                AppDatabase vocabDb = vocabDao.database;
                vocabDb.beginTransaction();
                try {
                    MultiTableInsertAdapter batchAdapter = vocabDao.vocabWordDao;
                    Iterable entities = (List) this.argument;
                    // One compiled statement is reused for every element: each element is bound
                    // and then executed, and the statement is released even if an insert throws.
                    CompiledStatement batchStatement = batchAdapter.acquire();
                    try {
                        for (Object entity : entities) {
                            batchAdapter.bind(batchStatement, entity);
                            batchStatement.executeInsert();
                        }
                    } finally {
                        batchAdapter.release(batchStatement);
                    }
                    // Marked successful only after every element is inserted, so a failure partway
                    // through rolls back the whole batch.
                    vocabDb.setTransactionSuccessful();
                } finally {
                    vocabDb.endTransaction();
                }
                return Completion.INSTANCE;
        }
    }
}
