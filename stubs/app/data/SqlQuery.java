// Stand-in: a name of Room's RoomSQLiteQuery (see A1.y_2) as the Kotlin files call it: create(argCount, sql), bindLong(value, index).
package app.data;

public final class SqlQuery extends A1.y_2 {
    private SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery create(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }
}
