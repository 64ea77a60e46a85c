/*
 * Wraps a state transform as a suspend job that Java can launch; invoke applies the transform
 * through CitiesViewModel.update, and the continuation argument is not stored.
 */
package app.cities

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A change of the city picker's state as Java launches it: `new CallbackJob(vm, transform, null)` (NoteActionAdapter 12). */
class CallbackJob(val viewModel: CitiesViewModel, val transform: (CitiesUiState) -> CitiesUiState, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.update(transform)
}
