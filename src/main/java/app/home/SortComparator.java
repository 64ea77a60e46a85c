package app.home;

import app.cards.CardSummary;

import comparisons.ComparableUtils;

import java.util.Comparator;

import app.model.PlannedExpense;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // Kind 0 orders planned expenses by due date; any other kind puts active entries first.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Each kind casts to a different element type. Sorting a list of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ComparableUtils.compareValues(((PlannedExpense) obj).dueDate, ((PlannedExpense) obj2).dueDate);
            default:
                // Negating puts active entries first, because false sorts before true.
                return ComparableUtils.compareValues(!((CardSummary) obj).active, !((CardSummary) obj2).active);
        }
    }
}
