/*
 * Loads a blocked screen's challenge without any condition: ChallengeLoader, a suspend lambda run
 * in a CoroutineScope, passes its captured arguments to initializeBlockedState, which stores
 * loadChallenge's result in the shared state.
 */
package app.blocker.logic

import androidx.compose.runtime.MutableState
import app.ui.AppListItem
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.ui.blocked.BlockedScreenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prefs.QuizSettingsStore

/** The coroutine CategoryEditCallback kind 0 launches: initializeBlockedState with its arguments. */
class ChallengeLoader(
    private val activity: BlockedScreenActivity,
    private val application: EllaLinApplication,
    private val settings: D.w_2,
    private val resultState: M.b0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the casts need settings to be an AppListItem and resultState
     * to hold a ChallengeSpec?.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        activity.initializeBlockedState(activity, application, settings as AppListItem, resultState as MutableState<ChallengeSpec?>)
}

internal suspend fun BlockedScreenActivity.initializeBlockedState(
    activity: BlockedScreenActivity,
    application: EllaLinApplication,
    settings: AppListItem,
    resultState: MutableState<ChallengeSpec?>,
) {
    // Unlike collectBlockedState, there is no BlockResult check, so every call overwrites
    // resultState.
    resultState.value = activity.loadChallenge(application, settings as QuizSettingsStore)
}
