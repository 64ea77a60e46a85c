package app.notes

internal suspend fun clearPendingJob(viewModel: NotesViewModel, noteId: String) {
        viewModel.notifier.clear(noteId)
        viewModel.updateGrid { it.copy(isLoading = false) }
        // The current navigator is reapplied only when one is set.
        viewModel.navigator?.let(viewModel::setNavigator)
    }
