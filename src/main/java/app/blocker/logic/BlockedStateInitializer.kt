package app.blocker.logic

import androidx.compose.runtime.MutableState
import app.ui.AppListItem
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.ui.blocked.BlockedScreenActivity

internal suspend fun BlockedScreenActivity.initializeBlockedState(
    activity: BlockedScreenActivity,
    application: EllaLinApplication,
    settings: AppListItem,
    resultState: MutableState<ChallengeSpec?>,
) {
    // Unlike collectBlockedState, this always rebuilds the quiz state and replaces whatever
    // resultState held.
    resultState.value = activity.buildQuizState(application, settings)
}
