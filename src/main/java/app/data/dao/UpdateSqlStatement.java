/*
 * Returns from c() one of seventeen fixed SQL write statements picked by queryKind; the ?
 * placeholders are bound elsewhere in the order they appear in each string.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

public final class UpdateSqlStatement extends A1.B_2 {
  public final int queryKind;

  public UpdateSqlStatement(AppDatabase database, int queryKind) {
    super(database);
    this.queryKind = queryKind;
  }

  @Override
  public String c() {
    return switch (queryKind) {
        // Kind 0 must run before kind 1 for the same parent: once 1 deletes the child goals, this
        // subquery finds no ids and their tasks keep the removed goalId.
        case 0 -> "UPDATE tasks SET goalId = NULL WHERE goalId IN (SELECT id FROM goals WHERE parentId = ?)";
        case 1 -> "DELETE FROM goals WHERE parentId = ?";
        case 2 -> "UPDATE tasks SET goalId = NULL WHERE goalId = ?";
        // The comparison yields 1 or 0, so with 3 bound first, a log with count 4 gets isDone 1
        // and one with count 2 gets 0; habitId binds second.
        case 3 -> "UPDATE habit_logs SET isDone = (count >= ?) WHERE habitId = ?";
        case 4 -> "UPDATE notes SET remindAt = ? WHERE id = ?";
        case 5 -> "UPDATE notes SET pinned = ? WHERE id = ?";
        // Pinned is cleared whatever value archived is set to.
        case 6 -> "UPDATE notes SET archived = ?, pinned = 0 WHERE id = ?";
        case 7 -> "UPDATE notes SET deletedAt = ? WHERE id = ?";
        case 8 -> "UPDATE notes SET content = ?, updatedAt = ? WHERE id = ?";
        // Kind 9 removes only notes deleted before the bound cutoff, while kind 10 removes every
        // note with a deletedAt regardless of age.
        case 9 -> "DELETE FROM notes WHERE deletedAt IS NOT NULL AND deletedAt < ?";
        case 10 -> "DELETE FROM notes WHERE deletedAt IS NOT NULL";
        case 11 -> "UPDATE sms_imports SET status = ?, transactionId = ? WHERE hash = ?";
        case 12 -> "UPDATE transactions SET note = ? WHERE id = ?";
        case 13 -> "UPDATE transactions SET category = ? WHERE id = ?";
        // The first parameter is the new date and the second the cutoff, so every unfinished task
        // dated before the cutoff moves to the new date.
        case 14 -> "UPDATE tasks SET date = ? WHERE date < ? AND isCompleted = 0";
        case 15 -> "UPDATE tasks SET isCompleted = ? WHERE id = ?";
        // Any queryKind outside 0 to 15, negatives included, lands here; binding 1, 0, a time and
        // an id adds 1 to correctCount and leaves wrongCount unchanged.
        default -> "UPDATE vocab_words SET correctCount = correctCount + ?, wrongCount = wrongCount + ?, lastAskedAt = ? WHERE id = ?";
    };
  }
}
