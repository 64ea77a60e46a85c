/*
 * Loads one note by id into a Compose state as the body of a suspending effect; the state is its
 * only output, so whatever reads it recomposes when the lookup ends.
 */
package app.notes

import androidx.compose.runtime.MutableState
import app.data.dao.NoteDaoImpl
import app.model.Note
import com.ellalin.app.ui.notes.NoteAlertActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The alert's load effect: reads the note by its id into the screen's state; a note that is
 * gone leaves the state null.
 */
class LoadAlertNote(
    private val dao: NoteDaoImpl,
    private val noteId: Long,
    private val activity: NoteAlertActivity,
    private val noteState: MutableState<Note?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lookup's result is written as it is, so a missing id sets the state to null rather
        // than keeping an earlier note.
        noteState.value = dao.getById(noteId) as Note?
    }
}
