package app.goals

import app.analysis.Failed
import app.analysis.Offline
import app.analysis.Ok
import app.analysis.Unrecognized
import app.model.Goal
import app.plans.Plan
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveSyncResult(val goal: Goal, val repository: GoalViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSyncResult(goal, repository)
}

// Publishes the outcome of syncing the goal's plan to the feedback flow.
suspend fun observeSyncResult(goal: Goal, repository: GoalViewModel) {
    val flow = repository.feedbackFlow
    val syncResult = repository.planRepository.syncGoal(goal)
    val newState: Any? = if (syncResult is Ok) {
        ReadyState(goal, syncResult.value as Plan)
    } else if (syncResult is Failed) {
        ErrorState(goal, syncResult.message)
    } else if (syncResult == Offline) {
        ErrorState(goal, "Internet yo'q")
    } else if (syncResult == Unrecognized) {
        // Unrecognized shows the prompt and publishes null instead of a ready or error state.
        repository.savingFlag.value = true
        null
    } else {
        // Reached only by a result outside the four cases checked above.
        throw NoWhenBranchMatchedException()
    }
    // The flow is written once, after the branch, so Unrecognized sets savingFlag before the feedback flow is
    // nulled.
    flow.value = newState
}
