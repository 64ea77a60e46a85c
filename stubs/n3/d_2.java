// Stand-in: the R8 name that holds Room's androidx.room.util.CursorUtil.getColumnIndexOrThrow
// (member B); the members of its other roles are not written here.
package n3;

public final class d_2 {
    private d_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
