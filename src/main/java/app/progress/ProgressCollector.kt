/*
 * Hands the owner's channel, wrapped as a flow, to a suspend function supplied by the caller, then
 * verifies that this flow was collected until it ended.
 */
package app.progress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import progress.ProgressOwner

class ProgressCollector(
    private val progressFlow: suspend (Flow<Any?>) -> Unit,
    private val progressOwner: ProgressOwner,
) {

    suspend fun collectProgress() {
        var completed = false
        progressFlow(progressOwner.channel.consumeAsFlow().onCompletion { completed = true })
        // The flag is set only by onCompletion. If progressFlow returns without collecting the
        // flow, check throws IllegalStateException.
        check(completed) { "You must collect the progress flow" }
    }
}
