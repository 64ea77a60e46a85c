/*
 * Adds a habit's current streak and whether today's target was met to the card summary that the
 * home habit tile reads. Subclasses decide whether the habit is due today.
 */
package app.goals;

import app.model.Habit;

/**
 * A habit's day under the names the home habit tile (GoalHeaderContent) reads: app.cards.CardSummary
 * is this class (info = its habit, streakDays = its current streak, doneToday = today's target met,
 * isDueToday() = the habit is due today).
 */
public abstract class GoalProgress extends app.progress.CardSummary {
    public final Habit info;
    public final int streakDays;
    public final boolean doneToday;

    /**
     * The habit and its count go to the card summary. The habit is also kept here as info. The
     * count is only passed on and is not stored in this class.
     */
    protected GoalProgress(Habit info, int count, int streakDays, boolean doneToday) {
        super(info, count);
        this.info = info;
        this.streakDays = streakDays;
        this.doneToday = doneToday;
    }

    public abstract boolean isDueToday();
}
