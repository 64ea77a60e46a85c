/*
 * Serves the debts table. observeAll maps every row straight to Debt inside a lambda handed to
 * A1.h_2.a, keyed to the debts table. upsertAndReport hands a UsageTransactionCallable of variant
 * 2 to A1.h_2.c. The adapters are built once in the constructor.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

/**
 * The debts DAO.
 */
public final class DebtDao {
    public final A1.C_2 converters = new A1.C_2(5);
    public final AppDatabase db;
    public final EntityInsertBinder insertion;
    public final EntityWriteAdapter deletion;
    public final EntityUpdateAdapter update;

    public DebtDao(AppDatabase db) {
        this.db = db;
        this.insertion = new EntityInsertBinder(this, db, 4);
        this.deletion = new EntityWriteAdapter(db, 6);
        this.update = new EntityUpdateAdapter(this, db, 2);
    }

    /** Every debt, newest first. */
    public final kotlinx.coroutines.flow.Flow observeAll() {
        A1.y_2 query = A1.y_2.a(0, "SELECT * FROM debts ORDER BY id DESC");
        return A1.h_2.a(db, new String[] {"debts"}, () -> {
            android.database.Cursor cursor = db.query(query);
            try {
                // Capacity is taken from the row count, and no rows give an empty list.
                java.util.ArrayList list = new java.util.ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // dueDate is read as raw text with no isNull check and handed to
                    // storage.DateConverter.toLocalDate as it comes.
                    String dueDate = cursor.getString(cursor.getColumnIndexOrThrow("dueDate"));
                    list.add(new app.model.Debt(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                            cursor.getString(cursor.getColumnIndexOrThrow("personName")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("amount")),
                            app.model.DebtDirection.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("direction"))),
                            storage.DateConverter.toLocalDate(dueDate),
                            app.model.DebtStatus.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("status")))));
                }
                return list;
            } finally {
                // The cursor closes in finally, so a row that throws still releases it.
                cursor.close();
            }
        });
    }

    /** Writes the debt over the stored row with its id. */
    public final Object upsertAndReport(app.model.Debt debt, kotlin.coroutines.Continuation continuation) {
        return A1.h_2.c(db, new UsageTransactionCallable(this, debt, 2), continuation);
    }
}
