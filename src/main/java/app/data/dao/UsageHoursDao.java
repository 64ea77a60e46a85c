/*
 * Holds the usage-hours DAO's database and its insert binder, both fixed when the DAO is
 * constructed.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

/**
 * The usage hours DAO (24 hourly minute counts per day).
 */
public final class UsageHoursDao {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase database;
    public final EntityInsertBinder insertAdapter;

    public UsageHoursDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder(this, database, 14);
    }
}
