/*
 * Pairs a CategoryBudget with the amount spent, and passes the budget's category, monthly limit
 * and spent amount to the LimitStatus superclass.
 */
package app.analysis;

import app.model.CategoryBudget;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetProgress extends app.budget.LimitStatus {
    public final CategoryBudget budget;
    public final long spent;

    public BudgetProgress(CategoryBudget budget, long spent) {
        // The budget is dereferenced before any check, so a null budget fails here with a
        // NullPointerException.
        super(budget.category, budget.monthlyLimit, spent);
        this.budget = budget;
        this.spent = spent;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetProgress)) {
            return false;
        }
        BudgetProgress budgetProgress = (BudgetProgress) obj;
        // Equality uses only budget and spent; the superclass state is set from these same values
        // in the constructor, so it is not compared separately.
        return Intrinsics.areEqual(this.budget, budgetProgress.budget) && this.spent == budgetProgress.spent;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Long.hashCode(this.spent) + (this.budget.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "BudgetProgress(budget=" + this.budget + ", spent=" + this.spent + ")";
    }
}
