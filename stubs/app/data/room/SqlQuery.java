// Stand-in: a name of Room's RoomSQLiteQuery (see A1.y_2); acquire(argCount, sql), bindString/bindNull(index ...).
package app.data.room;

public final class SqlQuery extends A1.y_2 {
    private SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    /**
     * Room's acquire reuses pooled queries; this always makes a new one.
     */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }
}
