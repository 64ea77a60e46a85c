/*
 * Runs one of four read queries, chosen by the id given at construction, and turns the cursor's
 * rows into results. Id 0 maps the first row to one Account or null, id 1 maps every row to a list
 * of Account, id 2 maps each row's first two long columns into AccountNet values, and any other id
 * reads a single integer from the first column. Id 0 and the count path release the query when
 * call finishes, while ids 1 and 2 leave it unreleased after call and release it in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import app.model.Account;
import app.model.AccountKind;
import com.ellalin.app.data.db.AppDatabase;
import sql.SqlQuery;
import util.CursorColumns;
import util.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountQueryCallable implements Callable {
    /**
     * Selects the branch of call and of finalize; any value other than 0, 1 or 2 takes the count
     * path.
     */
    public final int $id;
    public final AccountDaoImpl this$0;
    /**
     * Executed by every branch; whether call or finalize releases it depends on the id.
     */
    public final SqlQuery $limitOffsetQuery;

    public AccountQueryCallable(AccountDaoImpl accountDaoImpl, SqlQuery sqlQuery, int i) {
        this.$id = i;
        this.this$0 = accountDaoImpl;
        this.$limitOffsetQuery = sqlQuery;
    }

    @Override
    public final Object call() {
        String lastDigits;
        int i = this.$id;
        SqlQuery sqlQuery = this.$limitOffsetQuery;
        AccountDaoImpl accountDaoImpl = this.this$0;
        switch (i) {
            case 0:
                Cursor cursor = DbUtil.query((AppDatabase) accountDaoImpl.database, sqlQuery);
                try {
                    // Indexes are looked up by column name once before any row is read, so the
                    // row-reading code below does not depend on column positions.
                    int idColumn = CursorColumns.columnIndex(cursor, "id");
                    int nameColumn = CursorColumns.columnIndex(cursor, "name");
                    int kindColumn = CursorColumns.columnIndex(cursor, "kind");
                    int lastDigitsColumn = CursorColumns.columnIndex(cursor, "lastDigits");
                    int initialBalanceColumn = CursorColumns.columnIndex(cursor, "initialBalance");
                    int sortOrderColumn = CursorColumns.columnIndex(cursor, "sortOrder");
                    // Only the first row is read; an empty result returns null instead of
                    // throwing.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String kindValue = cursor.getString(kindColumn);
                        AccountKind kind;
                        // The stored text must exactly equal one of the two enum names; any other
                        // value, for example a different letter case, aborts the read with
                        // IllegalArgumentException.
                        if (kindValue.equals("NAQD")) {
                            kind = AccountKind.NAQD;
                        } else if (kindValue.equals("KARTA")) {
                            kind = AccountKind.KARTA;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(kindValue));
                        }
                        // A SQL NULL in lastDigits becomes a null string; the other columns are
                        // read with no null check.
                        return new Account(id, name, kind, cursor.isNull(lastDigitsColumn) ? null : cursor.getString(lastDigitsColumn), cursor.getLong(initialBalanceColumn), cursor.getInt(sortOrderColumn));
                    }
                    return null;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            case 1:
                Cursor listCursor = DbUtil.query((AppDatabase) accountDaoImpl.database, sqlQuery);
                try {
                    int idColumn = CursorColumns.columnIndex(listCursor, "id");
                    int nameColumn = CursorColumns.columnIndex(listCursor, "name");
                    int kindColumn = CursorColumns.columnIndex(listCursor, "kind");
                    int lastDigitsColumn = CursorColumns.columnIndex(listCursor, "lastDigits");
                    int initialBalanceColumn = CursorColumns.columnIndex(listCursor, "initialBalance");
                    int sortOrderColumn = CursorColumns.columnIndex(listCursor, "sortOrder");
                    // Presized to the row count, so adding every row never grows the backing
                    // array.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        long id = listCursor.getLong(idColumn);
                        String name = listCursor.getString(nameColumn);
                        String kindValue = listCursor.getString(kindColumn);
                        AccountKind kind;
                        if (kindValue.equals("NAQD")) {
                            kind = AccountKind.NAQD;
                        } else if (kindValue.equals("KARTA")) {
                            kind = AccountKind.KARTA;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(kindValue));
                        }
                        if (listCursor.isNull(lastDigitsColumn)) {
                            lastDigits = null;
                        } else {
                            lastDigits = listCursor.getString(lastDigitsColumn);
                        }
                        arrayList.add(new Account(id, name, kind, lastDigits, listCursor.getLong(initialBalanceColumn), listCursor.getInt(sortOrderColumn)));
                    }
                    // The cursor is closed on both the normal and the throwing path, but the query
                    // stays unreleased here; finalize releases it for this id.
                    listCursor.close();
                    return arrayList;
                } catch (Throwable throwable) {
                    listCursor.close();
                    throw throwable;
                }
            case 2:
                Cursor netCursor = DbUtil.query((AppDatabase) accountDaoImpl.database, sqlQuery);
                try {
                    // Columns are read by position, so the query must select the two long values
                    // in this order: column 0 first, then column 1.
                    ArrayList arrayList2 = new ArrayList(netCursor.getCount());
                    while (netCursor.moveToNext()) {
                        arrayList2.add(new AccountNet(netCursor.getLong(0), netCursor.getLong(1)));
                    }
                    netCursor.close();
                    return arrayList2;
                } catch (Throwable throwable) {
                    netCursor.close();
                    throw throwable;
                }
            default:
                // Any id other than 0, 1 or 2 lands here and expects an integer in column 0 of the
                // first row.
                Cursor countCursor = DbUtil.query((AppDatabase) accountDaoImpl.database, sqlQuery);
                try {
                    if (countCursor.moveToFirst()) {
                        return Integer.valueOf(countCursor.getInt(0));
                    }
                    // An empty result gives 0 rather than null, so callers always get an Integer
                    // back.
                    return 0;
                } finally {
                    countCursor.close();
                    sqlQuery.release();
                }
        }
    }

    // List queries keep their query until this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Ids 1 and 2 release here because their call branches leave the query open; id 0 and the
        // count path already released it in call, so they only defer to the superclass.
        switch (this.$id) {
            case 1:
                this.$limitOffsetQuery.release();
                return;
            case 2:
                this.$limitOffsetQuery.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
