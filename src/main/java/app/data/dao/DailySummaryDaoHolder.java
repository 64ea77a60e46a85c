/*
 * Reads and writes daily reviews keyed by their date. Each read acquires a RoomSQLiteQuery, binds
 * dates as the strings A1.C_2.l gives, and hands it to a DailySummaryQueryCallable whose variant
 * (0, 1 or 2) picks how rows are mapped. Observations go through A1.h_2.a with the daily_reviews
 * table named, and the one-shot read goes through A1.h_2.b with a fresh CancellationSignal. The
 * upsert goes through A1.h_2.c with a DatabaseCallable of variant 1.
 */
package app.data.dao;

import android.os.CancellationSignal;
import androidx.room.RoomSQLiteQuery;
import app.model.DailyReview;
import com.ellalin.app.data.db.AppDatabase;
import java.time.LocalDate;

/**
 * The daily reviews DAO.
 */
public final class DailySummaryDaoHolder {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase db;
    public final EntityInsertBinder insertAdapter;

    public DailySummaryDaoHolder(AppDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertBinder(this, db, 3);
    }

    /** The review of one day (null while there is none), emitted again when reviews change. */
    public final kotlinx.coroutines.flow.Flow observeForDate(LocalDate date) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM daily_reviews WHERE date = ?", 1);
        // The match is on the stored text, so a row is found only when its date column holds
        // exactly the string A1.C_2.l produces for that day.
        query.bindString(1, A1.C_2.l(date));
        return A1.h_2.a(db, new String[] {"daily_reviews"}, new DailySummaryQueryCallable(this, query, 0));
    }

    /** The review of one day, read once (null while there is none). */
    public final Object getForDate(LocalDate date, kotlin.coroutines.Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM daily_reviews WHERE date = ?", 1);
        query.bindString(1, A1.C_2.l(date));
        return A1.h_2.b(db, new CancellationSignal(), new DailySummaryQueryCallable(this, query, 1), continuation);
    }

    /** The reviews from one day to another, both included, by date; emitted again when reviews change. */
    public final kotlinx.coroutines.flow.Flow observeBetween(LocalDate from, LocalDate to) {
        // BETWEEN includes both ends, so from equal to to yields that one day's review, and from
        // later than to yields none.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM daily_reviews WHERE date BETWEEN ? AND ? ORDER BY date", 2);
        query.bindString(1, A1.C_2.l(from));
        query.bindString(2, A1.C_2.l(to));
        return A1.h_2.a(db, new String[] {"daily_reviews"}, new DailySummaryQueryCallable(this, query, 2));
    }

    /** Stores the review of its day, replacing the one there was. */
    public final Object upsert(DailyReview review, kotlin.coroutines.Continuation continuation) {
        // Variant 1 of DatabaseCallable carries the review; HabitLogDao.upsert uses the same class
        // with variant 3.
        return A1.h_2.c(db, new DatabaseCallable(this, 1, review), continuation);
    }
}
