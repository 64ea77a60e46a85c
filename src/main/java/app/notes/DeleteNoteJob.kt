/*
 * Deletes the given note from the repository by its id, then sets the grid state's note to null.
 */
package app.notes

import app.model.Note
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteNoteJob(private val note: Note, private val viewModel: NotesViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.delete(note.id)
        viewModel.updateGrid { it.copy(note = null) }
    }
}
