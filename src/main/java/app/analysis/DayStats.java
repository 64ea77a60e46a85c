/*
 * Immutable snapshot of one day's progress: task and habit completion counts, the worst budget
 * usage percent, a score, and the day's spent and earned amounts, with value equality, hashing and
 * toString over all eight fields.
 */
package app.analysis;

import app.util.HashCombiner;
import app.util.HashMath;
import kotlin.jvm.internal.Intrinsics;

public final class DayStats {
    public final int completedHabits;
    public final int completedTasks;
    public final long earnedToday;
    /**
     * Within this document it is filled by SummaryLambda with a weighted result clamped to 0..100.
     */
    public final int score;
    public final long spentToday;
    public final int totalHabits;
    public final int totalTasks;
    /**
     * Nullable; when set, it is spent times 100 divided by the monthly limit and truncated, so 150
     * means the worst budget is 50% over its limit.
     */
    public final Integer worstBudgetPercent;

    public DayStats(int completedTasks, int totalTasks, int completedHabits, int totalHabits, Integer worstBudgetPercent, int score, long spentToday, long earnedToday) {
        this.completedTasks = completedTasks;
        this.totalTasks = totalTasks;
        this.completedHabits = completedHabits;
        this.totalHabits = totalHabits;
        this.worstBudgetPercent = worstBudgetPercent;
        this.score = score;
        this.spentToday = spentToday;
        this.earnedToday = earnedToday;
    }

    /**
     * Compares the four counts first, then the nullable percent with null-aware equality, then
     * score and both amounts; every field must match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayStats)) {
            return false;
        }
        DayStats dayStats = (DayStats) obj;
        if (this.completedTasks != dayStats.completedTasks || this.totalTasks != dayStats.totalTasks || this.completedHabits != dayStats.completedHabits || this.totalHabits != dayStats.totalHabits) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worstBudgetPercent, dayStats.worstBudgetPercent)) {
            return false;
        }
        return this.score == dayStats.score && this.spentToday == dayStats.spentToday && this.earnedToday == dayStats.earnedToday;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the counts in declaration order, scaling each step by 31, then adds the percent's
        // hash (0 when it is null), mixes in score and spentToday, and finally adds the hash of
        // earnedToday.
        int hashMix = HashMath.mix(this.totalHabits, HashMath.mix(this.completedHabits, HashMath.mix(this.totalTasks, Integer.hashCode(this.completedTasks) * 31, 31), 31), 31);
        Integer num = this.worstBudgetPercent;
        return Long.hashCode(this.earnedToday) + HashCombiner.combine(HashMath.mix(this.score, (hashMix + (num == null ? 0 : num.hashCode())) * 31, 31), 31, this.spentToday);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DayStats(completedTasks=" + this.completedTasks + ", totalTasks=" + this.totalTasks + ", completedHabits=" + this.completedHabits + ", totalHabits=" + this.totalHabits + ", worstBudgetPercent=" + this.worstBudgetPercent + ", score=" + this.score + ", spentToday=" + this.spentToday + ", earnedToday=" + this.earnedToday + ")";
    }
}
