/*
 * Produces and fills UPDATE statements for ten tables, with entityType choosing both the SQL that
 * c returns and the branch of e that writes an entity's fields into the statement. owner is cast
 * per branch to reach its converters or enum helpers, so entityType, owner and the object given to
 * e must agree or a ClassCastException follows. In every branch the placeholder indexes run from 1
 * in SQL column order, and the last index carries the key again for the WHERE clause. Null fields
 * go through H with their index instead of a value, and booleans go in as 1 or 0.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;
import app.model.Account;
import app.model.AppLimit;
import app.model.AreaKind;
import app.model.Debt;
import app.model.DebtDirection;
import app.model.DebtStatus;
import app.model.Goal;
import app.model.Habit;
import app.model.Note;
import app.model.NoteColor;
import app.model.PlannedExpense;
import app.model.Priority;
import app.model.SavingsGoal;
import app.model.Task;
import app.model.Context2;
import app.model.Transaction;
import app.model.WalletType;

import java.time.LocalDateTime;
import java.util.List;

public final class EntityUpdateAdapter extends A1.k_2 {
    /**
     * Values 0 to 8 pick accounts through tasks in the order of the switch; any other value,
     * including negatives, falls to transactions.
     */
    public final int entityType;
    public final Object owner;

    public EntityUpdateAdapter(Object owner, AppDatabase appDatabase, int entityType) {
        super(appDatabase, 0);
        this.entityType = entityType;
        this.owner = owner;
    }

    // One UPDATE statement per entity table, selected by entityType.
    @Override
    public final String c() {
        switch (this.entityType) {
            case 0:
                // UPDATE OR ABORT makes SQLite stop this statement on a constraint conflict and
                // undo only its own changes, leaving earlier statements of the same transaction in
                // place. Seven placeholders: six SET columns, then the id key.
                return "UPDATE OR ABORT `accounts` SET `id` = ?,`name` = ?,`kind` = ?,`lastDigits` = ?,`initialBalance` = ?,`sortOrder` = ? WHERE `id` = ?";
            case 1:
                // Keyed by the packageName string rather than a numeric id; there are twelve
                // placeholders, and the twelfth repeats packageName.
                return "UPDATE OR ABORT `app_limits` SET `packageName` = ?,`dailyLimitMinutes` = ?,`isHarmful` = ?,`blockedHours` = ?,`appName` = ?,`scheduleStart` = ?,`scheduleEnd` = ?,`scheduleDays` = ?,`zoneIds` = ?,`strictMode` = ?,`challengeOnOpen` = ? WHERE `packageName` = ?";
            case 2:
                return "UPDATE OR ABORT `debts` SET `id` = ?,`personName` = ?,`amount` = ?,`direction` = ?,`dueDate` = ?,`status` = ? WHERE `id` = ?";
            case 3:
                // Sixteen placeholders: fifteen SET columns, then the id key.
                return "UPDATE OR ABORT `goals` SET `id` = ?,`title` = ?,`why` = ?,`icon` = ?,`deadline` = ?,`kind` = ?,`target` = ?,`current` = ?,`unit` = ?,`createdAt` = ?,`doneAt` = ?,`parentId` = ?,`area` = ?,`orderIndex` = ?,`linkedSavingsId` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `habits` SET `id` = ?,`name` = ?,`icon` = ?,`dailyTarget` = ?,`streakCount` = ?,`activeDays` = ?,`createdAt` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`tags` = ?,`createdAt` = ?,`remindAt` = ?,`priority` = ?,`updatedAt` = ?,`pinned` = ?,`color` = ?,`archived` = ?,`deletedAt` = ?,`isChecklist` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `planned_expenses` SET `id` = ?,`title` = ?,`amount` = ?,`category` = ?,`accountId` = ?,`dueDate` = ?,`repeat` = ?,`remindEnabled` = ?,`remindDaysBefore` = ?,`remindTime` = ?,`paidDate` = ?,`type` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE OR ABORT `savings_goals` SET `id` = ?,`name` = ?,`targetAmount` = ?,`currentAmount` = ?,`deadline` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`date` = ?,`time` = ?,`category` = ?,`isCompleted` = ?,`habitId` = ?,`goalId` = ? WHERE `id` = ?";
            default:
                // Reached for every entityType outside 0 to 8, not only one dedicated code; eleven
                // placeholders.
                return "UPDATE OR ABORT `transactions` SET `id` = ?,`amount` = ?,`type` = ?,`category` = ?,`wallet` = ?,`date` = ?,`note` = ?,`accountId` = ?,`merchant` = ?,`fromSms` = ? WHERE `id` = ?";
        }
    }

    // Binds every column in statement order, then the key for the WHERE clause.
    @Override
    public final void e(F1.i_2 sqliteStatement, Object obj) {
        switch (this.entityType) {
            case 0:
                Account account = (Account) obj;
                // Indexes 1 and 7 both take account.id, so SET writes the same id that WHERE
                // matches and the row keeps its key.
                sqliteStatement.Q(account.id, 1);
                sqliteStatement.q(2, account.name);
                // kind has no null check: enumToString switches on it, so a null kind throws
                // NullPointerException and an unlisted one throws IllegalArgumentException.
                sqliteStatement.q(3, AccountDaoImpl.enumToString((AccountDaoImpl) this.owner, account.kind));
                String lastDigits = account.lastDigits;
                // Only lastDigits has a null branch in this case; name and kind are passed
                // straight to q.
                if (lastDigits == null) {
                    sqliteStatement.H(4);
                } else {
                    sqliteStatement.q(4, lastDigits);
                }
                sqliteStatement.Q(account.initialBalance, 5);
                sqliteStatement.Q(account.sortOrder, 6);
                sqliteStatement.Q(account.id, 7);
                return;
            case 1:
                AppLimit appLimit = (AppLimit) obj;
                sqliteStatement.q(1, appLimit.packageName);
                sqliteStatement.Q(appLimit.dailyLimitMinutes, 2);
                // isHarmful true binds 1 and false binds 0, the same mapping used for strictMode
                // and challengeOnOpen below.
                sqliteStatement.Q(appLimit.isHarmful ? 1L : 0L, 3);
                String blockedHours = appLimit.blockedHours;
                if (blockedHours == null) {
                    sqliteStatement.H(4);
                } else {
                    sqliteStatement.q(4, blockedHours);
                }
                String appName = appLimit.appName;
                if (appName == null) {
                    sqliteStatement.H(5);
                } else {
                    sqliteStatement.q(5, appName);
                }
                // For this branch owner must be an AppLimitDaoImpl, and the two schedule times are
                // converted through A1.C_2.m.
                AppLimitDaoImpl appLimitDaoImpl = (AppLimitDaoImpl) this.owner;
                ((A1.C_2) appLimitDaoImpl.cache).getClass();
                // The getClass() call before this line throws NullPointerException when cache
                // is null, and its result is discarded. The same pattern guards every converter
                // use below.
                String scheduleStart = A1.C_2.m(appLimit.scheduleStart);
                if (scheduleStart == null) {
                    sqliteStatement.H(6);
                } else {
                    sqliteStatement.q(6, scheduleStart);
                }
                ((A1.C_2) appLimitDaoImpl.cache).getClass();
                String scheduleEnd = A1.C_2.m(appLimit.scheduleEnd);
                if (scheduleEnd == null) {
                    sqliteStatement.H(7);
                } else {
                    sqliteStatement.q(7, scheduleEnd);
                }
                // scheduleDays is bound as a number with no null branch, unlike the three text
                // columns around it.
                sqliteStatement.Q(appLimit.scheduleDays, 8);
                String zoneIds = appLimit.zoneIds;
                if (zoneIds == null) {
                    sqliteStatement.H(9);
                } else {
                    sqliteStatement.q(9, zoneIds);
                }
                sqliteStatement.Q(appLimit.strictMode ? 1L : 0L, 10);
                sqliteStatement.Q(appLimit.challengeOnOpen ? 1L : 0L, 11);
                // packageName goes in again at 12 as the WHERE key; because SET and WHERE receive
                // the same value, this statement cannot change a row's packageName.
                sqliteStatement.q(12, appLimit.packageName);
                return;
            case 2:
                Debt debt = (Debt) obj;
                sqliteStatement.Q(debt.id, 1);
                sqliteStatement.q(2, debt.personName);
                sqliteStatement.Q(debt.amount, 3);
                // For this branch owner must be a DebtDao.
                DebtDao debtDao = (DebtDao) this.owner;
                ((A1.C_2) debtDao.converters).getClass();
                DebtDirection debtDirection = debt.direction;
                // A null direction gives a null name and so H(4), not an exception; a set
                // direction is stored as its constant name, and status below follows the same
                // rule.
                String directionName = debtDirection != null ? debtDirection.name() : null;
                if (directionName == null) {
                    sqliteStatement.H(4);
                } else {
                    sqliteStatement.q(4, directionName);
                }
                ((A1.C_2) debtDao.converters).getClass();
                String debtDueDate = A1.C_2.l(debt.dueDate);
                if (debtDueDate == null) {
                    sqliteStatement.H(5);
                } else {
                    sqliteStatement.q(5, debtDueDate);
                }
                DebtStatus debtStatus = debt.status;
                String statusName = debtStatus != null ? debtStatus.name() : null;
                if (statusName == null) {
                    sqliteStatement.H(6);
                } else {
                    sqliteStatement.q(6, statusName);
                }
                // The key goes last at 7, after the six SET values.
                sqliteStatement.Q(debt.id, 7);
                return;
            case 3:
                Goal goal = (Goal) obj;
                sqliteStatement.Q(goal.id, 1);
                sqliteStatement.q(2, goal.title);
                String why = goal.why;
                if (why == null) {
                    sqliteStatement.H(3);
                } else {
                    sqliteStatement.q(3, why);
                }
                // icon is passed without a null check, unlike why above.
                sqliteStatement.q(4, goal.icon);
                DaoHolder daoHolder = (DaoHolder) this.owner;
                ((A1.C_2) daoHolder.converters).getClass();
                String goalDeadline = A1.C_2.l(goal.deadline);
                if (goalDeadline == null) {
                    sqliteStatement.H(5);
                } else {
                    sqliteStatement.q(5, goalDeadline);
                }
                // goal.kind goes to goalKindToString with no null branch, while area below is
                // checked first, so of the two only area can reach H.
                sqliteStatement.q(6, DaoHolder.goalKindToString(daoHolder, goal.kind));
                sqliteStatement.Q(goal.target, 7);
                sqliteStatement.Q(goal.current, 8);
                String unit = goal.unit;
                if (unit == null) {
                    sqliteStatement.H(9);
                } else {
                    sqliteStatement.q(9, unit);
                }
                ((A1.C_2) daoHolder.converters).getClass();
                String goalCreatedAt = A1.C_2.l(goal.createdAt);
                if (goalCreatedAt == null) {
                    sqliteStatement.H(10);
                } else {
                    sqliteStatement.q(10, goalCreatedAt);
                }
                String doneAt = A1.C_2.l(goal.doneAt);
                if (doneAt == null) {
                    sqliteStatement.H(11);
                } else {
                    sqliteStatement.q(11, doneAt);
                }
                // parentId and linkedSavingsId are Long objects and each has a null branch, unlike
                // orderIndex, which is always bound as a number.
                Long parentId = goal.parentId;
                if (parentId == null) {
                    sqliteStatement.H(12);
                } else {
                    sqliteStatement.Q(parentId, 12);
                }
                AreaKind areaKind = goal.area;
                if (areaKind == null) {
                    sqliteStatement.H(13);
                } else {
                    sqliteStatement.q(13, DaoHolder.areaToString(daoHolder, areaKind));
                }
                sqliteStatement.Q(goal.orderIndex, 14);
                Long linkedSavingsId = goal.linkedSavingsId;
                if (linkedSavingsId == null) {
                    sqliteStatement.H(15);
                } else {
                    sqliteStatement.Q(linkedSavingsId, 15);
                }
                // Index 16 repeats goal.id for the WHERE clause.
                sqliteStatement.Q(goal.id, 16);
                return;
            case 4:
                Habit habit = (Habit) obj;
                sqliteStatement.Q(habit.id, 1);
                sqliteStatement.q(2, habit.name);
                sqliteStatement.q(3, habit.icon);
                sqliteStatement.Q(habit.dailyTarget, 4);
                sqliteStatement.Q(habit.streakCount, 5);
                // activeDays is bound as a number; createdAt is the only column in this branch
                // with a null branch.
                sqliteStatement.Q(habit.activeDays, 6);
                ((A1.C_2) ((HabitDao) this.owner).converters).getClass();
                String habitCreatedAt = A1.C_2.l(habit.createdAt);
                if (habitCreatedAt == null) {
                    sqliteStatement.H(7);
                } else {
                    sqliteStatement.q(7, habitCreatedAt);
                }
                sqliteStatement.Q(habit.id, 8);
                return;
            case 5:
                Note note = (Note) obj;
                sqliteStatement.Q(note.id, 1);
                sqliteStatement.q(2, note.title);
                sqliteStatement.q(3, note.content);
                // For this branch owner must be a NoteDaoImpl; its converters field is used
                // directly, without the A1.C_2 cast seen in the other branches.
                NoteDaoImpl noteDaoImpl = (NoteDaoImpl) this.owner;
                noteDaoImpl.converters.getClass();
                List tags = note.tags;
                // A null tag list takes the other side of the conditional, so column 4 is never
                // bound through H.
                sqliteStatement.q(4, tags != null ? t2.k_2.N0(tags, ",", null, null, null, 62) : "");
                sqliteStatement.Q(note.createdAt, 5);
                noteDaoImpl.converters.getClass();
                LocalDateTime remindAt = note.remindAt;
                // remindAt is stored as LocalDateTime.toString() text, and a null remindAt becomes
                // H(6).
                String remindAtText = remindAt != null ? remindAt.toString() : null;
                if (remindAtText == null) {
                    sqliteStatement.H(6);
                } else {
                    sqliteStatement.q(6, remindAtText);
                }
                Priority priority = note.priority;
                String priorityName = priority != null ? priority.name() : null;
                if (priorityName == null) {
                    sqliteStatement.H(7);
                } else {
                    sqliteStatement.q(7, priorityName);
                }
                // updatedAt, like createdAt, is bound as a plain number with no null branch.
                sqliteStatement.Q(note.updatedAt, 8);
                sqliteStatement.Q(note.pinned ? 1L : 0L, 9);
                NoteColor noteColor = note.color;
                if (noteColor == null) {
                    sqliteStatement.H(10);
                } else {
                    // colorToString is reached only for a non-null color.
                    sqliteStatement.q(10, NoteDaoImpl.colorToString(noteDaoImpl, noteColor));
                }
                sqliteStatement.Q(note.archived ? 1L : 0L, 11);
                // A null deletedAt gives H(12), while any Long, including 0, is bound as a number,
                // so 0 and NULL stay distinct in the column.
                Long deletedAt = note.deletedAt;
                if (deletedAt == null) {
                    sqliteStatement.H(12);
                } else {
                    sqliteStatement.Q(deletedAt, 12);
                }
                sqliteStatement.Q(note.isChecklist ? 1L : 0L, 13);
                // Index 14 repeats note.id for the WHERE clause.
                sqliteStatement.Q(note.id, 14);
                return;
            case 6:
                PlannedExpense plannedExpense = (PlannedExpense) obj;
                sqliteStatement.Q(plannedExpense.id, 1);
                sqliteStatement.q(2, plannedExpense.title);
                sqliteStatement.Q(plannedExpense.amount, 3);
                sqliteStatement.q(4, plannedExpense.category);
                // accountId has a null branch here, so a planned expense may be stored without an
                // account.
                Long plannedAccountId = plannedExpense.accountId;
                if (plannedAccountId == null) {
                    sqliteStatement.H(5);
                } else {
                    sqliteStatement.Q(plannedAccountId, 5);
                }
                PlannedExpenseDao plannedExpenseDao = (PlannedExpenseDao) this.owner;
                ((A1.C_2) plannedExpenseDao.converters).getClass();
                String plannedDueDate = A1.C_2.l(plannedExpense.dueDate);
                if (plannedDueDate == null) {
                    sqliteStatement.H(6);
                } else {
                    sqliteStatement.q(6, plannedDueDate);
                }
                // repeat goes to repeatToString with no null branch.
                sqliteStatement.q(7, PlannedExpenseDao.repeatToString(plannedExpenseDao, plannedExpense.repeat));
                sqliteStatement.Q(plannedExpense.remindEnabled ? 1L : 0L, 8);
                sqliteStatement.Q(plannedExpense.remindDaysBefore, 9);
                ((A1.C_2) plannedExpenseDao.converters).getClass();
                // remindTime uses A1.C_2.m, the same conversion as the app-limit schedule times
                // and the task time; the date columns use l.
                String remindTime = A1.C_2.m(plannedExpense.remindTime);
                if (remindTime == null) {
                    sqliteStatement.H(10);
                } else {
                    sqliteStatement.q(10, remindTime);
                }
                String paidDate = A1.C_2.l(plannedExpense.paidDate);
                if (paidDate == null) {
                    sqliteStatement.H(11);
                } else {
                    sqliteStatement.q(11, paidDate);
                }
                // type goes through A1.C_2.n, the conversion the transactions branch also uses for
                // its type column.
                String plannedType = A1.C_2.n(plannedExpense.type);
                if (plannedType == null) {
                    sqliteStatement.H(12);
                } else {
                    sqliteStatement.q(12, plannedType);
                }
                // Index 13 repeats plannedExpense.id for the WHERE clause.
                sqliteStatement.Q(plannedExpense.id, 13);
                return;
            case 7:
                SavingsGoal savingsGoal = (SavingsGoal) obj;
                sqliteStatement.Q(savingsGoal.id, 1);
                sqliteStatement.q(2, savingsGoal.name);
                sqliteStatement.Q(savingsGoal.targetAmount, 3);
                sqliteStatement.Q(savingsGoal.currentAmount, 4);
                ((A1.C_2) ((DaoRegistry) this.owner).converters).getClass();
                String savingsDeadline = A1.C_2.l(savingsGoal.deadline);
                if (savingsDeadline == null) {
                    sqliteStatement.H(5);
                } else {
                    sqliteStatement.q(5, savingsDeadline);
                }
                // Six placeholders: five SET values, then the id key.
                sqliteStatement.Q(savingsGoal.id, 6);
                return;
            case 8:
                Task task = (Task) obj;
                sqliteStatement.Q(task.id, 1);
                sqliteStatement.q(2, task.title);
                // For this branch owner must be a TaskDao.
                TaskDao taskDao = (TaskDao) this.owner;
                taskDao.converters.getClass();
                String taskDate = A1.C_2.l(task.date);
                if (taskDate == null) {
                    sqliteStatement.H(3);
                } else {
                    sqliteStatement.q(3, taskDate);
                }
                taskDao.converters.getClass();
                String taskTime = A1.C_2.m(task.time);
                if (taskTime == null) {
                    sqliteStatement.H(4);
                } else {
                    sqliteStatement.q(4, taskTime);
                }
                Context2 taskCategory = task.category;
                // category is stored by its Context2 constant name, and a null category gives
                // H(5).
                String categoryName = taskCategory != null ? taskCategory.name() : null;
                if (categoryName == null) {
                    sqliteStatement.H(5);
                } else {
                    sqliteStatement.q(5, categoryName);
                }
                sqliteStatement.Q(task.isCompleted ? 1L : 0L, 6);
                // habitId and goalId each have a null branch and otherwise go in as numbers.
                Long habitId = task.habitId;
                if (habitId == null) {
                    sqliteStatement.H(7);
                } else {
                    sqliteStatement.Q(habitId, 7);
                }
                Long goalId = task.goalId;
                if (goalId == null) {
                    sqliteStatement.H(8);
                } else {
                    sqliteStatement.Q(goalId, 8);
                }
                // Index 9 repeats task.id for the WHERE clause.
                sqliteStatement.Q(task.id, 9);
                return;
            default:
                Transaction transaction = (Transaction) obj;
                sqliteStatement.Q(transaction.id, 1);
                sqliteStatement.Q(transaction.amount, 2);
                // owner must be a TransactionDao; because this branch also serves every unknown
                // entityType, a mismatched owner or object fails here with ClassCastException.
                TransactionDao transactionDao = (TransactionDao) this.owner;
                transactionDao.converters.getClass();
                String transactionType = A1.C_2.n(transaction.type);
                if (transactionType == null) {
                    sqliteStatement.H(3);
                } else {
                    sqliteStatement.q(3, transactionType);
                }
                sqliteStatement.q(4, transaction.category);
                transactionDao.converters.getClass();
                // wallet is stored by constant name, and a null wallet gives H(5).
                WalletType walletType = transaction.wallet;
                String walletName = walletType != null ? walletType.name() : null;
                if (walletName == null) {
                    sqliteStatement.H(5);
                } else {
                    sqliteStatement.q(5, walletName);
                }
                String transactionDate = A1.C_2.l(transaction.date);
                if (transactionDate == null) {
                    sqliteStatement.H(6);
                } else {
                    sqliteStatement.q(6, transactionDate);
                }
                String noteText = transaction.note;
                if (noteText == null) {
                    sqliteStatement.H(7);
                } else {
                    sqliteStatement.q(7, noteText);
                }
                // accountId is bound as a number with no null branch, unlike accountId in the
                // planned_expenses branch.
                sqliteStatement.Q(transaction.accountId, 8);
                String merchant = transaction.merchant;
                if (merchant == null) {
                    sqliteStatement.H(9);
                } else {
                    sqliteStatement.q(9, merchant);
                }
                // fromSms is stored as 1 or 0, which is the value
                // TransactionDaoImpl.getUnnotedSmsTransactions filters on with fromSms = 1.
                sqliteStatement.Q(transaction.fromSms ? 1L : 0L, 10);
                // Index 11 repeats transaction.id for the WHERE clause.
                sqliteStatement.Q(transaction.id, 11);
                return;
        }
    }
}
