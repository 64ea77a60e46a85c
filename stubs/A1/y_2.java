// Stand-in: the R8 name of Room's RoomSQLiteQuery; binders take (value, index) for longs.
package A1;

public class y_2 extends sql.SqlQuery {
    public y_2(int argCount, String sql) {
        super(argCount, sql);
    }

    /** acquire(sql, argCount) */
    public static y_2 a(int argCount, String sql) {
        // Always new; Room's acquire reuses a released query from its pool.
        return new y_2(argCount, sql);
    }

    /** bindLong(index, value) */
    public final void Q(long value, int index) {
        query.bindLong(index, value);
    }

    /** bindString */
    public final void q(int index, String value) {
        query.bindString(index, value);
    }

    /** bindNull */
    public final void H(int index) {
        query.bindNull(index);
    }

    /** release */
    public final void b() {
        query.release();
    }
}
