/*
 * Tries each item whose loadingStrategy is 2, in list order, through the repository and publishes
 * the first non-null result as Compose state. loadItems drives breakResult, which wraps
 * loadWithTimeout in repository.load. The callback always receives the final value once loading
 * ends.
 */
package app.collect

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

class ItemLoader(
    private val items: List<AiService>,
    initial: Any?,
    private val params: ItemParams,
    private val repository: ItemRepository,
    private val callback: (LoadResult) -> Unit,
    internal val dispatcher: ScreenTimeProvider
) : State<Any?> {
    /**
     * Under structural equality, assigning a result equal to the current one triggers no
     * recomposition.
     */
    private val state = mutableStateOf(initial, structuralEqualityPolicy())
    private var loading = true

    override val value: Any?
        get() = state.value

    suspend fun loadItems() {
        try {
            for (item in items) {
                if (item.loadingStrategy == 2) {
                    // Stops at the first item that produced a result
                    if (breakResult(item)) return
                    // Gives other coroutines a turn and throws here if cancelled before the next
                    // item.
                    yield()
                }
            }
        } finally {
            loading = false
            // Runs on a found result, on exhaustion, on failure or on cancellation; isActive tells
            // the callback whether the coroutine was still active.
            callback(LoadResult(state.value, coroutineContext.isActive))
        }
    }

    private suspend fun breakResult(item: AiService): Boolean {
        val result = repository.load(item, dispatcher) {
            loadWithTimeout(item)
        }
        if (result != null) {
            state.value = BlockedScreenBody.build(params.synthesis, result, item, params.weight, params.style)
            return true
        }
        return false
    }

    private suspend fun loadWithTimeout(item: AiService): Any? {
        return try {
            withTimeout(15000L) {
                loadFontLambda(item as EntityUpdateAdapter)(this)
            }
        } catch (e: CancellationException) {
            // A timeout cancels only the inner block, so the outer context stays active and the
            // item counts as giving no result; real cancellation is rethrown.
            if (!coroutineContext.isActive) throw e
            null
        } catch (e: Exception) {
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $item", e)
            )
            null
        }
    }
}
