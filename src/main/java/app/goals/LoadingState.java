/*
 * In-progress plan state for a goal; it carries only the goal, which GoalState exposes, and
 * compares, hashes and prints by that goal.
 */
package app.goals;

import G2.Intrinsics;
import app.model.Goal;

public final class LoadingState implements GoalState {
    public final Goal goal;

    public LoadingState(Goal goal) {
        Intrinsics.f(goal, "goal");
        this.goal = goal;
    }

    @Override
    public final Goal getGoal() {
        return this.goal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        if (!Intrinsics.a(this.goal, loadingState.goal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the goal's hash as is, so it matches the hash of a NewTaskIntent for the same goal;
        // equals still tells them apart by type.
        return this.goal.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(goal=" + this.goal + ")";
    }
}
