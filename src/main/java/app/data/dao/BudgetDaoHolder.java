/*
 * Wires the budget DAO to its database: one MultiTableInsertAdapter (variant 1) and two
 * EntityWriteAdapter instances (variants 4 and 5), all built once in the constructor and never
 * reassigned.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

/**
 * The category budgets DAO.
 */
public final class BudgetDaoHolder {
    public final AppDatabase db;
    public final MultiTableInsertAdapter analysis;
    public final EntityWriteAdapter deleteBudget;
    public final EntityWriteAdapter deleteCategory;

    public BudgetDaoHolder(AppDatabase db) {
        this.db = db;
        this.analysis = new MultiTableInsertAdapter(db, 1);
        this.deleteBudget = new EntityWriteAdapter(db, 4);
        this.deleteCategory = new EntityWriteAdapter(db, 5);
    }
}
