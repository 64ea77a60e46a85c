/*
 * Sheet intent opened by onNewTask for an existing goal; the goal is required, and equals,
 * hashCode and toString all go through it.
 */
package app.goals;

import G2.Intrinsics;
import app.model.Goal;

public final class NewTaskIntent implements GoalIntent {
    public final Goal goal;

    public NewTaskIntent(Goal goal) {
        Intrinsics.f(goal, "goal");
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewTaskIntent)) {
            return false;
        }
        NewTaskIntent newTaskIntent = (NewTaskIntent) other;
        if (!Intrinsics.a(this.goal, newTaskIntent.goal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.goal.hashCode();
    }

    @Override
    public final String toString() {
        return "NewTask(goal=" + this.goal + ")";
    }
}
