// Stand-in: a name of Room's CoroutinesRoom.createFlow (see A1.h_2).
package room;

public final class RoomFlows {
    private RoomFlows() {
    }

    public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase database, String[] tables,
            java.util.concurrent.Callable callable) {
        return A1.h_2.a(database, tables, callable);
    }
}
