// Stand-in: a name of Room's RoomSQLiteQuery (see storage.BoundQuery).
package app.data.db;

public class SqlQuery extends storage.BoundQuery {
    protected SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }
}
