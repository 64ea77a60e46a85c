// Stand-in: a name of Room's SupportSQLiteStatement (implemented by F1.i_2); bindLong and
// bindDouble take (value, index).
package storage;

public interface SqliteStatement {
    /**
     * SupportSQLiteStatement's bindLong and bindDouble take the index first.
     */
    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindNull(int index);

    /** executeUpdateDelete */
    int step();
}
