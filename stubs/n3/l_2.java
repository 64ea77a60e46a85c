// Stand-in: the R8 name that holds Room's androidx.room.util.DBUtil.query (member M); the
// members of its other roles are not written here.
package n3;

public final class l_2 {
    private l_2() {
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static android.database.Cursor M(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
