/*
 * Failed plan state for a goal, holding the goal and the error message; it exposes the goal
 * through GoalState and compares, hashes and prints by both fields.
 */
package app.goals;

import G2.Intrinsics;
import app.model.Goal;

public final class ErrorState implements GoalState {
    public final Goal goal;
    public final String message;

    public ErrorState(Goal goal, String str) {
        // Both goal and message are passed to Intrinsics.f; equals, hashCode and toString then
        // call into them without null guards.
        Intrinsics.f(goal, "goal");
        Intrinsics.f(str, "message");
        this.goal = goal;
        this.message = str;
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
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        Goal goal = errorState.goal;
        if (!Intrinsics.a(this.goal, goal)) {
            return false;
        }
        if (!Intrinsics.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the goal hash plus the message hash; a goal hashing to 1 and message "a" (hash
        // 97) give 128.
        int i = this.goal.hashCode() * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Error(goal=" + this.goal + ", message=" + this.message + ")";
    }
}
