/*
 * Value object for the sheet that edits or creates a top-level goal; goal is null for a new one,
 * and equals, hashCode and toString all go through that one field.
 */
package app.goals;

import G2.Intrinsics;
import app.model.Goal;

public final class EditBigIntent implements GoalIntent {
    public final Goal goal;

    public EditBigIntent(Goal goal) {
        this.goal = goal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditBigIntent)) {
            return false;
        }
        EditBigIntent editBigIntent = (EditBigIntent) other;
        if (!Intrinsics.a(this.goal, editBigIntent.goal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null goal hashes to 0 instead of throwing, so the new-goal intent from openNewBig can
        // be hashed.
        int i = 0;
        if (this.goal != null) {
            i = this.goal.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        return "EditBig(goal=" + this.goal + ")";
    }
}
