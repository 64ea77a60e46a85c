package app.budget

suspend fun parseBankSmsJob(viewModel: TransactionViewModel, text: String) {
    // Pasted text has no real sender or arrival time, so "manual" and the current time stand in.
    val result = viewModel.smsImportStore.importText(
        sender = "manual",
        body = text.trim(),
        receivedAt = System.currentTimeMillis()
    )

    val message = when (result) {
        is app.sms.ImportResult.Imported -> "Qo'shildi"
        is app.sms.ImportResult.Cancelled ->
            if (result.transaction != null) "Bekor qilingan to'lov o'chirildi" else "Mos to'lov topilmadi"
        app.sms.ImportResult.Duplicate -> "Bu SMS allaqachon qo'shilgan"
        app.sms.ImportResult.Unparsed, app.sms.ImportResult.Unknown -> "Tushunilmadi"
    }

    viewModel.uiState.update { it.copy(importMessage = message) }
}
