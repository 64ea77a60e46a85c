package app.data.dao;

import androidx.room.RoomSQLiteQuery;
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
        query.bindString(1, A1.C_2.l(date));
        return A1.h_2.a(db, new String[] {"daily_reviews"}, new DailySummaryQueryCallable(this, query, 0));
    }
}
