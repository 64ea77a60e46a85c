/*
 * Loads a blocked screen's challenge from a suspend call: BlockStateEffect runs
 * collectBlockedState on the continuation it is handed, and that function writes to the shared
 * result state only for a ChallengeGate.
 */
package app.blocker.logic

import androidx.compose.runtime.MutableState
import app.analysis.BlockResult
import app.analysis.ChallengeGate
import app.ui.AppListItem
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.ui.blocked.BlockedScreenActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import prefs.QuizSettingsStore

/** The LaunchedEffect block BlockedStateCollector makes: collectBlockedState with its arguments. */
class BlockStateEffect(
    private val source: BlockResult,
    private val activity: BlockedScreenActivity,
    private val application: EllaLinApplication,
    private val settings: D.w_2,
    private val resultState: M.b0_2<*>,
    completion: Continuation<*>?,
) : F2.f_2<Any?, Any?, Any?> {
    /**
     * p1 is unused; p2 must be the Continuation to resume once loading ends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            activity.collectBlockedState(source, activity, application, settings as AppListItem, resultState as MutableState<ChallengeSpec?>)
        }
        // Returns the block's result directly if it never suspends, else COROUTINE_SUSPENDED, and
        // p2 is resumed later.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

internal suspend fun BlockedScreenActivity.collectBlockedState(
    source: BlockResult,
    activity: BlockedScreenActivity,
    application: EllaLinApplication,
    settings: AppListItem,
    resultState: MutableState<ChallengeSpec?>,
) {
    // Only a challenge gate needs a freshly built quiz state.
    if (source is ChallengeGate) {
        // settings must also be a QuizSettingsStore or this cast throws; for any other
        // BlockResult, resultState keeps its prior value.
        resultState.value = activity.loadChallenge(application, settings as QuizSettingsStore)
    }
}
