// Stand-in: a name of Room's CoroutinesRoom (see A1.h_2).
package A1;

public final class RoomFlows {
    private RoomFlows() {
    }

    /** createFlow */
    public static kotlinx.coroutines.flow.Flow a(androidx.room.RoomDatabase database, String[] tables, java.util.concurrent.Callable callable) {
        return h_2.a(database, tables, callable);
    }
}
