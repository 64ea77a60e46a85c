package app.budget;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int $r8$classId;

    public SortComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Only 0 selects the planned-expense order. Every other id sorts N1.Debt, and other
        // element types throw ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                // newest paid date first
                return g.a_2.v(((N1.PlannedExpense) b).paidDate, ((N1.PlannedExpense) a).paidDate);
            default:
                {
                    // closed debts go last
                    N1.DebtStatus status = ((N1.Debt) a).status;
                    N1.DebtStatus debtStatus = N1.DebtStatus.YOPILGAN;
                    // Only YOPILGAN counts as closed. No other field breaks ties.
                    return g.a_2.v(status == debtStatus, ((N1.Debt) b).status == debtStatus);
                }
        }
    }
}
