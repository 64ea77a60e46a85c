// Stand-in: a name of Room's SupportSQLiteStatement (implemented by F1.i_2).
package sqlite;

public interface CompiledStatement {
    void bindString(int index, String value);

    void bindNull(int index);

    int executeUpdateDelete();

    long executeInsert();
}
