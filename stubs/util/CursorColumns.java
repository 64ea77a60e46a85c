// Stand-in: a name of Room's androidx.room.util.CursorUtil.getColumnIndexOrThrow (see n3.d_2).
package util;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(android.database.Cursor cursor, String name) {
        return n3.d_2.B(cursor, name);
    }
}
