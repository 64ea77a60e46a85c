/*
 * Runs a prepared Room query over category budgets and maps the id, category and monthlyLimit
 * columns of each row into CategoryBudget objects. The operation code fixed at construction picks
 * the result shape: 0 returns a list of every row, and any other value returns the first row or
 * null. Each shape releases the query at a different point: the single-row path releases it in
 * call's finally block, and the list path releases it in finalize.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.ellalin.app.data.db.AppDatabase;

import app.model.CategoryBudget;
import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BudgetQueryCallable implements Callable {
    /**
     * Selects the branch in both call and finalize; 0 means list, and every other value means
     * single row.
     */
    public final int operation;
    public final BudgetDaoHolder daos;
    public final RoomSQLiteQuery query;

    public BudgetQueryCallable(BudgetDaoHolder daos, RoomSQLiteQuery query, int operation) {
        this.operation = operation;
        this.daos = daos;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                Cursor cursor = DbUtil.query((AppDatabase) daos.db, this.query);
                try {
                    // Column indexes are looked up by name once, before any row is read.
                    // getColumnIndexOrThrow fails if the result lacks a column, so the SELECT must
                    // return id, category and monthlyLimit.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int limitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "monthlyLimit");
                    // The list is presized from the row count, so an empty result gives an empty
                    // list rather than null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new CategoryBudget(
                                cursor.getLong(idIndex),
                                cursor.getString(categoryIndex),
                                cursor.getLong(limitIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                AppDatabase db = (AppDatabase) daos.db;
                final RoomSQLiteQuery sqlQuery = this.query;
                Cursor cursor2 = DbUtil.query(db, sqlQuery);
                try {
                    int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    int categoryIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "category");
                    int limitIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "monthlyLimit");
                    // Only the first row is read, so a query that matches several rows still
                    // yields one budget, and no match yields null.
                    CategoryBudget budget = cursor2.moveToFirst()
                            ? new CategoryBudget(
                            cursor2.getLong(idIndex2),
                            cursor2.getString(categoryIndex2),
                            cursor2.getLong(limitIndex2))
                            : null;
                    return budget;
                } finally {
                    cursor2.close();
                    sqlQuery.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // The list path does not release its query in call, so it is released here. Every other
        // code goes to super.finalize instead.
        switch (this.operation) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
