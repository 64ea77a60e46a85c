/*
 * Abstract holder of a goal, its raw step list, a progress fraction and a nullable day count, all
 * set once by a subclass through the protected constructor.
 */
package app.progress;

import app.model.Goal;
import java.util.List;

/**
 * A goal with its progress under the name the home hero card (GoalCard) reads: app.cards.CalcMethod
 * is this class; steps holds the same list as CalcMethod.steps (StepProgress items).
 */
public abstract class GoalProgress {
    public final Goal goal;
    public final List steps;
    public final float progress;
    /**
     * A boxed Long, so a goal with no day count can store null here.
     */
    public final Long daysLeft;

    protected GoalProgress(Goal goal, List steps, float progress, Long daysLeft) {
        this.goal = goal;
        this.steps = steps;
        this.progress = progress;
        this.daysLeft = daysLeft;
    }
}
