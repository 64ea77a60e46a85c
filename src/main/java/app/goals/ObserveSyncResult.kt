package app.goals

import app.analysis.Result
import app.model.Goal
import app.plan.Plan

// Publishes the outcome of syncing the goal's plan to the navigation flow.
suspend fun observeSyncResult(goal: Goal, repository: GoalViewModel) {
    val flow = repository.navigationFlow
    val syncResult = repository.planRepository.syncGoal(goal)
    val newState: Any? = if (syncResult is Result.Ok) {
        ReadyState(
            goal = goal,
            item = syncResult.value as Plan,
        )
    } else if (syncResult is Result.Failed) {
        ErrorState(
            goal = goal,
            message = syncResult.message,
        )
    } else if (syncResult == Result.Offline) {
        ErrorState(
            goal = goal,
            message = "Internet yo'q",
        )
    } else if (syncResult == Result.Idle) {
        // Idle shows the prompt and publishes null instead of a ready or error state.
        repository.promptVisible.value = true
        null
    } else {
        // Reached only by a result outside the four cases checked above.
        throw NoWhenBranchMatchedException()
    }
    // The flow is written once, after the branch, so Idle sets promptVisible before navigation is
    // nulled.
    flow.value = newState
}
