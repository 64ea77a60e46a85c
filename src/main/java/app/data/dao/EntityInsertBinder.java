/*
 * Binds entity objects to prepared INSERT statements, using one class for fifteen tables chosen by
 * an integer kind fixed at construction. createQuery returns the INSERT text for that kind, and
 * bind fills its placeholders from one entity, reading converters and enum helpers from the DAO
 * passed as owner. The two methods must agree: each placeholder position in the SQL is bound by
 * the same-numbered call in the matching bind branch, so adding, removing or reordering a column
 * means editing both. Nullable fields are bound as SQL NULL, and booleans are bound as 1 or 0.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.Account;
import app.model.AppLimit;
import app.model.AppUsage;
import app.model.AreaKind;
import app.model.Context2;
import app.model.DailyReview;
import app.model.Debt;
import app.model.DebtDirection;
import app.model.DebtStatus;
import app.model.Goal;
import app.model.SavingsGoal;
import app.model.Habit;
import app.model.HabitLog;
import app.model.Note;
import app.model.NoteColor;
import app.model.ParsedSmsEntity;
import app.model.PlannedExpense;
import app.model.Priority;
import app.model.Task;
import app.model.Transaction;
import app.model.UsageHours;
import app.model.WalletType;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Behaviour depends only on kind; the same instance is reused for every entity of that kind, so it
 * holds no per-row state.
 */
public final class EntityInsertBinder extends persistence.EntityDeletionOrUpdateAdapter {
    /**
     * Selects the table: 0 to 13 map to the explicit cases below, and any other value falls
     * through to usage_hours in both createQuery and bind.
     */
    public final int kind;
    /**
     * DAO that created this binder. bind casts it to a different DAO type per kind, so passing a
     * DAO that does not match the kind fails with a ClassCastException on the first bind.
     */
    public final Object dao;

    public EntityInsertBinder(Object dao, AppDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.dao = dao;
    }

