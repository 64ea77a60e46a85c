/*
 * Wraps one Debt as a BudgetAction whose equals, hashCode and toString depend only on that debt,
 * which may be null.
 */
package app.budget;

import kotlin.jvm.internal.Intrinsics;
import app.model.Debt;

public final class DebtEdit implements BudgetAction {
    public final Debt debt;

    public DebtEdit(Debt debt) {
        this.debt = debt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebtEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debt, ((DebtEdit) obj).debt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Debt debt = this.debt;
        // Null gives 0, so two edits with null debts hash alike, as equals also counts them equal.
        if (debt == null) {
            return 0;
        }
        return debt.hashCode();
    }

    @Override
    public final String toString() {
        return "DebtEdit(debt=" + this.debt + ")";
    }
}
