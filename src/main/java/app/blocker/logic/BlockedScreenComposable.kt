package app.blocker.logic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.lifecycleScope
import app.analysis.BlockResult
import app.analysis.BlockedState
import app.analysis.PrefsHolder
import app.blocker.ui.BlockedScreenBody
import app.theme.ThemeKt
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.ui.blocked.BlockedScreenActivity
import kotlinx.coroutines.launch
import prefs.QuizSettingsStore

/**
 * The blocked screen, the activity's content. The first commit composes it as BlockedStateCollector
 * (kind 1, the theme, over kind 0); that class waits for the merged BlockActions, BlockedScreenCallback
 * and CategoryEditCallback, whose other kinds name classes of other areas. Until they compile this
 * composes the same screen through the same pieces and does their kind-0 jobs itself (see the
 * lambdas below); then the activity calls BlockedStateCollector(request, this, app, store, label,
 * pkg, 1) instead.
 */
fun BlockedScreenComposable(request: BlockResult, activity: BlockedScreenActivity, application: EllaLinApplication,
                            settings: QuizSettingsStore, label: String, packageName: String) {
    val composer = currentComposer as ComposerImpl
    ThemeKt.AppTheme(false, { c: Composer, _: Int -> body(request, activity, application, settings, label, packageName, c as ComposerImpl) }, composer, 48)
}

private fun body(request: BlockResult, activity: BlockedScreenActivity, application: EllaLinApplication,
                 settings: QuizSettingsStore, label: String, packageName: String, composer: ComposerImpl) {
    // The challenge, once loaded, shows instead of the block card.
    val challenge = composer.cache(false) { mutableStateOf<ChallengeSpec?>(null, structuralEqualityPolicy()) }
    val spec = challenge.value
    M.d_2.e(BlockStateEffect(request, activity, application, settings, challenge as M.b0_2<*>, null), composer, Unit)
    if (spec != null) {
        composer.startReplaceGroup(0x5C10)
        BlockedScreenBody.ChallengeScreen(label, spec,
            // BlockActions kind 0: record the answer.
            { wordId, correct -> activity.lifecycleScope.launch { TimeLimitUpdater(application, wordId as Long, correct as Boolean, null).invoke(this) } },
            // BlockedScreenCallback kind 0: unlock and reopen the app.
            { unlockAndReopen(spec, packageName, activity) },
            BlockedScreenAction(activity, 0), composer, 0)
        composer.endReplaceGroup()
    } else if (request is BlockedState) {
        composer.startReplaceGroup(0x5C11)
        // CategoryEditCallback kind 0: load the challenge.
        val onStart = object : F2.a_2<Unit> {
            override fun invoke() {
                activity.lifecycleScope.launch { ChallengeLoader(activity, application, settings, challenge as M.b0_2<*>, null).invoke(this) }
            }
        }
        o0.c_2.d(label, request.reason, request.strict, request.canChallenge, BlockedScreenAction(activity, 1), onStart, composer, 0)
        composer.endReplaceGroup()
    }
}

/**
 * Unlocks [packageName] after a passed challenge and reopens it. With no grace minutes it stays
 * open until another app comes to the front (the service re-locks it then; three hours at most);
 * otherwise for the grace minutes.
 */
private fun unlockAndReopen(spec: ChallengeSpec, packageName: String, activity: BlockedScreenActivity) {
    val now = System.currentTimeMillis()
    if (spec.graceMinutes <= 0) {
        val until = now + 10_800_000L
        synchronized(PrefsHolder.cache) {
            PrefsHolder.cache[packageName] = until
            PrefsHolder.pendingSet.add(packageName)
            PrefsHolder.registry[packageName] = now
        }
        PrefsHolder.prefs?.edit()?.putLong(packageName, until)?.apply()
        PrefsHolder.secondaryPrefs?.edit()?.putBoolean(packageName, true)?.apply()
    } else {
        val until = now + spec.graceMinutes.toLong() * 60_000L
        synchronized(PrefsHolder.cache) {
            PrefsHolder.cache[packageName] = until
            PrefsHolder.pendingSet.remove(packageName)
        }
        PrefsHolder.prefs?.edit()?.putLong(packageName, until)?.apply()
        PrefsHolder.secondaryPrefs?.edit()?.remove(packageName)?.apply()
    }
    activity.packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
        launch.addFlags(0x10200000)
        runCatching { activity.startActivity(launch) }
    }
    activity.finish()
}
