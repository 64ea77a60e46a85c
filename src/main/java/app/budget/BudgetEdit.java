/*
 * Carries one CategoryBudget as a BudgetAction with value equality: two edits are equal when their
 * budgets are equal, and the budget may be null.
 */
package app.budget;

import kotlin.jvm.internal.Intrinsics;
import app.model.CategoryBudget;

public final class BudgetEdit implements BudgetAction {
    public final CategoryBudget budget;

    public BudgetEdit(CategoryBudget categoryBudget) {
        this.budget = categoryBudget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budget, ((BudgetEdit) obj).budget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CategoryBudget categoryBudget = this.budget;
        // A null budget hashes to 0, which agrees with equals, since Intrinsics.areEqual treats
        // two null budgets as equal.
        if (categoryBudget == null) {
            return 0;
        }
        return categoryBudget.hashCode();
    }

    @Override
    public final String toString() {
        return "BudgetEdit(budget=" + this.budget + ")";
    }
}
