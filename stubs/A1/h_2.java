// Stand-in: the R8 name of Room's androidx.room.CoroutinesRoom; each letter hands on to it.
package A1;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {
    }

    /** createFlow: re-runs the query whenever one of the tables changes */
    public static Flow a(RoomDatabase database, String[] tables, Callable callable) {
        return CoroutinesRoom.createFlow(database, false, tables, callable);
    }

    /** execute a read with a cancellation signal */
    public static Object b(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** execute a write in a transaction */
    public static Object c(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
