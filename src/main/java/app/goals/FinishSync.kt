package app.goals

import app.model.Goal

suspend fun finishSync(
    repository: GoalViewModel,
    name: String,
    goal2: Goal?,
) {
    // The name is committed before the prompt hides and the selection is retried.
    repository.planRepository.commitName(name)
    repository.promptVisible.value = false

    // Retry the selection once the prompt is answered.
    if (goal2 != null) {
        repository.onGoalSelected(goal = goal2)
    }
}
