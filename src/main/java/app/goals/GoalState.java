package app.goals;

import app.model.Goal;

/**
 * Plan state of a goal: loading, ready or failed.
 */
public interface GoalState {
    /**
     * Every state names its goal, loading and failed ones too.
     */
    Goal getGoal();
}
