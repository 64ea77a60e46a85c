/*
 * Bundles one day's stats, its task list, pending habits, an optional DailyReview and a week list,
 * with value equality over all five fields.
 */
package app.analysis;

import app.data.db.ErrorSignaler;
import app.model.DailyReview;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DayData {
    public final DayStats stats;
    public final List tasks;
    public final List pendingHabits;
    public final DailyReview review;
    public final List week;

    /**
     * Only tasks and week are null-checked, and stats, pendingHabits and review are stored as
     * given. pendingHabits must be passed as an ArrayList even though the field is typed List.
     */
    public DayData(DayStats stats, List tasks, ArrayList pendingHabits, DailyReview review, List week) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(week, "week");
        this.stats = stats;
        this.tasks = tasks;
        this.pendingHabits = pendingHabits;
        this.review = review;
        this.week = week;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayData)) {
            return false;
        }
        DayData dayData = (DayData) obj;
        // All five fields compare through areEqual, so a null review matches another null review.
        return Intrinsics.areEqual(this.stats, dayData.stats) && Intrinsics.areEqual(this.tasks, dayData.tasks) && Intrinsics.areEqual(this.pendingHabits, dayData.pendingHabits) && Intrinsics.areEqual(this.review, dayData.review) && Intrinsics.areEqual(this.week, dayData.week);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Feeds stats' hash times 31, then tasks, then pendingHabits through combineList with
        // factor 31; stats must be non-null at this point.
        int hash = ErrorSignaler.combineList(this.pendingHabits, ErrorSignaler.combineList(this.tasks, this.stats.hashCode() * 31, 31), 31);
        DailyReview dailyReview = this.review;
        // A null review adds 0. The partial hash is then multiplied by 31 and week's hash is added
        // last.
        return this.week.hashCode() + ((hash + (dailyReview == null ? 0 : dailyReview.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "DayData(stats=" + this.stats + ", tasks=" + this.tasks + ", pendingHabits=" + this.pendingHabits + ", review=" + this.review + ", week=" + this.week + ")";
    }
}
