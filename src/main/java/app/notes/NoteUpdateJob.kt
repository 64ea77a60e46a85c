/*
 * Saves, archives or trashes a note from the editor: a new note is inserted, while an existing one
 * is copied with the edited fields and then adjusted for the action. The grid state is reset
 * afterwards, even when nothing was written.
 */
package app.notes

import app.model.Note
import java.time.LocalDateTime

/** Persists a manual edit or archive/trash action. */
internal suspend fun noteUpdateJob(
        isBlank: Boolean,
        original: Note?,
        action: NoteAction,
        viewModel: NotesViewModel,
        settings: NoteDraft,
        title: String,
        content: String,
        labels: List<String>,
        reminderTime: Long,
        reminderDate: LocalDateTime?,
    ) {
        // Nothing is stored for a blank new note, or when a new note is trashed.
        if (!isBlank && (original != null || action != NoteAction.TRASH)) {
            // With no original the note is new, so it is inserted rather than updated.
            if (original == null) {
                viewModel.repository.insert(
                    Note(0L, title, content, labels, reminderTime, reminderDate, settings.priority, reminderTime,
                        settings.pinned, settings.color, action == NoteAction.ARCHIVE, null, settings.isChecklist)
                )
            } else {
                val textChanged = original.title != title ||
                        original.content != content ||
                        original.isChecklist != settings.isChecklist
                // The old timestamp is kept only when neither the text nor the tags changed.
                val emittedAt = when {
                    textChanged -> reminderTime
                    original.tags == labels -> original.updatedAt
                    else -> reminderTime
                }
                // Masks of Note.copy$default: 1024 keeps archived, 2048 keeps deletedAt; id and
                // createdAt are always kept.
                val edited = Note.`copy$default`(original, title, content, labels, reminderDate, settings.priority,
                    emittedAt, settings.pinned, settings.color, false, null, settings.isChecklist, 1024 or 2048)
                // SAVE stores the edit as it is, while ARCHIVE and TRASH build a further copy from
                // it.
                val payload = when (action) {
                    NoteAction.SAVE -> edited
                    // Archiving flips the original's archived flag, so archiving a note that is
                    // already archived restores it.
                    NoteAction.ARCHIVE -> Note.`copy$default`(edited, "", "", labels, null, settings.priority, 0L, false, null, !original.archived, null, false, 8190 and (256 or 1024).inv())
                    // Unlike edited, this copy does not keep deletedAt, so it takes reminderTime.
                    NoteAction.TRASH -> Note.`copy$default`(edited, "", "", labels, null, settings.priority, 0L, false, null, false, reminderTime, false, 8190 and 2048.inv())
                }
                // Skips the write when the payload equals the original, for example a SAVE that
                // changed no field.
                if (payload != original) viewModel.repository.update(payload)
            }
        }
        // This runs on every path. The note field keeps the original only after TRASH, and the
        // archive message is shown unless a blank new note was archived.
        viewModel.updateGrid { current ->
            current.copy(
                selectedNote = null,
                note = if (action == NoteAction.TRASH) original else null,
                message = if (action == NoteAction.ARCHIVE && (original != null || !isBlank)) {
                    if (original != null && original.archived) "Arxivdan chiqarildi" else "Arxivga olindi"
                } else {
                    null
                },
                aiStatus = null,
            )
        }
    }
