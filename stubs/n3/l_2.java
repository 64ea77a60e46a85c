// Stand-in: the library members of the obfuscated mixed holder n3.l_2 (IntSize e, alpha m); and Room's DBUtil.query M;
// of the app composables kept in it, the progress bar f (handing on to the app's n3.DbUtil.ProgressBar).
package n3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierImpl;

public final class l_2 {
    private l_2() {
    }

    /** IntSize(width, height), packed */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** alpha: shows nothing here. */
    public static Y.q_2 m(Modifier modifier, float alpha) {
        // The alpha is ignored; Compose's alpha adds a graphics layer that draws the content with
        // it.
        return ModifierImpl.of(modifier);
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static android.database.Cursor M(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }

    /** The app's linear progress bar. */
    public static void f(float progress, long track, long color, Modifier modifier, float height, M.q_2 composer, int changed, int defaults) {
        n3.DbUtil.ProgressBar(progress, track, color, (Y.q_2) modifier, height, composer, changed, defaults);
    }
}
