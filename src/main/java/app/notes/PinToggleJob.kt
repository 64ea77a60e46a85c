/*
 * Flips the pinned flag of the given note by writing its negation to the repository by id.
 */
package app.notes

import app.model.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PinToggleJob(private val note: Note, private val viewModel: NotesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.setPinned(note.id, !note.pinned)
    }
}
