package app.notes

import app.checklist.ChecklistCodec
import app.model.Note

/** Toggles a checklist item, then persists the rewritten body. */
internal suspend fun checklistItemEditJob(viewModel: NotesViewModel, note: Note, itemIndex: Int) {
        val items = ChecklistCodec.parse(note.content)
        viewModel.repository.updateContent(
            noteId = note.id,
            content = if (itemIndex in items.indices) {
                items
                    .mapIndexed { i, it ->
                        if (i == itemIndex) {
                            // Only the item at itemIndex flips. The other items pass through
                            // unchanged.
                            it.copy(checked = !it.checked)
                        } else {
                            it
                        }
                    }
                    .let(ChecklistCodec::serialize)
            } else {
                note.content
            },
            updatedAt = System.currentTimeMillis(),
        )
    }
