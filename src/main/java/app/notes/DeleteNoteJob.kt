package app.notes

import app.model.Note

internal suspend fun deleteNoteJob(note: Note, viewModel: NotesViewModel) {
        viewModel.repository.delete(note.id)
        // This clears whatever note the grid holds, even one other than the deleted note.
        viewModel.updateGrid { it.copy(note = null) }
    }
