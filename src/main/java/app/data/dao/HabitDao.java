/*
 * Serves the habits table. observeAll wraps a DatabaseCallable of variant 2 in A1.h_2.a keyed to
 * habits, and observeHabits returns that same call. insert, delete and update each hand a
 * RecordWriteCallable to A1.h_2.c with variant 0, 1 or 2 and the habit.
 */
package app.data.dao;

import app.model.Habit;
import com.ellalin.app.data.db.AppDatabase;

/**
 * The habits DAO.
 */
public final class HabitDao {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase database;
    public final EntityInsertBinder inserter;
    public final EntityWriteAdapter deleter;
    public final EntityUpdateAdapter updater;

    public HabitDao(AppDatabase database) {
        this.database = database;
        this.inserter = new EntityInsertBinder(this, database, 6);
        this.deleter = new EntityWriteAdapter(database, 8);
        this.updater = new EntityUpdateAdapter(this, database, 4);
    }

    public final kotlinx.coroutines.flow.Flow observeAll() {
        // Rows come in ascending id order.
        return A1.h_2.a(database, new String[] {"habits"}, new DatabaseCallable(this, 2, storage.BoundQuery.acquire(0, "SELECT * FROM habits ORDER BY id")));
    }

    public final kotlinx.coroutines.flow.Flow observeHabits() {
        return observeAll();
    }

    public final Object insert(Habit habit, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new RecordWriteCallable(this, habit, 0), continuation);
    }

    public final Object delete(Habit habit, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new RecordWriteCallable(this, habit, 1), continuation);
    }

    public final Object update(Habit habit, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, new RecordWriteCallable(this, habit, 2), continuation);
    }
}
