/*
 * Value object for the sheet that edits a stage under a parent goal; parent is required while
 * stage may be null for a stage not yet created, and equals, hashCode and toString cover both
 * fields.
 */
package app.goals;

import G2.Intrinsics;
import app.model.Goal;

public final class EditStageIntent implements GoalIntent {
    public final Goal parent;
    public final Goal stage;

    public EditStageIntent(Goal goal, Goal goal2) {
        // Only parent is handed to Intrinsics.f; stage is stored as given, null included.
        Intrinsics.f(goal, "parent");
        this.parent = goal;
        this.stage = goal2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditStageIntent)) {
            return false;
        }
        EditStageIntent editStageIntent = (EditStageIntent) other;
        Goal goal = editStageIntent.parent;
        if (!Intrinsics.a(this.parent, goal)) {
            return false;
        }
        if (!Intrinsics.a(this.stage, editStageIntent.stage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the parent hash plus the stage hash, e.g. parent hash 2 and a null
        // stage give 62; parent.hashCode() is called directly, so this relies on parent being
        // non-null.
        int i = this.parent.hashCode() * 31;
        int i2 = 0;
        Goal goal = this.stage;
        if (goal != null) {
            i2 = goal.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "EditStage(parent=" + this.parent + ", stage=" + this.stage + ")";
    }
}
