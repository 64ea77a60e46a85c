/*
 * Commits the entered name to the plan repository and clears savingFlag. When a goal is passed, it
 * then reselects that goal through onGoalSelected, so the selection interrupted by the name prompt
 * runs again.
 */
package app.goals

import app.model.Goal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FinishSync(val repository: GoalViewModel, val name: String, val goal2: Goal?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = finishSync(repository, name, goal2)
}

suspend fun finishSync(
    repository: GoalViewModel,
    name: String,
    goal2: Goal?,
) {
    repository.planRepository.commitName(name)
    repository.savingFlag.value = false

    // Retry the selection once the prompt is answered.
    if (goal2 != null) {
        repository.onGoalSelected(goal2)
    }
}
