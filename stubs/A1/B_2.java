// Stand-in: the R8 name of Room's SharedSQLiteStatement (see persistence.SqlStatementBase).
package A1;

public abstract class B_2 extends storage.SharedStatement {
    public B_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** acquire */
    public final F1.i_2 a() {
        return acquire();
    }

    /** release */
    public final void d(F1.i_2 statement) {
        release((storage.SqliteStatement) statement);
    }
}
