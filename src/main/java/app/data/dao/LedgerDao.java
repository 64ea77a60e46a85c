/*
 * Holds two insert binders that share this DAO's database but are built around other DAOs from it:
 * the transaction DAO with variant 13 and the SMS import DAO with variant 11. Both are made once
 * in the constructor.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

/**
 * Writes a transaction (returning its id) and an SMS import row.
 */
public final class LedgerDao {
    public final AppDatabase database;
    public final EntityInsertBinder insertionAdapter;
    public final EntityInsertBinder insertAdapter;

    public LedgerDao(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertBinder(database.transactionDao(), database, 13);
        this.insertAdapter = new EntityInsertBinder(database.smsImportDao(), database, 11);
    }
}
