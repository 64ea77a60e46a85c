/*
 * Finished plan state pairing a goal with its Plan; it exposes the goal through GoalState and
 * compares, hashes and prints by both fields.
 */
package app.goals;

import G2.Intrinsics;
import app.model.Goal;
import app.plans.Plan;

public final class ReadyState implements GoalState {
    public final Goal goal;
    public final Plan plan;

    public ReadyState(Goal goal, Plan plan) {
        Intrinsics.f(goal, "goal");
        // Both fields go through Intrinsics.f; hashCode and toString then use them without null
        // checks.
        Intrinsics.f(plan, "plan");
        this.goal = goal;
        this.plan = plan;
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
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) other;
        Goal goal = readyState.goal;
        if (!Intrinsics.a(this.goal, goal)) {
            return false;
        }
        if (!Intrinsics.a(this.plan, readyState.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the goal hash plus the plan hash, e.g. hashes 3 and 5 give 98.
        int i = this.goal.hashCode() * 31;
        return this.plan.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Ready(goal=" + this.goal + ", plan=" + this.plan + ")";
    }
}
