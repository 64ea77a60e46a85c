/*
 * Builds the SQL text for deleting or updating rows of the app's entity tables and binds an
 * entity's fields to that statement. One integer kind, fixed at construction, selects both the
 * statement string in createQuery and the binding code in bind, so the two switches must stay
 * aligned case by case. Kinds 0 to 14 each pick one statement, and any other value falls to the
 * vocab word update. Deletes bind only the row key, while the three UPDATE forms bind every column
 * and then the key again for the WHERE clause.
 */
package app.data.dao;

import app.data.db.EntityDeletionOrUpdateAdapter;
import app.data.db.SqliteStatement;
import app.model.Account;
import app.model.AppLimit;
import app.model.BlockZone;
import app.model.CategoryBudget;
import app.model.Debt;
import app.model.Goal;
import app.model.Habit;
import app.model.Note;
import app.model.PlannedExpense;
import app.model.SavingsGoal;
import app.model.Task;
import app.model.Transaction;
import app.model.VocabWord;

import com.ellalin.app.data.db.AppDatabase;

/**
 * A single subclass of EntityDeletionOrUpdateAdapter covers every entity, and kind decides which
 * table and entity type an instance handles.
 */
public final class EntityWriteAdapter extends EntityDeletionOrUpdateAdapter {
  // Note deletion adapter (kind 9).
  public EntityWriteAdapter(AppDatabase __db) {
    // The 0 given to the superclass is a separate value from kind, and this instance still uses
    // the notes delete because kind is set to 9.
    super(__db, 0);
    this.kind = 9;
  }

  /**
   * Any kind outside 0 to 14, such as 15 or -1, reaches the default branch of both switches and so
   * becomes the vocab word update.
   */
  public EntityWriteAdapter(AppDatabase __db, int kind) {
    super(__db);
    this.kind = kind;
  }

  /**
   * Read by both createQuery and bind, so a given instance always pairs the same SQL text with the
   * same binding code.
   */
  public final int kind;

  @Override
  public final String createQuery() {
    // Every delete matches on the id column except app_limits, which is keyed by the packageName
    // text.
    switch (kind) {
      case 0:  return  "DELETE FROM `accounts` WHERE `id` = ?";
      case 1:  return "DELETE FROM `app_limits` WHERE `packageName` = ?";
      case 2:  return "DELETE FROM `block_zones` WHERE `id` = ?";
      // OR ABORT makes SQLite abort this statement and undo its own changes on a constraint
      // conflict, keeping earlier statements of the same transaction; six placeholders are five
      // SET values plus the WHERE id.
      case 3:  return "UPDATE OR ABORT `block_zones` SET `id` = ?,`name` = ?,`latitude` = ?,`longitude` = ?,`radiusMeters` = ? WHERE `id` = ?";
      case 4:  return                 "DELETE FROM `category_budgets` WHERE `id` = ?";
      case 5:  return                 "UPDATE OR ABORT `category_budgets` SET `id` = ?,`category` = ?,`monthlyLimit` = ? WHERE `id` = ?";
      case 6:  return  "DELETE FROM `debts` WHERE `id` = ?";
      case 7:  return  "DELETE FROM `goals` WHERE `id` = ?";
      case 8:  return  "DELETE FROM `habits` WHERE `id` = ?";
      case 9:  return   "DELETE FROM `notes` WHERE `id` = ?";
      case 10:  return                                             "DELETE FROM `planned_expenses` WHERE `id` = ?";
      case 11:  return                      "DELETE FROM `savings_goals` WHERE `id` = ?";
      case 12:  return  "DELETE FROM `tasks` WHERE `id` = ?";
      case 13:  return "DELETE FROM `transactions` WHERE `id` = ?";
      case 14:  return                "DELETE FROM `vocab_words` WHERE `id` = ?";
      // Seven placeholders: six SET columns and the WHERE id at the end.
      default: return "UPDATE OR ABORT `vocab_words` SET `id` = ?,`english` = ?,`uzbek` = ?,`correctCount` = ?,`wrongCount` = ?,`lastAskedAt` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SqliteStatement statement, Object entityObj) {
    // Each case must bind exactly the placeholders its query declares, and the cast throws
    // ClassCastException if an entity of another type is passed for this kind.
    switch (kind) {
      case 0: {
        final Account entity = (Account) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 1: {
        final AppLimit entity = (AppLimit) entityObj;
        // Bound as text because the app_limits delete matches on the packageName string, not a
        // numeric id.
        statement.bindString(1, entity.packageName);
        break;
      }
      case 2: {
        final BlockZone entity = (BlockZone) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 3: {
        final BlockZone entity = (BlockZone) entityObj;
        statement.bindLong(entity.id, 1);
        statement.bindString(2, entity.name);
        statement.bindDouble(entity.latitude, 3);
        statement.bindDouble(entity.longitude, 4);
        statement.bindLong(entity.radiusMeters, 5);
        // The id appears at both slot 1 and slot 6: slot 1 writes the id column back to its own
        // value and slot 6 picks the row, so this update never moves a row to another id.
        statement.bindLong(entity.id, 6);
        break;
      }
      case 4: {
        final CategoryBudget entity = (CategoryBudget) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 5: {
        final CategoryBudget entity = (CategoryBudget) entityObj;
        // For a budget with id 7, category "Food" and monthlyLimit 500, slots 1 to 4 receive 7,
        // "Food", 500 and 7.
        statement.bindLong(entity.id, 1);
        statement.bindString(2, entity.category);
        statement.bindLong(entity.monthlyLimit, 3);
        statement.bindLong(entity.id, 4);
        break;
      }
      case 6: {
        final Debt entity = (Debt) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 7: {
        final Goal entity = (Goal) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 8: {
        final Habit entity = (Habit) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 9: {
        final Note entity = (Note) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 10: {
        final PlannedExpense entity = (PlannedExpense) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 11: {
        final SavingsGoal entity = (SavingsGoal) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 12: {
        final Task entity = (Task) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 13: {
        final Transaction entity = (Transaction) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      case 14: {
        final VocabWord entity = (VocabWord) entityObj;
        statement.bindLong(entity.id, 1);
        break;
      }
      default: {
        final VocabWord entity = (VocabWord) entityObj;
        // Slots 1 and 7 both carry the id, matching the SET list and the WHERE clause of the
        // default query.
        statement.bindLong(entity.id, 1);
        statement.bindString(2, entity.english);
        statement.bindString(3, entity.uzbek);
        statement.bindLong(entity.correctCount, 4);
        statement.bindLong(entity.wrongCount, 5);
        statement.bindLong(entity.lastAskedAt, 6);
        statement.bindLong(entity.id, 7);
        break;
      }
    }
  }
}
