/*
 * Holds one goal's or stage's computed progress, also handing goal and fraction to StepProgress,
 * and turns it into the short texts a card shows. Done state comes only from the goal's doneAt, so
 * a stage whose fraction is 1 still counts as open until doneAt is set.
 */
package app.cards;

import app.model.Goal;

/**
 * Progress of one goal or stage, as CoreHelpers.computeGoalProgress gives it: fraction done (0..1),
 * the numeric value (a linked savings amount wins over goal.current), done/total linked tasks,
 * open tasks today, and days to the deadline (null without one).
 */
public final class CardOwner extends app.progress.StepProgress {
    public final Goal goal;
    public final float fraction;
    public final long value;
    public final int doneCount;
    public final int totalCount;
    public final int openCount;
    public final Long daysLeft;
    /** The stage as a choice in a form (its id). */
    public final Option option;

    public CardOwner(Goal goal, float fraction, long value, int doneCount, int totalCount, int openCount, Long daysLeft) {
        super(goal, fraction);
        this.goal = goal;
        this.fraction = fraction;
        this.value = value;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.openCount = openCount;
        this.daysLeft = daysLeft;
        this.option = new Option(goal.id);
    }

    /** A stage is done once it has a doneAt date. */
    public final boolean isDone() {
        return this.goal.doneAt != null;
    }

    /** isDone under the name the plan's goal card (CardContentLambda 1) reads. */
    public final boolean isCompleted() {
        return isDone();
    }

    /**
     * The status line under a stage's progress: a number goal's "value / target unit", else the
     * done/total of its tasks; null when it has no tasks.
     */
    public final String statusLine() {
        if (this.goal.kind == app.model.GoalKind.NUMBER) {
            // Example: value 40, target 100 and unit km give "40 / 100 km". With no unit, the
            // trailing space is trimmed, giving "40 / 100".
            return (this.value + " / " + this.goal.target + " " + (this.goal.unit == null ? "" : this.goal.unit)).trim();
        }
        // A non-number goal with 3 of 5 linked tasks done gives "3/5 vazifa bajarildi". With no
        // linked tasks it returns null, and so does subtitle.
        return this.totalCount > 0 ? this.doneCount + "/" + this.totalCount + " vazifa bajarildi" : null;
    }

    @Override
    public final String subtitle() {
        return statusLine();
    }
}
