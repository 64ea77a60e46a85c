// Stand-in: a name of Room's RoomSQLiteQuery.acquire (see A1.y_2).
package A1;

public final class SqlQuery {
    private SqlQuery() {
    }

    public static y_2 a(int argCount, String sql) {
        // Always makes a new query, where Room's RoomSQLiteQuery.acquire reuses a pooled one.
        return new y_2(argCount, sql);
    }
}
