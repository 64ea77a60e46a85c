/*
 * Sets the blocked screen's content. It builds a BlockedStateCollector from the request, activity,
 * application, settings, label and package, then composes it with the current composer and no
 * changed flags.
 */
package app.blocker.logic

import androidx.compose.runtime.currentComposer
import app.analysis.BlockResult
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.ui.blocked.BlockedScreenActivity
import prefs.QuizSettingsStore

/**
 * The blocked screen, the activity's content: the first commit's BlockedStateCollector (kind 1, the
 * theme, over kind 0: the block card or the challenge).
 */
fun BlockedScreenComposable(request: BlockResult, activity: BlockedScreenActivity, application: EllaLinApplication,
                            settings: QuizSettingsStore, label: String, packageName: String) {
    BlockedStateCollector(request, activity, application, settings, label, packageName, 1).m(currentComposer, 0)
}