    /**
     * Returns a fixed SQL string per kind. The conflict clause differs by table: OR ABORT fails
     * the insert on a constraint clash, OR REPLACE deletes the clashing row and inserts the new
     * one, and OR IGNORE skips the new row.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an unsaved entity whose id is
                // still 0 is not written with the literal key 0; every other id is inserted as
                // given.
                return "INSERT OR ABORT INTO `accounts` (`id`,`name`,`kind`,`lastDigits`,`initialBalance`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                // Keyed by packageName with no id column, so saving a limit for a package that
                // already has a conflicting row replaces the old row.
                return "INSERT OR REPLACE INTO `app_limits` (`packageName`,`dailyLimitMinutes`,`isHarmful`,`blockedHours`,`appName`,`scheduleStart`,`scheduleEnd`,`scheduleDays`,`zoneIds`,`strictMode`,`challengeOnOpen`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `app_usage` (`packageName`,`appName`,`date`,`minutesUsed`) VALUES (?,?,?,?)";
            case 3:
                // Table with no id placeholder; the date string is the first column, and OR
                // REPLACE lets a second save of a review overwrite the row it conflicts with.
                return "INSERT OR REPLACE INTO `daily_reviews` (`date`,`completedCount`,`totalCount`,`aiSummary`,`synced`,`score`,`mood`,`reflection`,`habitsCompleted`,`habitsTotal`,`spent`,`finishedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `debts` (`id`,`personName`,`amount`,`direction`,`dueDate`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `goals` (`id`,`title`,`why`,`icon`,`deadline`,`kind`,`target`,`current`,`unit`,`createdAt`,`doneAt`,`parentId`,`area`,`orderIndex`,`linkedSavingsId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `habits` (`id`,`name`,`icon`,`dailyTarget`,`streakCount`,`activeDays`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 7:
                // Keeps the nullif id handling but uses OR REPLACE, so a log whose values conflict
                // with an existing row overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `habit_logs` (`id`,`habitId`,`date`,`isDone`,`count`) VALUES (nullif(?, 0),?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `notes` (`id`,`title`,`content`,`tags`,`createdAt`,`remindAt`,`priority`,`updatedAt`,`pinned`,`color`,`archived`,`deletedAt`,`isChecklist`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `planned_expenses` (`id`,`title`,`amount`,`category`,`accountId`,`dueDate`,`repeat`,`remindEnabled`,`remindDaysBefore`,`remindTime`,`paidDate`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `savings_goals` (`id`,`name`,`targetAmount`,`currentAmount`,`deadline`) VALUES (nullif(?, 0),?,?,?,?)";
            case 11:
                // OR IGNORE means a row that clashes with an existing one, for example a repeated
                // hash if that column is unique, is skipped without error rather than replacing
                // the stored import.
                return "INSERT OR IGNORE INTO `sms_imports` (`hash`,`sender`,`body`,`receivedAt`,`status`,`transactionId`) VALUES (?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `tasks` (`id`,`title`,`date`,`time`,`category`,`isCompleted`,`habitId`,`goalId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR ABORT INTO `transactions` (`id`,`amount`,`type`,`category`,`wallet`,`date`,`note`,`accountId`,`merchant`,`fromSms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            // Reached for kind 14 and for any other value not listed above.
            default:
                return "INSERT OR REPLACE INTO `usage_hours` (`date`,`minutes`) VALUES (?,?)";
        }
    }

    /**
     * Fills the placeholders of createQuery's statement for the same kind. bindLong takes the
     * value first and the 1-based index second, while bindString and bindNull take the index
     * first; keep this order when adding columns.
     */
    @Override
    public final void bind(storage.SqliteStatement statement, Object entity) {
        int kind = this.kind;
        Object owner = this.dao;
        switch (kind) {
            case 0:
                Account account = (Account) entity;
                // id goes to placeholder 1, which the SQL wraps in nullif, so 0 becomes NULL
                // there.
                statement.bindLong(account.id, 1);
                statement.bindString(2, account.name);
                // The account kind is turned into text by a static helper on the owning DAO, not
                // by name(), so the stored spelling follows that helper.
                statement.bindString(3, AccountDaoImpl.enumToString((AccountDaoImpl) owner, account.kind));
                String lastDigits = account.lastDigits;
                // Nullable strings are split into bindNull or bindString; bindString is called
                // only with non-null text.
                if (lastDigits == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, lastDigits);
                }
                // initialBalance and sortOrder are bound as plain integers with no null case.
                statement.bindLong(account.initialBalance, 5);
                statement.bindLong(account.sortOrder, 6);
                return;
            case 1:
                AppLimit appLimit = (AppLimit) entity;
                statement.bindString(1, appLimit.packageName);
                statement.bindLong(appLimit.dailyLimitMinutes, 2);
                // Booleans are stored as integers: true binds 1, false binds 0.
                statement.bindLong(appLimit.isHarmful ? 1L : 0L, 3);
                String blockedHours = appLimit.blockedHours;
                if (blockedHours == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, blockedHours);
                }
                String limitAppName = appLimit.appName;
                if (limitAppName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, limitAppName);
                }
                AppLimitDaoImpl appLimitDaoImpl = (AppLimitDaoImpl) owner;
                ((persistence.DateConverter) appLimitDaoImpl.cache).getClass();
                // The DAO's converter field is only dereferenced through getClass(), which throws
                // if it is null; the conversion itself is a static call on DateConverter, and a
                // null time result is bound as NULL.
                String scheduleStart = persistence.DateConverter.timeToString(appLimit.scheduleStart);
                if (scheduleStart == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, scheduleStart);
                }
                ((persistence.DateConverter) appLimitDaoImpl.cache).getClass();
                String scheduleEnd = persistence.DateConverter.timeToString(appLimit.scheduleEnd);
                if (scheduleEnd == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, scheduleEnd);
                }
                // scheduleDays is a plain integer and is written unchanged.
                statement.bindLong(appLimit.scheduleDays, 8);
                String zoneIds = appLimit.zoneIds;
                if (zoneIds == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, zoneIds);
                }
                // strictMode and challengeOnOpen follow the same 1/0 boolean rule as isHarmful.
                statement.bindLong(appLimit.strictMode ? 1L : 0L, 10);
                statement.bindLong(appLimit.challengeOnOpen ? 1L : 0L, 11);
                return;
            case 2:
                AppUsage appUsage = (AppUsage) entity;
                statement.bindString(1, appUsage.packageName);
                statement.bindString(2, appUsage.appName);
                ((persistence.DateConverter) ((AppUsageDao) owner).converters).getClass();
                // The usage date is converted to text by DateConverter.dateToString; a null result
                // is bound as NULL at position 3.
                String usageDate = persistence.DateConverter.dateToString(appUsage.date);
                if (usageDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, usageDate);
                }
                statement.bindLong(appUsage.minutesUsed, 4);
                return;
            case 3:
                DailyReview dailyReview = (DailyReview) entity;
                ((persistence.DateConverter) ((DailySummaryDaoHolder) owner).converters).getClass();
                // The review date fills placeholder 1, the first column of daily_reviews in
                // createQuery.
                String reviewDate = persistence.DateConverter.dateToString(dailyReview.date);
                if (reviewDate == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, reviewDate);
                }
                statement.bindLong(dailyReview.completedCount, 2);
                statement.bindLong(dailyReview.totalCount, 3);
                String aiSummary = dailyReview.aiSummary;
                if (aiSummary == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, aiSummary);
                }
                statement.bindLong(dailyReview.synced ? 1L : 0L, 5);
                // Boxed Integer and Long fields may be null: null binds NULL, otherwise the
                // unboxed number is bound, e.g. a score of 7 binds 7 at position 6.
                Integer score = dailyReview.score;
                if (score == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(score.intValue(), 6);
                }
                Integer mood = dailyReview.mood;
                if (mood == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(mood.intValue(), 7);
                }
                String reflection = dailyReview.reflection;
                if (reflection == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, reflection);
                }
                Integer habitsCompleted = dailyReview.habitsCompleted;
                if (habitsCompleted == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(habitsCompleted.intValue(), 9);
                }
                Integer habitsTotal = dailyReview.habitsTotal;
                if (habitsTotal == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(habitsTotal.intValue(), 10);
                }
                // spent and finishedAt are boxed Longs bound at 11 and 12 with the same null rule.
                Long spent = dailyReview.spent;
                if (spent == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(spent.longValue(), 11);
                }
                Long finishedAt = dailyReview.finishedAt;
                if (finishedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(finishedAt.longValue(), 12);
                }
                return;
            case 4:
                Debt debt = (Debt) entity;
                statement.bindLong(debt.id, 1);
                statement.bindString(2, debt.personName);
                statement.bindLong(debt.amount, 3);
                DebtDao debtDao = (DebtDao) owner;
                ((persistence.DateConverter) debtDao.converters).getClass();
                DebtDirection debtDirection = debt.direction;
                // Enums in this branch are stored by constant name(), so renaming a constant
                // changes the text written for new rows; a null direction binds NULL.
                String direction = debtDirection != null ? debtDirection.name() : null;
                if (direction == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, direction);
                }
                ((persistence.DateConverter) debtDao.converters).getClass();
                // The due date goes through the same static dateToString conversion as the other
                // date columns, with NULL for a null result.
                String dueDate = persistence.DateConverter.dateToString(debt.dueDate);
                if (dueDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, dueDate);
                }
                DebtStatus debtStatus = debt.status;
                String status = debtStatus != null ? debtStatus.name() : null;
                if (status == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, status);
                }
                return;
            case 5:
                Goal goal = (Goal) entity;
                statement.bindLong(goal.id, 1);
                // title and icon are bound with bindString without a null branch.
                statement.bindString(2, goal.title);
                String why = goal.why;
                if (why == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, why);
                }
                statement.bindString(4, goal.icon);
                DaoHolder daoHolder = (DaoHolder) owner;
                ((persistence.DateConverter) daoHolder.converters).getClass();
                String deadline = persistence.DateConverter.dateToString(goal.deadline);
                if (deadline == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, deadline);
                }
                // Goal kind is written through a DaoHolder helper, unlike area below, which is
                // checked for null first.
                statement.bindString(6, DaoHolder.goalKindToString(daoHolder, goal.kind));
                statement.bindLong(goal.target, 7);
                statement.bindLong(goal.current, 8);
                String unit = goal.unit;
                if (unit == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, unit);
                }
                ((persistence.DateConverter) daoHolder.converters).getClass();
                String createdAt = persistence.DateConverter.dateToString(goal.createdAt);
                if (createdAt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, createdAt);
                }
                // doneAt uses the same static converter without a second getClass() on the holder;
                // a null result binds NULL at position 11.
                String doneAt = persistence.DateConverter.dateToString(goal.doneAt);
                if (doneAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, doneAt);
                }
                // parentId and linkedSavingsId are optional links; null binds NULL, otherwise the
                // numeric id is stored.
                Long parentId = goal.parentId;
                if (parentId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(parentId.longValue(), 12);
                }
                AreaKind areaKind = goal.area;
                if (areaKind == null) {
                    statement.bindNull(13);
                } else {
                    // A non-null area is turned into text by a DaoHolder helper before binding.
                    statement.bindString(13, DaoHolder.areaToString(daoHolder, areaKind));
                }
                // orderIndex is a primitive and is always bound as a number.
                statement.bindLong(goal.orderIndex, 14);
                Long linkedSavingsId = goal.linkedSavingsId;
                if (linkedSavingsId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(linkedSavingsId.longValue(), 15);
                }
                return;
            case 6:
                Habit habit = (Habit) entity;
                statement.bindLong(habit.id, 1);
                statement.bindString(2, habit.name);
                statement.bindString(3, habit.icon);
                // dailyTarget, streakCount and activeDays are bound as plain integers with no null
                // case.
                statement.bindLong(habit.dailyTarget, 4);
                statement.bindLong(habit.streakCount, 5);
                statement.bindLong(habit.activeDays, 6);
                HabitDao habitDao = (HabitDao) owner;
                ((persistence.DateConverter) habitDao.converters).getClass();
                // The creation date is the last column, position 7, converted by dateToString with
                // NULL for a null result.
                String habitCreatedAt = persistence.DateConverter.dateToString(habit.createdAt);
                if (habitCreatedAt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, habitCreatedAt);
                }
                return;
            case 7:
                HabitLog habitLog = (HabitLog) entity;
                statement.bindLong(habitLog.id, 1);
                statement.bindLong(habitLog.habitId, 2);
                ((persistence.DateConverter) ((HabitLogDao) owner).converters).getClass();
                // The log date takes position 3; isDone and count follow as 1/0 and a plain
                // integer.
                String logDate = persistence.DateConverter.dateToString(habitLog.date);
                if (logDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, logDate);
                }
                statement.bindLong(habitLog.isDone ? 1L : 0L, 4);
                statement.bindLong(habitLog.count, 5);
                return;
            case 8:
                Note note = (Note) entity;
                statement.bindLong(note.id, 1);
                statement.bindString(2, note.title);
                statement.bindString(3, note.content);
                NoteDaoImpl noteDaoImpl = (NoteDaoImpl) owner;
                noteDaoImpl.converters.getClass();
                List tags = note.tags;
                // Tags are joined into one comma-separated string; a null list binds an empty
                // string instead of NULL, so this column never receives NULL from here.
                statement.bindString(4, tags != null ? util.ListUtils.joinToString(tags, ",", null, null, null, 62) : "");
                // createdAt and updatedAt are stored as plain numbers, not as date text.
                statement.bindLong(note.createdAt, 5);
                noteDaoImpl.converters.getClass();
                LocalDateTime remindAt = note.remindAt;
                // remindAt is stored as LocalDateTime.toString() text, the ISO-8601 form such as a
                // date, a 'T' and a time; a null value binds NULL.
                String remindAtText = remindAt != null ? remindAt.toString() : null;
                if (remindAtText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, remindAtText);
                }
                Priority priority = note.priority;
                String priorityName = priority != null ? priority.name() : null;
                if (priorityName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, priorityName);
                }
                statement.bindLong(note.updatedAt, 8);
                statement.bindLong(note.pinned ? 1L : 0L, 9);
                NoteColor noteColor = note.color;
                if (noteColor == null) {
                    statement.bindNull(10);
                } else {
                    // A non-null color is converted by a NoteDaoImpl helper, while priority above
                    // uses the enum's name().
                    statement.bindString(10, NoteDaoImpl.colorToString(noteDaoImpl, noteColor));
                }
                statement.bindLong(note.archived ? 1L : 0L, 11);
                // deletedAt is a boxed Long; null binds NULL and any other value is stored as a
                // number.
                Long deletedAt = note.deletedAt;
                if (deletedAt == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(deletedAt.longValue(), 12);
                }
                statement.bindLong(note.isChecklist ? 1L : 0L, 13);
                return;
            case 9:
                PlannedExpense plannedExpense = (PlannedExpense) entity;
                statement.bindLong(plannedExpense.id, 1);
                statement.bindString(2, plannedExpense.title);
                statement.bindLong(plannedExpense.amount, 3);
                statement.bindString(4, plannedExpense.category);
                // accountId is optional here, unlike Transaction.accountId, which is bound without
                // a null check.
                Long accountId = plannedExpense.accountId;
                if (accountId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(accountId.longValue(), 5);
                }
                PlannedExpenseDao plannedExpenseDao = (PlannedExpenseDao) owner;
                ((persistence.DateConverter) plannedExpenseDao.converters).getClass();
                String expenseDueDate = persistence.DateConverter.dateToString(plannedExpense.dueDate);
                if (expenseDueDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, expenseDueDate);
                }
                // repeat is always bound through a PlannedExpenseDao helper with bindString, with
                // no null branch.
                statement.bindString(7, PlannedExpenseDao.repeatToString(plannedExpenseDao, plannedExpense.repeat));
                statement.bindLong(plannedExpense.remindEnabled ? 1L : 0L, 8);
                statement.bindLong(plannedExpense.remindDaysBefore, 9);
                ((persistence.DateConverter) plannedExpenseDao.converters).getClass();
                // remindTime uses timeToString, while paidDate and type below use dateToString and
                // typeToString from the same converter class.
                String remindTime = persistence.DateConverter.timeToString(plannedExpense.remindTime);
                if (remindTime == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, remindTime);
                }
                String paidDate = persistence.DateConverter.dateToString(plannedExpense.paidDate);
                if (paidDate == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, paidDate);
                }
                String expenseType = persistence.DateConverter.typeToString(plannedExpense.type);
                if (expenseType == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, expenseType);
                }
                return;
            case 10:
                SavingsGoal savingsGoal = (SavingsGoal) entity;
                statement.bindLong(savingsGoal.id, 1);
                statement.bindString(2, savingsGoal.name);
                statement.bindLong(savingsGoal.targetAmount, 3);
                statement.bindLong(savingsGoal.currentAmount, 4);
                DaoRegistry daoRegistry = (DaoRegistry) owner;
                ((persistence.DateConverter) daoRegistry.converters).getClass();
                // The deadline is the only converted column for savings goals and is bound at
                // position 5.
                String savingsDeadline = persistence.DateConverter.dateToString(savingsGoal.deadline);
                if (savingsDeadline == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, savingsDeadline);
                }
                return;
            case 11:
                ParsedSmsEntity parsedSmsEntity = (ParsedSmsEntity) entity;
                statement.bindString(1, parsedSmsEntity.hash);
                statement.bindString(2, parsedSmsEntity.sender);
                statement.bindString(3, parsedSmsEntity.body);
                statement.bindLong(parsedSmsEntity.receivedAt, 4);
                ((TransactionDaoImpl) owner).getClass();
                // status goes through a static TransactionDaoImpl helper; the owner cast to
                // TransactionDaoImpl only checks the owner's type.
                statement.bindString(5, TransactionDaoImpl.statusToString(parsedSmsEntity.status));
                // transactionId is null until the SMS is linked to a transaction; null binds NULL
                // at position 6.
                Long smsTransactionId = parsedSmsEntity.transactionId;
                if (smsTransactionId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(smsTransactionId.longValue(), 6);
                }
                return;
            case 12:
                Task task = (Task) entity;
                statement.bindLong(task.id, 1);
                statement.bindString(2, task.title);
                TaskDao taskDao = (TaskDao) owner;
                taskDao.converters.getClass();
                // Date and time are converted separately, into placeholders 3 and 4.
                String taskDate = persistence.DateConverter.dateToString(task.date);
                if (taskDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, taskDate);
                }
                taskDao.converters.getClass();
                String taskTime = persistence.DateConverter.timeToString(task.time);
                if (taskTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, taskTime);
                }
                Context2 taskCategory = task.category;
                // The category enum is stored by name(), with NULL when it is absent.
                String categoryName = taskCategory != null ? taskCategory.name() : null;
                if (categoryName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, categoryName);
                }
                statement.bindLong(task.isCompleted ? 1L : 0L, 6);
                // habitId and goalId are optional links bound at 7 and 8 with the usual null rule.
                Long habitId = task.habitId;
                if (habitId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(habitId.longValue(), 7);
                }
                Long goalId = task.goalId;
                if (goalId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(goalId.longValue(), 8);
                }
                return;
            case 13:
                Transaction transaction = (Transaction) entity;
                statement.bindLong(transaction.id, 1);
                statement.bindLong(transaction.amount, 2);
                TransactionDao transactionDao = (TransactionDao) owner;
                transactionDao.converters.getClass();
                // The transaction type shares typeToString with planned expenses, so both tables
                // store types in the same text form.
                String transactionType = persistence.DateConverter.typeToString(transaction.type);
                if (transactionType == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, transactionType);
                }
                statement.bindString(4, transaction.category);
                transactionDao.converters.getClass();
                WalletType walletType = transaction.wallet;
                // wallet is stored by enum constant name(), with NULL when absent.
                String walletName = walletType != null ? walletType.name() : null;
                if (walletName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, walletName);
                }
                String transactionDate = persistence.DateConverter.dateToString(transaction.date);
                if (transactionDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, transactionDate);
                }
                String transactionNote = transaction.note;
                if (transactionNote == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, transactionNote);
                }
                // accountId is a primitive here and is always bound as a number.
                statement.bindLong(transaction.accountId, 8);
                String merchant = transaction.merchant;
                if (merchant == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, merchant);
                }
                // fromSms is the final placeholder, stored as 1 or 0.
                statement.bindLong(transaction.fromSms ? 1L : 0L, 10);
                return;
            default:
                // Fallback branch for usage_hours: any kind outside 0 to 13 casts the entity to
                // UsageHours, which fails on a different entity type.
                UsageHours usageHours = (UsageHours) entity;
                ((persistence.DateConverter) ((UsageHoursDao) owner).converters).getClass();
                String hoursDate = persistence.DateConverter.dateToString(usageHours.date);
                if (hoursDate == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, hoursDate);
                }
                // minutes is bound with bindString, so it is passed as text and has no null
                // branch.
                statement.bindString(2, usageHours.minutes);
                return;
        }
    }
}
