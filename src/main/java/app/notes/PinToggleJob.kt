package app.notes

import app.model.Note

internal suspend fun pinToggleJob(note: Note, viewModel: NotesViewModel) {
        // The new value is the inverse of the passed note's flag, not the stored one.
        viewModel.repository.setPinned(note.id, !note.pinned)
    }
