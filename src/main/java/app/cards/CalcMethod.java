/*
 * Bundles one goal with its own progress entry and its stages' entries, and also hands the goal,
 * stages, fraction and days on to GoalProgress. Goal completion is read only from the goal's
 * doneAt. The stage queries scan steps in its given order through CardOwner.isDone, so they need
 * nothing beyond the list passed in.
 */
package app.cards;

import app.model.Goal;
import java.util.List;

/**
 * A big goal with its stages, as CoreHelpers.buildGoalProgressList gives it: the goal's own
 * progress (status), its stages' progress in order (steps), the goal's fraction done (1 when done,
 * else the mean of its stages, else its own) and days to the deadline (null without one).
 */
public final class CalcMethod extends app.progress.GoalProgress {
    public final CardOwner status;
    public final List<CardOwner> steps;
    /** The stages under the name the goal detail's list reads. */
    public final List<CardOwner> entries;
    /** The goal as a choice in a form (its id). */
    public final Option option;

    public CalcMethod(Goal goal, CardOwner status, List<CardOwner> steps, float progress, Long daysLeft) {
        super(goal, steps, progress, daysLeft);
        this.status = status;
        this.steps = steps;
        // entries and steps are the same list object, so both names always show the same stages.
        this.entries = steps;
        this.option = new Option(goal.id);
    }

    /** A goal is completed once it has a doneAt date. */
    public final boolean isCompleted() {
        return this.goal.doneAt != null;
    }

    /** A done goal has its result: the detail then offers no split into stages. */
    public final boolean hasResult() {
        return isCompleted();
    }

    /**
     * Counts every done stage wherever it sits, so stages done, open, done give 2.
     */
    public final int completedSteps() {
        int done = 0;
        for (CardOwner step : this.steps) {
            if (step.isDone()) {
                done++;
            }
        }
        return done;
    }

    /** The first stage not yet done, or null when all are done (or there are none). */
    public final CardOwner currentStage() {
        // Stops at the first open stage in list order: for done, open, done it returns the second
        // stage, even though a later one is done.
        for (CardOwner step : this.steps) {
            if (!step.isDone()) {
                return step;
            }
        }
        return null;
    }
}
