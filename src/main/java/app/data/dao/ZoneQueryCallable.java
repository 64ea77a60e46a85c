/*
 * Runs a block_zones query and maps each row to a BlockZone, returning them in cursor order as a
 * list. The database comes from the CallDispatcher's executorService field, so only a dispatcher
 * built with an AppDatabase works here. Type 0 keeps the statement after call and frees it with
 * b() in finalize; any other type frees it in the finally of call after one read.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.BlockZone;
import com.ellalin.app.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ZoneQueryCallable implements Callable {
    public final int queryType;
    public final A1.y_2 statement;
    public final CallDispatcher database;

    @Override
    public void finalize() throws Throwable {
        switch (this.queryType) {
            case 0:
                // Other types skip this, as their statement was released at the end of call.
                this.statement.b();
                return;
            default:
                super.finalize();
        }
    }

    @Override
    public final Object call() {
        Cursor cursor;
        A1.y_2 st = this.statement;
        CallDispatcher database = this.database;
        switch (this.queryType) {
            case 0:
                cursor = n3.l_2.M((AppDatabase)database.executorService, st);
                try {
                    // Column indices come from the names once per call; radiusMeters is read as an
                    // int while latitude and longitude are doubles, matching the binding in
                    // MultiTableInsertAdapter.
                    int idCol = n3.d_2.B(cursor, "id");
                    int nameCol = n3.d_2.B(cursor, "name");
                    int latCol = n3.d_2.B(cursor, "latitude");
                    int lonCol = n3.d_2.B(cursor, "longitude");
                    int radiusCol = n3.d_2.B(cursor, "radiusMeters");
                    // Sized to the row count; a query with no rows yields an empty list.
                    List<Object> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        String name = cursor.getString(nameCol);
                        double latitude = cursor.getDouble(latCol);
                        double longitude = cursor.getDouble(lonCol);
                        int radiusMeters = cursor.getInt(radiusCol);
                        BlockZone blockZone = new BlockZone(id, name, latitude, longitude, radiusMeters);
                        result.add(blockZone);
                    }
                    return result;
                } finally {
                    // Closed on both normal return and exception.
                    cursor.close();
                }
            default:
                cursor = n3.l_2.M((AppDatabase)database.executorService, st);
                try {
                    int idCol = n3.d_2.B(cursor, "id");
                    int nameCol = n3.d_2.B(cursor, "name");
                    int latCol = n3.d_2.B(cursor, "latitude");
                    int lonCol = n3.d_2.B(cursor, "longitude");
                    int radiusCol = n3.d_2.B(cursor, "radiusMeters");
                    List<Object> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idCol);
                        String name = cursor.getString(nameCol);
                        double latitude = cursor.getDouble(latCol);
                        double longitude = cursor.getDouble(lonCol);
                        int radiusMeters = cursor.getInt(radiusCol);
                        BlockZone blockZone = new BlockZone(id, name, latitude, longitude, radiusMeters);
                        result.add(blockZone);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Placed after close so the statement is released even if a row fails to read.
                    st.b();
                }
        }
    }

    public ZoneQueryCallable(CallDispatcher database, A1.y_2 statement, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.statement = statement;
    }
}
