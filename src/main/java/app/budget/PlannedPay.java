/*
 * A BudgetAction that carries a non-null PlannedExpense, with equality and hash taken only from
 * that expense.
 */
package app.budget;

import app.model.PlannedExpense;
import kotlin.jvm.internal.Intrinsics;

public final class PlannedPay implements BudgetAction {
    @org.jetbrains.annotations.NotNull()
    public final app.model.PlannedExpense expense;

    public PlannedPay(@org.jetbrains.annotations.NotNull()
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
        if (!(other instanceof PlannedPay)) {
            return false;
        }
        PlannedPay that = (PlannedPay) other;
        // Instances built from equal expenses are equal, so two PlannedPay objects for the same
        // expense cannot be told apart.
        if (!Intrinsics.areEqual(expense, that.expense)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // expense is marked NotNull, so it is used without a null check.
        return expense.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "PlannedPay(expense=" + expense + ")";
    }
}
