/*
 * Postpones one note's reminder: it loads the note by id, writes back a copy with the reminder set
 * to now plus ten minutes and every other field kept, and dismisses the alert either way.
 */
package app.notes

import app.model.Note
import com.ellalin.app.EllaLinApplication
import com.ellalin.app.ui.notes.NoteAlertActivity
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The alert's "later" action: moves the note's reminder ten minutes on from now, then dismisses
 * the alert.
 */
class AlertActionJob(
    private val activity: NoteAlertActivity,
    private val noteId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = (activity.application as EllaLinApplication).database.noteDao()
        // A note deleted since the alert appeared comes back null; then nothing is written, but
        // the notification is still dismissed.
        val note = dao.getById(noteId) as Note?
        if (note != null) {
            dao.update(
                Note(
                    note.id, note.title, note.content, note.tags, note.createdAt,
                    LocalDateTime.now().plusMinutes(10), note.priority, note.updatedAt, note.pinned,
                    note.color, note.archived, note.deletedAt, note.isChecklist,
                ),
            )
        }
        activity.dismissNotification(noteId)
    }
}
