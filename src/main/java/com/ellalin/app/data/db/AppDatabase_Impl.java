/*
 * Supplies what Room needs to open the app's database file: an open helper whose delegate creates
 * every table from CREATE and drops them by TABLES, an invalidation tracker over the same names,
 * and a clearAllTables that empties them in one transaction. Each DAO getter builds its DAO on the
 * first call and returns that same object afterwards, with double-checked locking on this
 * instance. TABLES and CREATE list the same nineteen tables. A table added to only one of them is
 * either created but never tracked, dropped or cleared, or tracked but never created.
 */
package com.ellalin.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;

/**
 * What Room generates for AppDatabase: the schema (the tables the DAOs' SQL reads and writes),
 * the invalidation tracker over them, and the DAOs, each made once.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * VERSION goes to the delegate, and Room compares it with the file's stored version when the
     * file is opened.
     */
    static final int VERSION = 1;
    /**
     * IDENTITY goes to RoomOpenHelper as both its identity hash and its legacy hash. Room stores
     * it in the file and checks it on later opens, so changing it makes an existing file fail that
     * check.
     */
    static final String IDENTITY = "ellalin-schema-1";
    /**
     * The order here is the order tables are dropped and cleared in, and each name's position is
     * its index in the invalidation tracker.
     */
    static final String[] TABLES = {"accounts", "app_limits", "app_usage", "block_zones", "category_budgets", "daily_reviews", "debts", "goals", "habits", "habit_logs", "merchant_categories", "notes", "planned_expenses", "savings_goals", "sms_imports", "tasks", "transactions", "usage_hours", "vocab_words"};
    /**
     * IF NOT EXISTS makes each statement do nothing on a file that already has the table. Booleans
     * such as isCompleted, strictMode and pinned are INTEGER columns, and a column without NOT
     * NULL holds an optional value. The primary keys set the uniqueness rules: one daily_reviews
     * row and one usage_hours row per date, one app_usage row per package and date, one app_limits
     * row per package, and one sms_imports row per hash. A second row with the same key can't sit
     * beside the first.
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `lastDigits` TEXT, `initialBalance` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `app_limits` (`packageName` TEXT NOT NULL, `dailyLimitMinutes` INTEGER NOT NULL, `isHarmful` INTEGER NOT NULL, `blockedHours` TEXT, `appName` TEXT, `scheduleStart` TEXT, `scheduleEnd` TEXT, `scheduleDays` INTEGER NOT NULL, `zoneIds` TEXT, `strictMode` INTEGER NOT NULL, `challengeOnOpen` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
        "CREATE TABLE IF NOT EXISTS `app_usage` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `date` TEXT NOT NULL, `minutesUsed` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `date`))",
        "CREATE TABLE IF NOT EXISTS `block_zones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radiusMeters` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `category_budgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `monthlyLimit` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `daily_reviews` (`date` TEXT NOT NULL, `completedCount` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `aiSummary` TEXT, `synced` INTEGER NOT NULL, `score` INTEGER, `mood` INTEGER, `reflection` TEXT, `habitsCompleted` INTEGER, `habitsTotal` INTEGER, `spent` INTEGER, `finishedAt` INTEGER, PRIMARY KEY(`date`))",
        "CREATE TABLE IF NOT EXISTS `debts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `personName` TEXT NOT NULL, `amount` INTEGER NOT NULL, `direction` TEXT NOT NULL, `dueDate` TEXT, `status` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `why` TEXT, `icon` TEXT NOT NULL, `deadline` TEXT, `kind` TEXT NOT NULL, `target` INTEGER NOT NULL, `current` INTEGER NOT NULL, `unit` TEXT, `createdAt` TEXT NOT NULL, `doneAt` TEXT, `parentId` INTEGER, `area` TEXT, `orderIndex` INTEGER NOT NULL, `linkedSavingsId` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `habits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `dailyTarget` INTEGER NOT NULL, `streakCount` INTEGER NOT NULL, `activeDays` INTEGER NOT NULL, `createdAt` TEXT)",
        "CREATE TABLE IF NOT EXISTS `habit_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` INTEGER NOT NULL, `date` TEXT NOT NULL, `isDone` INTEGER NOT NULL, `count` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `merchant_categories` (`merchant` TEXT, `category` TEXT NOT NULL, PRIMARY KEY(`merchant`))",
        "CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `tags` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `remindAt` TEXT, `priority` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `color` TEXT, `archived` INTEGER NOT NULL, `deletedAt` INTEGER, `isChecklist` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `planned_expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `amount` INTEGER NOT NULL, `category` TEXT NOT NULL, `accountId` INTEGER, `dueDate` TEXT NOT NULL, `repeat` TEXT NOT NULL, `remindEnabled` INTEGER NOT NULL, `remindDaysBefore` INTEGER NOT NULL, `remindTime` TEXT NOT NULL, `paidDate` TEXT, `type` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `savings_goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `targetAmount` INTEGER NOT NULL, `currentAmount` INTEGER NOT NULL, `deadline` TEXT)",
        "CREATE TABLE IF NOT EXISTS `sms_imports` (`hash` TEXT NOT NULL, `sender` TEXT NOT NULL, `body` TEXT NOT NULL, `receivedAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `transactionId` INTEGER, PRIMARY KEY(`hash`))",
        "CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `category` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `habitId` INTEGER, `goalId` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `wallet` TEXT NOT NULL, `date` TEXT NOT NULL, `note` TEXT, `accountId` INTEGER NOT NULL, `merchant` TEXT, `fromSms` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `usage_hours` (`date` TEXT NOT NULL, `minutes` TEXT NOT NULL, PRIMARY KEY(`date`))",
        "CREATE TABLE IF NOT EXISTS `vocab_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `english` TEXT NOT NULL, `uzbek` TEXT NOT NULL, `correctCount` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `lastAskedAt` INTEGER NOT NULL)",
    };

    /**
     * Each DAO field is volatile, so a DAO built under the lock by one thread is seen fully built
     * by another thread's unlocked first check.
     */
    private volatile app.data.dao.AccountDaoImpl accountDao;
    private volatile app.data.dao.AppLimitDaoImpl appLimitDao;
    private volatile app.data.dao.AppUsageDao appUsageDao;
    private volatile app.data.dao.BudgetDaoHolder budgetDao;
    private volatile app.data.dao.CallDispatcher callDispatcher;
    private volatile app.data.dao.DailySummaryDaoHolder dailySummaryDao;
    private volatile app.data.dao.DaoHolder daoHolder;
    private volatile app.data.dao.DebtDao debtDao;
    private volatile app.data.dao.HabitDao habitDao;
    private volatile app.data.dao.HabitLogDao habitLogDao;
    private volatile app.data.dao.LedgerDao ledgerDao;
    private volatile app.data.dao.NoteDaoImpl noteDao;
    private volatile app.data.dao.PlannedExpenseDao plannedExpenseDao;
    private volatile app.data.dao.DaoRegistry savingsGoalDao;
    private volatile app.data.dao.TransactionDaoImpl smsImportDao;
    private volatile app.data.dao.TaskDao taskDao;
    private volatile app.data.dao.TransactionDao transactionDao;
    private volatile app.data.dao.UsageHoursDao usageHoursDao;
    private volatile app.data.dao.VocabDao vocabWordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper calls back into this delegate: createAllTables for a new file,
        // dropAllTables when Room recreates the file from scratch, and onOpen on every open.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Statements run in CREATE's order. No table here references another, so SQLite
                // doesn't depend on that order.
                for (String sql : CREATE) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    // IF EXISTS lets this run on a file that is missing some of the tables.
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // No rows are seeded into a new file.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Sets Room's mDatabase to the opened file and then sets up the invalidation
                // tracker on it. This runs on every open, not only the first.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The helper comes from config's factory, with the file name Room was given and
        // RoomOpenHelper as its callback, so Room's create, upgrade and open handling all pass
        // through the delegate above.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, delegate, IDENTITY, IDENTITY);
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so the tracker watches exactly
        // the names in TABLES.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // The writable database is fetched before the transaction begins, so an open failure
        // throws before any transaction exists. If any DELETE throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls back, leaving every table as it
        // was.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : TABLES) {
                // DELETE without WHERE removes every row but leaves the AUTOINCREMENT counters in
                // sqlite_sequence, so new ids carry on from where they were rather than restarting
                // at 1.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public app.data.dao.AccountDaoImpl accountDao() {
        // The first check runs without the lock, so once the DAO exists calls return at once. The
        // second check inside synchronized(this) stops two threads that both saw null from
        // building two DAOs. Every getter below follows the same pattern with its own field.
        if (accountDao == null) {
            // All getters lock on this same object, so building one DAO briefly holds up the first
            // calls to the others.
            synchronized (this) {
                if (accountDao == null) {
                    accountDao = new app.data.dao.AccountDaoImpl(this);
                }
            }
        }
        return accountDao;
    }

    @Override
    public app.data.dao.AppLimitDaoImpl appLimitDao() {
        if (appLimitDao == null) {
            synchronized (this) {
                if (appLimitDao == null) {
                    appLimitDao = new app.data.dao.AppLimitDaoImpl(this);
                }
            }
        }
        return appLimitDao;
    }

    @Override
    public app.data.dao.AppUsageDao appUsageDao() {
        if (appUsageDao == null) {
            synchronized (this) {
                if (appUsageDao == null) {
                    appUsageDao = new app.data.dao.AppUsageDao(this);
                }
            }
        }
        return appUsageDao;
    }

    @Override
    public app.data.dao.BudgetDaoHolder budgetDao() {
        if (budgetDao == null) {
            synchronized (this) {
                if (budgetDao == null) {
                    budgetDao = new app.data.dao.BudgetDaoHolder(this);
                }
            }
        }
        return budgetDao;
    }

    @Override
    public app.data.dao.CallDispatcher callDispatcher() {
        if (callDispatcher == null) {
            synchronized (this) {
                if (callDispatcher == null) {
                    callDispatcher = new app.data.dao.CallDispatcher(this);
                }
            }
        }
        return callDispatcher;
    }

    @Override
    public app.data.dao.DailySummaryDaoHolder dailySummaryDao() {
        if (dailySummaryDao == null) {
            synchronized (this) {
                if (dailySummaryDao == null) {
                    dailySummaryDao = new app.data.dao.DailySummaryDaoHolder(this);
                }
            }
        }
        return dailySummaryDao;
    }

    @Override
    public app.data.dao.DaoHolder daoHolder() {
        if (daoHolder == null) {
            synchronized (this) {
                if (daoHolder == null) {
                    daoHolder = new app.data.dao.DaoHolder(this);
                }
            }
        }
        return daoHolder;
    }

    @Override
    public app.data.dao.DebtDao debtDao() {
        if (debtDao == null) {
            synchronized (this) {
                if (debtDao == null) {
                    debtDao = new app.data.dao.DebtDao(this);
                }
            }
        }
        return debtDao;
    }

    @Override
    public app.data.dao.HabitDao habitDao() {
        // AppDatabase.dataStore calls this getter, so the reminder sync and every other caller
        // share this one HabitDao.
        if (habitDao == null) {
            synchronized (this) {
                if (habitDao == null) {
                    habitDao = new app.data.dao.HabitDao(this);
                }
            }
        }
        return habitDao;
    }

    @Override
    public app.data.dao.HabitLogDao habitLogDao() {
        if (habitLogDao == null) {
            synchronized (this) {
                if (habitLogDao == null) {
                    habitLogDao = new app.data.dao.HabitLogDao(this);
                }
            }
        }
        return habitLogDao;
    }

    @Override
    public app.data.dao.LedgerDao ledgerDao() {
        if (ledgerDao == null) {
            synchronized (this) {
                if (ledgerDao == null) {
                    ledgerDao = new app.data.dao.LedgerDao(this);
                }
            }
        }
        return ledgerDao;
    }

    @Override
    public app.data.dao.NoteDaoImpl noteDao() {
        // AppDatabase.notes calls this getter, so both names return this field's NoteDaoImpl.
        if (noteDao == null) {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new app.data.dao.NoteDaoImpl(this);
                }
            }
        }
        return noteDao;
    }

    @Override
    public app.data.dao.PlannedExpenseDao plannedExpenseDao() {
        if (plannedExpenseDao == null) {
            synchronized (this) {
                if (plannedExpenseDao == null) {
                    plannedExpenseDao = new app.data.dao.PlannedExpenseDao(this);
                }
            }
        }
        return plannedExpenseDao;
    }

    @Override
    public app.data.dao.DaoRegistry savingsGoalDao() {
        if (savingsGoalDao == null) {
            synchronized (this) {
                if (savingsGoalDao == null) {
                    savingsGoalDao = new app.data.dao.DaoRegistry(this);
                }
            }
        }
        return savingsGoalDao;
    }

    @Override
    public app.data.dao.TransactionDaoImpl smsImportDao() {
        if (smsImportDao == null) {
            synchronized (this) {
                if (smsImportDao == null) {
                    // This field holds a TransactionDaoImpl, a different class from the
                    // TransactionDao that transactionDao builds; the two are cached separately.
                    smsImportDao = new app.data.dao.TransactionDaoImpl(this);
                }
            }
        }
        return smsImportDao;
    }

    @Override
    public app.data.dao.TaskDao taskDao() {
        if (taskDao == null) {
            synchronized (this) {
                if (taskDao == null) {
                    taskDao = new app.data.dao.TaskDao(this);
                }
            }
        }
        return taskDao;
    }

    @Override
    public app.data.dao.TransactionDao transactionDao() {
        if (transactionDao == null) {
            synchronized (this) {
                if (transactionDao == null) {
                    transactionDao = new app.data.dao.TransactionDao(this);
                }
            }
        }
        return transactionDao;
    }

    @Override
    public app.data.dao.UsageHoursDao usageHoursDao() {
        if (usageHoursDao == null) {
            synchronized (this) {
                if (usageHoursDao == null) {
                    usageHoursDao = new app.data.dao.UsageHoursDao(this);
                }
            }
        }
        return usageHoursDao;
    }

    @Override
    public app.data.dao.VocabDao vocabWordDao() {
        // AppDatabase.vocabStatsDao calls this getter, so both names share this field's one
        // VocabDao.
        if (vocabWordDao == null) {
            synchronized (this) {
                if (vocabWordDao == null) {
                    vocabWordDao = new app.data.dao.VocabDao(this);
                }
            }
        }
        return vocabWordDao;
    }
}
