/*
 * A BudgetAction that carries one non-null SavingsGoal, used as a value whose equality and hash
 * come from the goal alone.
 */
package app.budget;

import app.model.SavingsGoal;
import kotlin.jvm.internal.Intrinsics;

public final class GoalAdjust implements BudgetAction {
    @org.jetbrains.annotations.NotNull()
    public final SavingsGoal goal;

    public GoalAdjust(@org.jetbrains.annotations.NotNull()
    SavingsGoal goal) {
        super();
        this.goal = goal;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalAdjust)) {
            return false;
        }
        GoalAdjust that = (GoalAdjust) other;
        // Two GoalAdjust objects are equal exactly when their goals are equal, whatever their
        // identity.
        if (!Intrinsics.areEqual(goal, that.goal)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // No null check is needed here because goal is marked NotNull.
        return goal.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "GoalAdjust(goal=" + goal + ")";
    }
}
