// Stand-in: a name of Room's androidx.room.util.DBUtil.query (see n3.l_2).
package util;

public final class DbUtil {
    private DbUtil() {
    }

    public static android.database.Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return n3.l_2.M(database, query);
    }
}
