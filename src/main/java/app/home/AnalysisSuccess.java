/*
 * Base type carrying only extraGoalCount, set once through the protected constructor by subclasses
 * such as PrayerResult.
 */
package app.home;

/**
 * The home screen's state under the name the main goal's hero card (GoalCard) reads: PrayerResult
 * is this class; it holds the member that card reads.
 */
public abstract class AnalysisSuccess {
    public final int extraGoalCount;

    protected AnalysisSuccess(int extraGoalCount) {
        this.extraGoalCount = extraGoalCount;
    }
}
