/*
 * A BudgetAction that carries an optional PlannedExpense; null is a valid payload throughout
 * equality, hashing and text.
 */
package app.budget;

import app.model.PlannedExpense;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedEdit implements BudgetAction {
    @org.jetbrains.annotations.Nullable()
    public final app.model.PlannedExpense expense;

    public PlannedEdit(@org.jetbrains.annotations.Nullable()
    PlannedExpense expense) {
        super();
        this.expense = expense;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedEdit)) {
            return false;
        }
        PlannedEdit that = (PlannedEdit) other;
        // Two PlannedEdit objects that both hold null compare equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(expense, that.expense)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        PlannedExpense expense = this.expense;
        // null hashes to 0, matching the equals rule that all null-payload instances are equal.
        return expense == null ? 0 : expense.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "PlannedEdit(expense=" + expense + ")";
    }
}
