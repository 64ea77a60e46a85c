/*
 * Declares one abstract getter per DAO for Room to implement, plus aliases that call a getter
 * under a second name and one-letter wrappers for Room's transaction calls. The wrappers keep
 * Room's order: e() before the work, y() once it has succeeded, and s() in a finally block. An s()
 * without a prior y() rolls the transaction back.
 */
package com.ellalin.app.data.db;

import androidx.room.RoomDatabase;
import app.data.dao.AccountDaoImpl;
import app.data.dao.AppLimitDaoImpl;
import app.data.dao.AppUsageDao;
import app.data.dao.BudgetDaoHolder;
import app.data.dao.CallDispatcher;
import app.data.dao.DailySummaryDaoHolder;
import app.data.dao.DaoHolder;
import app.data.dao.DaoRegistry;
import app.data.dao.DebtDao;
import app.data.dao.HabitDao;
import app.data.dao.HabitLogDao;
import app.data.dao.LedgerDao;
import app.data.dao.NoteDaoImpl;
import app.data.dao.PlannedExpenseDao;
import app.data.dao.TaskDao;
import app.data.dao.TransactionDao;
import app.data.dao.TransactionDaoImpl;
import app.data.dao.UsageHoursDao;
import app.data.dao.VocabDao;

/**
 * The app's Room database: 19 tables, one DAO per table family (AppDatabase_Impl makes each
 * once). Also the "container" that the accessibility service and the blocker read.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * NAME is the file name EllaLinApplication passes to Room.databaseBuilder.
     */
    public static final String NAME = "ellalin.db";

    public abstract AccountDaoImpl accountDao();

    public abstract AppLimitDaoImpl appLimitDao();

    public abstract AppUsageDao appUsageDao();

    public abstract BudgetDaoHolder budgetDao();

    public abstract CallDispatcher callDispatcher();

    public abstract DailySummaryDaoHolder dailySummaryDao();

    public abstract DaoHolder daoHolder();

    public abstract DebtDao debtDao();

    public abstract HabitDao habitDao();

    public abstract HabitLogDao habitLogDao();

    public abstract LedgerDao ledgerDao();

    public abstract NoteDaoImpl noteDao();

    public abstract PlannedExpenseDao plannedExpenseDao();

    public abstract DaoRegistry savingsGoalDao();

    public abstract TransactionDaoImpl smsImportDao();

    public abstract TaskDao taskDao();

    public abstract TransactionDao transactionDao();

    public abstract UsageHoursDao usageHoursDao();

    public abstract VocabDao vocabWordDao();

    /**
     * Each alias calls its getter, so both names return the one DAO instance the getter caches.
     */
    public final DailySummaryDaoHolder dailyReviewDao() {
        return dailySummaryDao();
    }

    public final DaoHolder goalDao() {
        return daoHolder();
    }

    /** The habits, as the reminder sync observes them. */
    public final HabitDao dataStore() {
        return habitDao();
    }

    public final NoteDaoImpl notes() {
        return noteDao();
    }

    public final VocabDao vocabStatsDao() {
        return vocabWordDao();
    }

    /** beginTransaction */
    public final void e() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void y() {
        // This only marks success; the commit happens at the s() that follows.
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void s() {
        endTransaction();
    }
}
