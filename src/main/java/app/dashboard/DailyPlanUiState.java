/*
 * Holds one immutable snapshot of the daily plan screen: two dates, a task list with completed and
 * total counts, week load, overdue items, money items, goals with their labels, and an optional
 * sheet. Equality and hashing cover all eleven fields, so snapshots built from equal data compare
 * equal and hash alike.
 */
package app.dashboard;

import app.data.db.TransactionDao;
import hashing.HashHelpers;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class DailyPlanUiState {
    public final LocalDate today;
    public final LocalDate selectedDate;
    public final List tasks;
    /**
     * completedCount and totalCount are stored as given; nothing here ties them to tasks.size().
     */
    public final int completedCount;
    public final int totalCount;
    public final Map weekLoad;
    public final List overdue;
    public final List money;
    public final List goals;
    public final Map goalLabels;
    /**
     * The only nullable field: the constructor does not check it, and hashCode maps null to 0.
     */
    public final SheetState sheet;

    public DailyPlanUiState(final LocalDate today, final LocalDate selectedDate, final List tasks, final int completedCount, final int totalCount, final Map weekLoad, final List overdue, final List money, final List goals, final Map goalLabels, final SheetState sheet) {
        // Each reference argument except sheet goes through G2.j_2.f with its parameter name
        // before any field is assigned.
        G2.j_2.f(today, "today");
        G2.j_2.f(selectedDate, "selectedDate");
        G2.j_2.f(tasks, "tasks");
        G2.j_2.f(weekLoad, "weekLoad");
        G2.j_2.f(overdue, "overdue");
        G2.j_2.f(money, "money");
        G2.j_2.f(goals, "goals");
        G2.j_2.f(goalLabels, "goalLabels");
        this.today = today;
        this.selectedDate = selectedDate;
        this.tasks = tasks;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.weekLoad = weekLoad;
        this.overdue = overdue;
        this.money = money;
        this.goals = goals;
        this.goalLabels = goalLabels;
        this.sheet = sheet;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares fields in declaration order and stops at the first difference: the counts with
        // !=, and every reference field through G2.j_2.a.
        if (this == object) {
            return true;
        }
        if (!(object instanceof DailyPlanUiState)) {
            return false;
        }
        final DailyPlanUiState other = (DailyPlanUiState) object;
        if (!G2.j_2.a(this.today, other.today)) {
            return false;
        }
        if (!G2.j_2.a(this.selectedDate, other.selectedDate)) {
            return false;
        }
        if (!G2.j_2.a(this.tasks, other.tasks)) {
            return false;
        }
        if (this.completedCount != other.completedCount) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (!G2.j_2.a(this.weekLoad, other.weekLoad)) {
            return false;
        }
        if (!G2.j_2.a(this.overdue, other.overdue)) {
            return false;
        }
        if (!G2.j_2.a(this.money, other.money)) {
            return false;
        }
        if (!G2.j_2.a(this.goals, other.goals)) {
            return false;
        }
        if (!G2.j_2.a(this.goalLabels, other.goalLabels)) {
            return false;
        }
        if (!G2.j_2.a(this.sheet, other.sheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. If today hashes to 2
        // and selectedDate to 3, the value after two steps is (3 + 2 × 31) × 31 = 2015.
        int hashCode = this.today.hashCode() * 31;
        hashCode = (this.selectedDate.hashCode() + hashCode) * 31;
        hashCode = TransactionDao.hashStep(this.tasks, hashCode, 31);
        hashCode = HashHelpers.intStep(this.completedCount, hashCode, 31);
        hashCode = HashHelpers.intStep(this.totalCount, hashCode, 31);
        hashCode = (this.weekLoad.hashCode() + hashCode) * 31;
        hashCode = TransactionDao.hashStep(this.overdue, hashCode, 31);
        hashCode = TransactionDao.hashStep(this.money, hashCode, 31);
        hashCode = TransactionDao.hashStep(this.goals, hashCode, 31);
        hashCode = (this.goalLabels.hashCode() + hashCode) * 31;
        final SheetState sheet = this.sheet;
        // The last field is added without a further multiplication by 31.
        return hashCode + (sheet == null ? 0 : sheet.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order; a null sheet prints as null.
        return "DailyPlanUiState(today=" + this.today + ", selectedDate=" + this.selectedDate + ", tasks=" + this.tasks + ", completedCount=" + this.completedCount + ", totalCount=" + this.totalCount + ", weekLoad=" + this.weekLoad + ", overdue=" + this.overdue + ", money=" + this.money + ", goals=" + this.goals + ", goalLabels=" + this.goalLabels + ", sheet=" + this.sheet + ")";
    }
}
