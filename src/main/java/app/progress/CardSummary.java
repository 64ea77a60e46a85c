/*
 * Abstract holder of a habit and its done count, both fixed at construction; each subclass
 * supplies the target through target(), and nothing here compares the two.
 */
package app.progress;

import app.model.Habit;

/**
 * A habit's day under the names the dashboard's habit chips (DashboardContent 1) read:
 * app.cards.CardSummary is this class (habit, done = today's count, target() = the daily target).
 */
public abstract class CardSummary {
    public final Habit habit;
    public final int done;

    protected CardSummary(Habit habit, int done) {
        this.habit = habit;
        this.done = done;
    }

    public abstract int target();
}
