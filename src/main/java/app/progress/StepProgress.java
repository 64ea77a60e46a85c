/*
 * Abstract holder of a goal and its progress fraction, both fixed at construction, with each
 * subclass supplying the status text through subtitle().
 */
package app.progress;

import app.model.Goal;

/**
 * A stage with its progress under the name the home hero card (GoalCard) reads: app.cards.CardOwner
 * is this class (item = its goal, progress = its fraction, subtitle() = its status line).
 */
public abstract class StepProgress {
    public final Goal item;
    public final float progress;

    protected StepProgress(Goal item, float progress) {
        this.item = item;
        this.progress = progress;
    }

    public abstract String subtitle();
}
