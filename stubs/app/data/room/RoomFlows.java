// Stand-in: a name of Room's CoroutinesRoom.createFlow (see A1.h_2).
package app.data.room;

public final class RoomFlows {
    private RoomFlows() {
    }

    public static app.analysis.QueryFlow createFlow(androidx.room.RoomDatabase database, String[] tables,
            java.util.concurrent.Callable callable) {
        return new app.analysis.QueryFlow(A1.h_2.a(database, tables, callable));
    }
}
