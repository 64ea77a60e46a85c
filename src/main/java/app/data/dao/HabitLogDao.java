package app.data.dao;

import app.model.HabitLog;
import com.ellalin.app.data.db.AppDatabase;
import kotlin.Unit;

/**
 * The habit logs DAO: upsert of one day's log, and the done flags of a habit redone against its
 * daily target.
 */
public final class HabitLogDao {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final UpdateSqlStatement streakStatement;

    public HabitLogDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(this, database, 7);
        this.streakStatement = new UpdateSqlStatement(database, 3);
    }

    public final Object upsert(HabitLog log, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new DatabaseCallable(this, 3, log), continuation);
    }

    public final Object applyStreaks(int target, long habitId, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, () -> {
            F1.i_2 statement = streakStatement.a();
            statement.Q(target, 1);
            statement.Q(habitId, 2);
            try {
                statement.b();
            } finally {
                streakStatement.d(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
