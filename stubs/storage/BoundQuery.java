// Stand-in: a name of Room's androidx.room.RoomSQLiteQuery (a final class, so held and handed
// on to); the other query names (A1.y_2, sql.SqlQuery, app.data.db.SqlQuery) extend this one.
package storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class BoundQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected BoundQuery(int argCount, String sql) {
        this.query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    /**
     * Same (argCount, sql) order as room.SqlQuery.acquire, the reverse of
     * RoomSQLiteQuery.acquire(sql, argCount), which the constructor calls.
     */
    public static A1.y_2 acquire(int argCount, String sql) {
        return new A1.y_2(argCount, sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public void release() {
        query.release();
    }
}
