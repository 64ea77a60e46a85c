package app.budget;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Only 0 selects the planned-expense order. Every other id sorts app.model.Debt, and other
        // element types throw ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                // newest paid date first
                return g.a_2.v(((app.model.PlannedExpense) b).paidDate, ((app.model.PlannedExpense) a).paidDate);
            default:
                {
                    // closed debts go last
                    app.model.DebtStatus status = ((app.model.Debt) a).status;
                    app.model.DebtStatus debtStatus = app.model.DebtStatus.YOPILGAN;
                    // Only YOPILGAN counts as closed. No other field breaks ties.
                    return g.a_2.v(status == debtStatus, ((app.model.Debt) b).status == debtStatus);
                }
        }
    }
}
