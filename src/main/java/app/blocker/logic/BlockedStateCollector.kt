package app.blocker.logic

import androidx.compose.runtime.MutableState
import app.analysis.BlockResult
import app.analysis.ChallengeGate
import app.ui.AppListItem
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.ui.blocked.BlockedScreenActivity

/**
 * Any result other than ChallengeGate leaves resultState as it was, so the previous quiz state
 * stays.
 */
internal suspend fun BlockedScreenActivity.collectBlockedState(
    source: BlockResult,
    activity: BlockedScreenActivity,
    application: EllaLinApplication,
    settings: AppListItem,
    resultState: MutableState<ChallengeSpec?>,
) {
    // Only a challenge gate needs a freshly built quiz state.
    if (source is ChallengeGate) {
        resultState.value = activity.buildQuizState(application, settings)
    }
}
