/*
 * Holds the database for app usage rows and an insert binder built for it with variant 2, plus its
 * own A1.C_2 instance; it declares no read or write methods of its own.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

/**
 * The app usage DAO (minutes per app per day).
 */
public final class AppUsageDao {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase database;
    public final EntityInsertBinder insertAdapter;

    public AppUsageDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(this, database, 2);
    }
}
