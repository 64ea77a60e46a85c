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
}
