/*
 * Records one word answer: TimeLimitUpdater captures a word id and a correctness flag, and invoke
 * hands them to updateTimeLimit, which writes them through vocabStatsDao.
 */
package app.blocker.logic

import android.content.Context
import com.ellalin.app.EllaLinApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine BlockActions kind 0 launches: records one word answer (updateTimeLimit). */
class TimeLimitUpdater(
    private val application: EllaLinApplication,
    private val wordId: Long,
    private val correct: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = application.updateTimeLimit(application, wordId, correct)
}

internal suspend fun Context.updateTimeLimit(
    application: EllaLinApplication,
    timestamp: Long,
    enabled: Boolean,
) {
    // With enabled true the DAO gets 1, 0, the current time in milliseconds and the id passed as
    // timestamp; with false it gets 0, 1 instead.
    application.container().vocabStatsDao().updateTimeLimit(
        if (enabled) 1 else 0,
        if (enabled) 0 else 1,
        System.currentTimeMillis(),
        timestamp,
    )
}
