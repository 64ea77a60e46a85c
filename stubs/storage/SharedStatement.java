// Stand-in: a name of Room's SharedSQLiteStatement (see persistence.SqlStatementBase).
package storage;

public abstract class SharedStatement extends persistence.SqlStatementBase {
    protected SharedStatement(androidx.room.RoomDatabase database) {
        super(database);
    }

    public void release(sqlite.CompiledStatement statement) {
        release((SqliteStatement) statement);
    }
}
