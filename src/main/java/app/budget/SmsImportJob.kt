package app.budget

suspend fun importFromSmsJob(viewModel: TransactionViewModel, since: Long) {
    viewModel.uiState.update { it.copy(importMessage = null, isImporting = true) }

    // Any failure becomes -1 so that the permission message is shown instead of a crash.
    val count = try {
        viewModel.smsImportStore.importSince(since)
    } catch (e: Throwable) {
        -1
    }

    val message = when {
        count < 0 -> "SMS'larni o'qib bo'lmadi — ruxsatni tekshiring"
        count == 0 -> "Yangi bank SMS topilmadi"
        else -> "$count ta tranzaksiya qo'shildi"
    }

    // Always reached, since failures are caught above, so isImporting never stays true.
    viewModel.uiState.update { it.copy(importMessage = message, isImporting = false) }
}
