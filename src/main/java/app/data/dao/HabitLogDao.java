/*
 * Every query acquires a RoomSQLiteQuery, binds ids as longs and dates as the strings A1.C_2.l
 * gives, and maps rows through the private read helper. The range is observed through A1.h_2.a
 * keyed to habit_logs, the single lookup runs once through A1.h_2.b with a fresh
 * CancellationSignal, and writes go through A1.h_2.c. applyStreaks uses the one UpdateSqlStatement
 * held in streakStatement, calling a() for a statement and d() with it afterward.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import app.model.HabitLog;
import com.ellalin.app.data.db.AppDatabase;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The habit logs DAO: the logs of a date range, one habit's log of a day, upsert of one day's log,
 * and the done flags of a habit redone against its daily target.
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
        // Variant 3 of DatabaseCallable carries the log; the daily review upsert uses the same
        // class with variant 1.
        return A1.h_2.c(database, new DatabaseCallable(this, 3, log), continuation);
    }

    public final Object applyStreaks(int target, long habitId, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(database, () -> {
            F1.i_2 statement = streakStatement.a();
            // target binds to parameter 1 and habitId to parameter 2, so the SQL of
            // UpdateSqlStatement variant 3 must take them in that order.
            statement.Q(target, 1);
            statement.Q(habitId, 2);
            try {
                statement.b();
            } finally {
                // d() sits in finally, so streakStatement gets the statement back even when b()
                // throws.
                streakStatement.d(statement);
            }
            // No row count is reported; the result is always Unit.INSTANCE.
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Every habit's logs from one day to another, both included; emitted again when logs change. */
    public final kotlinx.coroutines.flow.Flow observeInRange(LocalDate from, LocalDate to) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM habit_logs WHERE date BETWEEN ? AND ? ORDER BY date", 2);
        query.bindString(1, A1.C_2.l(from));
        query.bindString(2, A1.C_2.l(to));
        // The bindings are set once here, and every run of the lambda reads through read with
        // those same bindings.
        return A1.h_2.a(database, new String[] {"habit_logs"}, () -> read(query));
    }

    /** The log of one habit on one day, or null. */
    public final Object findByHabitAndDate(long habitId, LocalDate date, kotlin.coroutines.Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM habit_logs WHERE habitId = ? AND date = ? LIMIT 1", 2);
        query.bindLong(1, habitId);
        query.bindString(2, A1.C_2.l(date));
        return A1.h_2.b(database, new CancellationSignal(), () -> {
            try {
                List<HabitLog> logs = read(query);
                // LIMIT 1 already caps the rows, so the list holds zero or one log, and an empty
                // list becomes null.
                return logs.isEmpty() ? null : logs.get(0);
            } finally {
                // This lookup runs once, so the query is released in finally right after its read.
                query.release();
            }
        }, continuation);
    }

    private List<HabitLog> read(RoomSQLiteQuery query) {
        Cursor cursor = database.query(query, null);
        try {
            // Indexes are looked up by name once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException for a missing column before any row is read.
            int id = cursor.getColumnIndexOrThrow("id");
            int habitId = cursor.getColumnIndexOrThrow("habitId");
            int date = cursor.getColumnIndexOrThrow("date");
            int isDone = cursor.getColumnIndexOrThrow("isDone");
            int count = cursor.getColumnIndexOrThrow("count");
            List<HabitLog> logs = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isDone becomes true for any nonzero stored int, not only 1.
                logs.add(new HabitLog(cursor.getLong(id), cursor.getLong(habitId),
                        converter.DateConverter.toLocalDate(cursor.getString(date)), cursor.getInt(isDone) != 0, cursor.getInt(count)));
            }
            return logs;
        } finally {
            // The cursor closes in finally, so a row that fails to decode still releases it.
            cursor.close();
        }
    }
}
