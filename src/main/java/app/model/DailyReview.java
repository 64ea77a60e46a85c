/*
 * Summary of one day's results, keyed by date. The constructor requires only the date. The boxed
 * score, mood, habit counts, spent amount and finish time may each be null. equals and hashCode
 * cover all twelve fields in declaration order.
 */
package app.model;

import app.util.HashCombiner;
import app.util.HashMath;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DailyReview {

    public final LocalDate date;
    public final int completedCount;
    public final int totalCount;

    public final String aiSummary;
    public final boolean synced;

    /**
     * Boxed so that it can be null. equals compares it with Intrinsics.areEqual, which treats two
     * nulls as equal, and hashCode counts null as 0.
     */
    public final Integer score;

    public final Integer mood;

    public final String reflection;

    public final Integer habitsCompleted;

    public final Integer habitsTotal;

    public final Long spent;

    public final Long finishedAt;

    public DailyReview(LocalDate date, int completedCount, int totalCount, String aiSummary, boolean synced, Integer score, Integer mood, String reflection, Integer habitsCompleted, Integer habitsTotal, Long spent, Long finishedAt) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.aiSummary = aiSummary;
        this.synced = synced;
        this.score = score;
        this.mood = mood;
        this.reflection = reflection;
        this.habitsCompleted = habitsCompleted;
        this.habitsTotal = habitsTotal;
        this.spent = spent;
        this.finishedAt = finishedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyReview)) {
            return false;
        }
        DailyReview dailyReview = (DailyReview) obj;
        // One short-circuit chain in declaration order from date to finishedAt. The first
        // differing field ends the comparison with false.
        if (!Intrinsics.areEqual(this.date, dailyReview.date) || this.completedCount != dailyReview.completedCount || this.totalCount != dailyReview.totalCount || !Intrinsics.areEqual(this.aiSummary, dailyReview.aiSummary) || this.synced != dailyReview.synced || !Intrinsics.areEqual(this.score, dailyReview.score) || !Intrinsics.areEqual(this.mood, dailyReview.mood) || !Intrinsics.areEqual(this.reflection, dailyReview.reflection) || !Intrinsics.areEqual(this.habitsCompleted, dailyReview.habitsCompleted) || !Intrinsics.areEqual(this.habitsTotal, dailyReview.habitsTotal) || !Intrinsics.areEqual(this.spent, dailyReview.spent) || !Intrinsics.areEqual(this.finishedAt, dailyReview.finishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from date, then folds in completedCount and totalCount, multiplying the running
        // value by 31 before each next field. Each later nullable field adds 0 when null. The
        // chain ends with finishedAt added without a further multiplier.
        int countsHash = HashMath.hashInt(this.totalCount, HashMath.hashInt(this.completedCount, this.date.hashCode() * 31, 31), 31);
        String aiSummary = this.aiSummary;
        int syncedHash = HashCombiner.hashBoolean((countsHash + (aiSummary == null ? 0 : aiSummary.hashCode())) * 31, 31, this.synced);
        Integer score = this.score;
        int scoreHash = (syncedHash + (score == null ? 0 : score.hashCode())) * 31;
        Integer mood = this.mood;
        int moodHash = (scoreHash + (mood == null ? 0 : mood.hashCode())) * 31;
        String reflection = this.reflection;
        int reflectionHash = (moodHash + (reflection == null ? 0 : reflection.hashCode())) * 31;
        Integer habitsCompleted = this.habitsCompleted;
        int habitsCompletedHash = (reflectionHash + (habitsCompleted == null ? 0 : habitsCompleted.hashCode())) * 31;
        Integer habitsTotal = this.habitsTotal;
        int habitsTotalHash = (habitsCompletedHash + (habitsTotal == null ? 0 : habitsTotal.hashCode())) * 31;
        Long spent = this.spent;
        int spentHash = (habitsTotalHash + (spent == null ? 0 : spent.hashCode())) * 31;
        Long finishedAt = this.finishedAt;
        return spentHash + (finishedAt != null ? finishedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DailyReview(date=" + this.date + ", completedCount=" + this.completedCount + ", totalCount=" + this.totalCount + ", aiSummary=" + this.aiSummary + ", synced=" + this.synced + ", score=" + this.score + ", mood=" + this.mood + ", reflection=" + this.reflection + ", habitsCompleted=" + this.habitsCompleted + ", habitsTotal=" + this.habitsTotal + ", spent=" + this.spent + ", finishedAt=" + this.finishedAt + ")";
    }
}
