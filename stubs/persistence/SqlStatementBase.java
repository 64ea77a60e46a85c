// Stand-in: a name of Room's androidx.room.SharedSQLiteStatement; holds the real one, whose
// query text comes from c(). A1.B_2 and storage.SharedStatement extend this one.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlStatementBase {
    private final SharedSQLiteStatement shared;

    protected SqlStatementBase(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return c();
            }
        };
    }

    /** createQuery */
    public abstract String c();

    public F1.i_2 acquire() {
        return new F1.i_2(shared.acquire());
    }

    public void release(storage.SqliteStatement statement) {
        shared.release(((F1.i_2) statement).statement);
    }
}
