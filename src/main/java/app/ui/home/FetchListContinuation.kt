/*
 * Wraps viewModel.fetchItems on a fixed task list as a suspend function of a CoroutineScope, which
 * Java code can construct and launch.
 */
package app.ui.home

import app.model.Task
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ForecastViewModel.fetchItems as Java launches it: `new FetchListContinuation(vm, tasks, null)`. */
class FetchListContinuation(private val viewModel: ForecastViewModel, private val entries: List<Task>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchItems(entries)
}
