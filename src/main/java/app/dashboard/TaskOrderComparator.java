package app.dashboard;

import app.model.PlannedExpense;

import java.util.Comparator;

/**
 * Orders planned expenses by due date alone, with no tie-breaking field.
 */
public final class TaskOrderComparator implements Comparator {
    @Override
    public final int compare(Object object, Object secondDialog) {
        PlannedExpense other;
        PlannedExpense triplet;
        other = (PlannedExpense) object;
        triplet = (PlannedExpense) secondDialog;
        return g.a_2.v(other.dueDate, triplet.dueDate);
    }
}
