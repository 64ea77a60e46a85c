/*
 * Supplies the starting value of one field of a debt form from a Debt, picked by the variant set
 * at construction: person name, amount, direction, due date or a closed flag. A null debt or field
 * falls back to a default, and the value goes with V_2.m to d_2.Q.
 */
package app.budget;

import M.V_2;
import M.d_2;
import app.model.Debt;
import app.model.DebtDirection;
import app.model.DebtStatus;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

public final class CardOwnerProvider implements Function0, F2.a_2 {
    public final Debt $debt;
    public final int $variant;

    public CardOwnerProvider(Debt debt, int variant) {
        this.$variant = variant;
        this.$debt = debt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.$variant;
        Debt debt = this.$debt;
        switch (variant) {
            case 0:
                String personName = debt != null ? debt.personName : null;
                if (personName == null) {
                    personName = "";
                }
                return d_2.Q(personName, V_2.m);
            case 1:
                String amount = debt != null ? Long.valueOf(debt.amount).toString() : null;
                if (amount == null) {
                    amount = "";
                }
                return d_2.Q(amount, V_2.m);
            case 2:
                DebtDirection direction = debt != null ? debt.direction : null;
                if (direction == null) {
                    // A missing direction defaults to MENGA_QARZDOR.
                    direction = DebtDirection.MENGA_QARZDOR;
                }
                return d_2.Q(direction, V_2.m);
            case 3:
                LocalDate dueDate = debt != null ? debt.dueDate : null;
                // The due date has no default, so a debt without one, or no debt at all, yields
                // null.
                return d_2.Q(dueDate, V_2.m);
            default:
                DebtStatus status = debt != null ? debt.status : null;
                // True only when the status is exactly YOPILGAN. A missing debt or any other
                // status gives false. Every variant above 3 or below 0 lands here.
                return d_2.Q(Boolean.valueOf(status == DebtStatus.YOPILGAN), V_2.m);
        }
    }
}
