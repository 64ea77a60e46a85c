/*
 * Snapshot of the goals screen. It holds active and finished goals, areas with an optional area
 * filter, savings, the open sheet intent, an optional AI plan, the API-key flag, the main goal id
 * and whether loading has finished. It acts as a value type: equals compares all ten fields,
 * hashCode folds them in the same order, and toString lists them. ClearEmptyMainGoal reads
 * isLoaded from it to decide whether to clear a stale selection.
 */
package app.goals;

import java.util.List;

import app.model.AreaKind;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class GoalsUiState {
    @org.jetbrains.annotations.NotNull()
    public final List activeGoals;
    @org.jetbrains.annotations.NotNull()
    public final List finishedGoals;
    @org.jetbrains.annotations.NotNull()
    public final List areas;
    @org.jetbrains.annotations.Nullable()
    public final AreaKind areaFilter;
    @org.jetbrains.annotations.NotNull()
    public final List savings;
    @org.jetbrains.annotations.Nullable()
    public final GoalIntent sheet;
    @org.jetbrains.annotations.Nullable()
    public final GoalState aiPlan;
    public final boolean needsApiKey;
    @org.jetbrains.annotations.Nullable()
    public final Long mainGoalId;
    public final boolean isLoaded;

    public GoalsUiState(@org.jetbrains.annotations.NotNull()
    List active, @org.jetbrains.annotations.NotNull()
    List finished, @org.jetbrains.annotations.NotNull()
    List areas, @org.jetbrains.annotations.Nullable()
    AreaKind areaFilter, @org.jetbrains.annotations.NotNull()
    List savings, @org.jetbrains.annotations.Nullable()
    GoalIntent sheet, @org.jetbrains.annotations.Nullable()
    GoalState aiPlan, boolean needsApiKey, @org.jetbrains.annotations.Nullable()
    Long mainGoalId, boolean isLoaded) {
        // Lists are stored as given, with no copy made here.
        activeGoals = active;
        finishedGoals = finished;
        this.areas = areas;
        this.areaFilter = areaFilter;
        this.savings = savings;
        this.sheet = sheet;
        this.aiPlan = aiPlan;
        this.needsApiKey = needsApiKey;
        this.mainGoalId = mainGoalId;
        this.isLoaded = isLoaded;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalsUiState)) {
            return false;
        }
        GoalsUiState state = (GoalsUiState) other;
        List otherActive = state.activeGoals;
        if (!Intrinsics.areEqual(this.activeGoals, otherActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishedGoals, state.finishedGoals)) {
            return false;
        }
        if (!Intrinsics.areEqual(areas, state.areas)) {
            return false;
        }
        // areaFilter is compared with != rather than areEqual, so two distinct but equal AreaKind
        // objects count as different.
        if (areaFilter != state.areaFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(savings, state.savings)) {
            return false;
        }
        if (!Intrinsics.areEqual(sheet, state.sheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(aiPlan, state.aiPlan)) {
            return false;
        }
        if (needsApiKey != state.needsApiKey) {
            return false;
        }
        if (!Intrinsics.areEqual(mainGoalId, state.mainGoalId)) {
            return false;
        }
        return isLoaded == state.isLoaded;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. HashCombiner handles the
        // lists, and the nullable fields are checked inline. Example: a null areaFilter adds 0
        // before the multiply by 31.
        int result = activeGoals.hashCode() * 31;
        int withFinished = HashCombiner.mix(finishedGoals, result, 31);
        int withAreas = HashCombiner.mix(this.areas, withFinished, 31);
        AreaKind filter = areaFilter;
        int withFilter = (withAreas + (filter == null ? 0 : filter.hashCode())) * 31;
        int withSavings = HashCombiner.mix(savings, withFilter, 31);
        GoalIntent sheet = this.sheet;
        int withSheet = (withSavings + (sheet == null ? 0 : sheet.hashCode())) * 31;
        GoalState plan = this.aiPlan;
        // needsApiKey goes through HashCombiner.hashBoolean, while isLoaded is added last with
        // Boolean.hashCode and is not multiplied by 31.
        int withApiKey = HashCombiner.hashBoolean((withSheet + (plan == null ? 0 : plan.hashCode())) * 31, 31,
                needsApiKey);
        Long goalId = this.mainGoalId;
        int withGoalId = (withApiKey + (goalId != null ? goalId.hashCode() : 0)) * 31;
        return Boolean.hashCode(isLoaded) + withGoalId;
    }

    @Override
    @org.jetbrains.annotations.NotNull()
    public final String toString() {
        // The labels active and finished differ from the field names activeGoals and
        // finishedGoals.
        return "GoalsUiState(active=" + activeGoals + ", finished=" + finishedGoals + ", areas=" + areas
                + ", areaFilter=" + areaFilter + ", savings=" + savings + ", sheet=" + sheet + ", aiPlan=" + aiPlan
                + ", needsApiKey=" + needsApiKey + ", mainGoalId=" + mainGoalId + ", isLoaded=" + isLoaded + ")";
    }
}
