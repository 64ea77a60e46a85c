/*
 * Serves the goals table. allGoals wraps a read ordered by orderIndex in A1.h_2.a keyed to the
 * goals table, and observeAll and goalsFlow return that same call. Task counts are keyed to the
 * tasks table instead, so they follow task changes rather than goal changes. savingsGoals
 * delegates to the database's savings goal DAO. The adapters and the three UpdateSqlStatement
 * entries (variants 0, 1 and 2) are built once in the constructor.
 */
package app.data.dao;

import app.model.AreaKind;
import app.model.GoalKind;
import com.ellalin.app.data.db.AppDatabase;

/**
 * The goals DAO: its insert, delete and update adapters, the three statements that detach or
 * remove a goal's tasks and children (run by TaskCallable), and the goal list.
 */
public final class DaoHolder {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase database;
    public final EntityInsertBinder inserter;
    public final EntityWriteAdapter deleter;
    public final EntityUpdateAdapter updater;
    public final UpdateSqlStatement[] goalStatements;

    public DaoHolder(AppDatabase database) {
        this.database = database;
        this.inserter = new EntityInsertBinder(this, database, 5);
        this.deleter = new EntityWriteAdapter(database, 7);
        this.updater = new EntityUpdateAdapter(this, database, 3);
        this.goalStatements = new UpdateSqlStatement[] {new UpdateSqlStatement(database, 0), new UpdateSqlStatement(database, 1), new UpdateSqlStatement(database, 2)};
    }

    /**
     * The enum is stored as its constant name, so renaming a GoalKind or AreaKind constant changes
     * the text written for it.
     */
    public static String goalKindToString(DaoHolder dao, GoalKind kind) {
        return kind.name();
    }

    public static String areaToString(DaoHolder dao, AreaKind area) {
        return area.name();
    }

    /** Every goal, as a Flow that emits again when goals change. */
    public final kotlinx.coroutines.flow.Flow allGoals() {
        return A1.h_2.a(database, new String[] {"goals"}, new DbReadCallable(this, A1.y_2.a(0, "SELECT * FROM goals ORDER BY orderIndex"), 0));
    }

    public final kotlinx.coroutines.flow.Flow observeAll() {
        return allGoals();
    }

    public final kotlinx.coroutines.flow.Flow goalsFlow() {
        return allGoals();
    }

    /** Done and total linked tasks per goal (GoalTaskCount rows), re-read when tasks change. */
    public final kotlinx.coroutines.flow.Flow observeTaskCounts() {
        // Tasks with a null goalId are left out, so a goal with no tasks has no row.
        // SUM(isCompleted) equals the done count only while isCompleted holds 0 or 1.
        return A1.h_2.a(database, new String[] {"tasks"}, new DbReadCallable(this, A1.y_2.a(0, "SELECT goalId, COUNT(*), SUM(isCompleted) FROM tasks WHERE goalId IS NOT NULL GROUP BY goalId"), 2));
    }

    public final kotlinx.coroutines.flow.Flow savingsGoals() {
        return database.savingsGoalDao().observeAll();
    }
}
