// Stand-in: a name of Room's RoomSQLiteQuery (see storage.BoundQuery).
package sql;

public class SqlQuery extends app.data.db.SqlQuery {
    protected SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }
}
