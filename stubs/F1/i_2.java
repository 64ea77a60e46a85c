// Stand-in: Room's androidx.sqlite.db.SupportSQLiteStatement under its look-alike names
// (F1.i_2, storage.SqliteStatement, app.data.db.SqliteStatement, sqlite.CompiledStatement);
// holds the real statement and hands each binder on in the real argument order.
package F1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 implements storage.SqliteStatement, app.data.db.SqliteStatement, sqlite.CompiledStatement {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value) */
    public void Q(long value, int index) {
        statement.bindLong(index, value);
    }

    /** bindString */
    public void q(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindNull */
    public void H(int index) {
        statement.bindNull(index);
    }

    /** bindDouble(index, value) */
    public void x(double value, int index) {
        statement.bindDouble(index, value);
    }

    /** executeUpdateDelete */
    public int b() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void bindLong(long value, int index) {
        // Takes value before index, the reverse of SupportSQLiteStatement.bindLong, and swaps them
        // back; Q, x and bindDouble do the same.
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public int step() {
        // step only runs executeUpdateDelete and returns its row count.
        return statement.executeUpdateDelete();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }
}
