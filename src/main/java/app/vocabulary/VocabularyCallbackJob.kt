/*
 * Runs one settings change: it passes the settings store's update a lambda that applies transform
 * and casts the result to VocabularySettings.
 */
package app.vocabulary

import app.pipeline.VocabularySettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prefs.QuizSettingsStore

/**
 * The quiz settings' change as Java launches it (`new VocabularyCallbackJob(vm, transform, null)`,
 * NoteActionAdapter 14, the view model's updateSettings): stores [transform] of the current settings.
 */
class VocabularyCallbackJob(val viewModel: VocabularyViewModel, val transform: Function1<Any?, Any?>, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A transform that returns anything other than VocabularySettings makes the cast throw.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        (viewModel.repository as QuizSettingsStore).update { transform(it) as VocabularySettings }
}
