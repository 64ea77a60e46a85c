/*
 * A BudgetAction that carries an optional SavingsGoal; null is a valid payload and is handled in
 * equality, hashing and text.
 */
package app.budget;

import app.model.SavingsGoal;
import kotlin.jvm.internal.Intrinsics;

public final class GoalEdit implements BudgetAction {
    @org.jetbrains.annotations.Nullable()
    public final SavingsGoal goal;

    public GoalEdit(@org.jetbrains.annotations.Nullable()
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
        if (!(other instanceof GoalEdit)) {
            return false;
        }
        GoalEdit that = (GoalEdit) other;
        // Intrinsics.areEqual makes two GoalEdit objects that both hold null equal.
        if (!Intrinsics.areEqual(goal, that.goal)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        SavingsGoal goal = this.goal;
        // A null goal hashes to 0, which keeps hashCode consistent with equals for the null case.
        return goal == null ? 0 : goal.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "GoalEdit(goal=" + goal + ")";
    }
}
