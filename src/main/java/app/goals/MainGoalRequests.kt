/*
 * Holds one pending goal-open request as snapshot state, which composables can observe and which
 * code outside the plan screen can set.
 */
package app.goals

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * A request to open one goal in the goals section (0 for none), made from outside the plan screen;
 * the plan screen switches to its goals section while one is pending and ConsumeMainGoalId selects
 * the goal and clears the request.
 */
object MainGoalRequests {
    private val state = mutableStateOf<Long?>(null, structuralEqualityPolicy())

    /**
     * Exposed as read-only State, so all writes go through setRequestedId.
     */
    val requestedId: State<Long?> get() = state

    /**
     * Setting null clears the request.
     */
    fun setRequestedId(id: Long?) {
        state.value = id
    }
}
