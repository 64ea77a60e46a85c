/*
 * Runs one of several stored queries against the transaction DAO's database and shapes the cursor
 * by variant. Variants 0 and 3, and any value outside 0 to 5, return the first column of the first
 * row as a Long. Variants 1 and 5 map full rows into Transaction objects, 2 builds CategoryTotal
 * pairs and 4 collects the first column as strings. call can run many times with the same
 * BoundQuery, which is released only in finalize, and each branch closes its cursor in a finally
 * block.
 */
package app.data.dao;

import android.database.Cursor;

import dbutil.CursorColumns;
import dbutil.DbQueries;
import app.model.Transaction;
import app.model.TransactionType;
import app.model.WalletType;
import storage.BoundQuery;
import storage.DateConverter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TransactionQueryCallable implements Callable {
    // Selects which query this callable runs
    public final int variant;
    public final TransactionDao dao;
    /**
     * call never releases this statement, so the same bound query serves every call until
     * finalize.
     */
    public final BoundQuery statement;

    public TransactionQueryCallable(TransactionDao dao, BoundQuery statement, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Every branch, default included, makes the same release call, so the variant does not
        // change what finalize does.
        switch (this.variant) {
            case 0:
                this.statement.release();
                break;
            case 1:
                this.statement.release();
                break;
            case 2:
                this.statement.release();
                break;
            case 3:
                this.statement.release();
                break;
            case 4:
                this.statement.release();
                break;
            case 5:
                this.statement.release();
                break;
            default:
                this.statement.release();
                break;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Every branch fetches a fresh cursor from DbQueries.query with the same statement, so
        // repeated calls re-run the query.
        switch (this.variant) {
            case 0:
                // No rows gives 0L, not null, so an empty result and a stored 0 look the same to
                // the caller.
                Cursor cursor0 = DbQueries.query(this.dao.database, this.statement);
                try {
                    return cursor0.moveToFirst() ? Long.valueOf(cursor0.getLong(0)) : Long.valueOf(0L);
                } finally {
                    cursor0.close();
                }
            case 1:
                Cursor cursor1 = DbQueries.query(this.dao.database, this.statement);
                try {
                    // The ten column positions are looked up once by name before the loop and
                    // reused for every row.
                    int idIndex = CursorColumns.getColumnIndex(cursor1, "id");
                    int amountIndex = CursorColumns.getColumnIndex(cursor1, "amount");
                    int typeIndex = CursorColumns.getColumnIndex(cursor1, "type");
                    int categoryIndex = CursorColumns.getColumnIndex(cursor1, "category");
                    int walletIndex = CursorColumns.getColumnIndex(cursor1, "wallet");
                    int dateIndex = CursorColumns.getColumnIndex(cursor1, "date");
                    int noteIndex = CursorColumns.getColumnIndex(cursor1, "note");
                    int accountIdIndex = CursorColumns.getColumnIndex(cursor1, "accountId");
                    int merchantIndex = CursorColumns.getColumnIndex(cursor1, "merchant");
                    int fromSmsIndex = CursorColumns.getColumnIndex(cursor1, "fromSms");
                    // Presized to the row count; no rows returns an empty list.
                    ArrayList arrayList = new ArrayList(cursor1.getCount());
                    while (cursor1.moveToNext()) {
                        long id = cursor1.getLong(idIndex);
                        long amount = cursor1.getLong(amountIndex);
                        // The type is read as text only when the column is non-NULL, so
                        // toTransactionType receives null for a NULL column.
                        String typeName = !cursor1.isNull(typeIndex) ? cursor1.getString(typeIndex) : null;
                        // A null result from DateConverter.toTransactionType aborts the whole read
                        // with IllegalStateException.
                        TransactionType type = DateConverter.toTransactionType(typeName);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TransactionType', but it was NULL.");
                        }
                        String category = cursor1.getString(categoryIndex);
                        String walletName = !cursor1.isNull(walletIndex) ? cursor1.getString(walletIndex) : null;
                        // WalletType.valueOf needs the exact constant name, so unknown text throws
                        // IllegalArgumentException; only a NULL column reaches the null check
                        // below.
                        WalletType wallet = walletName != null ? WalletType.valueOf(walletName) : null;
                        if (wallet == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.Wallet', but it was NULL.");
                        }
                        // A date that converts to null throws IllegalStateException, and like the
                        // other checks it ends the whole list, not just the row.
                        LocalDate date = DateConverter.toLocalDate(!cursor1.isNull(dateIndex) ? cursor1.getString(dateIndex) : null);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // note and merchant keep NULL as null and are never checked.
                        String note = !cursor1.isNull(noteIndex) ? cursor1.getString(noteIndex) : null;
                        long accountId = cursor1.getLong(accountIdIndex);
                        String merchant = cursor1.isNull(merchantIndex) ? null : cursor1.getString(merchantIndex);
                        // Any non-zero stored integer reads as true.
                        boolean fromSms = cursor1.getInt(fromSmsIndex) != 0;
                        arrayList.add(new Transaction(id, amount, type, category, wallet, date, note, accountId, merchant, fromSms));
                    }
                    return arrayList;
                } finally {
                    cursor1.close();
                }
            case 2:
                Cursor cursor2 = DbQueries.query(this.dao.database, this.statement);
                try {
                    // Rows are read by position: column 0 is the name and column 1 the total.
                    // CategoryTotal receives the total first, so a row ("food", 300) becomes
                    // CategoryTotal(300, "food").
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String name = cursor2.getString(0);
                        long total = cursor2.getLong(1);
                        arrayList2.add(new CategoryTotal(total, name));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            // Same scalar read as variant 0.
            case 3:
                Cursor cursor3 = DbQueries.query(this.dao.database, this.statement);
                try {
                    return cursor3.moveToFirst() ? Long.valueOf(cursor3.getLong(0)) : Long.valueOf(0L);
                } finally {
                    cursor3.close();
                }
            case 4:
                Cursor cursor4 = DbQueries.query(this.dao.database, this.statement);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor4.getCount());
                    // One string per row from column 0, kept in cursor order with duplicates as
                    // returned.
                    while (cursor4.moveToNext()) {
                        arrayList3.add(cursor4.getString(0));
                    }
                    return arrayList3;
                } finally {
                    cursor4.close();
                }
            case 5:
                Cursor cursor5 = DbQueries.query(this.dao.database, this.statement);
                try {
                    // Same column lookup and Transaction mapping as variant 1.
                    int idIndex2 = CursorColumns.getColumnIndex(cursor5, "id");
                    int amountIndex2 = CursorColumns.getColumnIndex(cursor5, "amount");
                    int typeIndex2 = CursorColumns.getColumnIndex(cursor5, "type");
                    int categoryIndex2 = CursorColumns.getColumnIndex(cursor5, "category");
                    int walletIndex2 = CursorColumns.getColumnIndex(cursor5, "wallet");
                    int dateIndex2 = CursorColumns.getColumnIndex(cursor5, "date");
                    int noteIndex2 = CursorColumns.getColumnIndex(cursor5, "note");
                    int accountIdIndex2 = CursorColumns.getColumnIndex(cursor5, "accountId");
                    int merchantIndex2 = CursorColumns.getColumnIndex(cursor5, "merchant");
                    int fromSmsIndex2 = CursorColumns.getColumnIndex(cursor5, "fromSms");
                    ArrayList arrayList4 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        long id2 = cursor5.getLong(idIndex2);
                        long amount2 = cursor5.getLong(amountIndex2);
                        String typeName2 = !cursor5.isNull(typeIndex2) ? cursor5.getString(typeIndex2) : null;
                        TransactionType type2 = DateConverter.toTransactionType(typeName2);
                        if (type2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.TransactionType', but it was NULL.");
                        }
                        String category2 = cursor5.getString(categoryIndex2);
                        String walletName2 = !cursor5.isNull(walletIndex2) ? cursor5.getString(walletIndex2) : null;
                        WalletType wallet2 = walletName2 != null ? WalletType.valueOf(walletName2) : null;
                        if (wallet2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ellalin.app.data.db.entity.Wallet', but it was NULL.");
                        }
                        // As in variant 1, any of the three required checks fails the whole list.
                        LocalDate date2 = DateConverter.toLocalDate(!cursor5.isNull(dateIndex2) ? cursor5.getString(dateIndex2) : null);
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        String note2 = !cursor5.isNull(noteIndex2) ? cursor5.getString(noteIndex2) : null;
                        long accountId2 = cursor5.getLong(accountIdIndex2);
                        String merchant2 = cursor5.isNull(merchantIndex2) ? null : cursor5.getString(merchantIndex2);
                        boolean fromSms2 = cursor5.getInt(fromSmsIndex2) != 0;
                        arrayList4.add(new Transaction(id2, amount2, type2, category2, wallet2, date2, note2, accountId2, merchant2, fromSms2));
                    }
                    return arrayList4;
                } finally {
                    cursor5.close();
                }
            default:
                // Reached by any variant not handled above; it repeats the scalar read of variants
                // 0 and 3.
                Cursor cursor6 = DbQueries.query(this.dao.database, this.statement);
                try {
                    return cursor6.moveToFirst() ? Long.valueOf(cursor6.getLong(0)) : Long.valueOf(0L);
                } finally {
                    cursor6.close();
                }
        }
    }
}
