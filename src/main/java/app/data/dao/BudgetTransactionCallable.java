/*
 * Wraps one write to budget data in a database transaction, packaged as a Callable for the caller
 * to run. The operation code picks the write: 0 inserts the budget and returns its new row id, 1
 * hands it to deleteBudget, and any other value hands it to deleteCategory. Both deletes return
 * Unit.INSTANCE.
 */
package app.data.dao;

import com.ellalin.app.data.db.AppDatabase;

import app.model.CategoryBudget;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class BudgetTransactionCallable implements Callable {
    public final int operation;
    public final BudgetDaoHolder daos;
    public final CategoryBudget budget;

    public BudgetTransactionCallable(BudgetDaoHolder daos, CategoryBudget budget, int operation) {
        this.operation = operation;
        this.daos = daos;
        this.budget = budget;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                BudgetDaoHolder daos = this.daos;
                AppDatabase db = (AppDatabase) daos.db;
                // setTransactionSuccessful is reached only if the write returns normally. If the
                // write throws, endTransaction in the finally block ends the transaction without
                // marking it successful, so the change is rolled back.
                db.beginTransaction();
                try {
                    Long result = daos.analysis.insertAndReturnId(budget);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            case 1:
                BudgetDaoHolder daos2 = this.daos;
                AppDatabase db2 = (AppDatabase) daos2.db;
                db2.beginTransaction();
                try {
                    daos2.deleteBudget.handle(budget);
                    db2.setTransactionSuccessful();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    db2.endTransaction();
                }
            default:
                BudgetDaoHolder daos3 = this.daos;
                AppDatabase db3 = (AppDatabase) daos3.db;
                db3.beginTransaction();
                try {
                    daos3.deleteCategory.handle(budget);
                    db3.setTransactionSuccessful();
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
                } finally {
                    db3.endTransaction();
                }
        }
    }
}
