package app.budget

import app.model.MerchantCategory
import app.model.Transaction

suspend fun labelUpdateJob(viewModel: TransactionViewModel, transaction: Transaction, note: String, category: String) {
    val id = transaction.id
    // An empty or whitespace-only note is stored as null.
    val blankToNull = note.trim().ifBlank { null }
    viewModel.database.transactionDao().updateNote(id, blankToNull)

    // Compared before trimming, so " Food" differs from "Food" and still recategorizes.
    if (category.isNotBlank() && category != transaction.category) {
        viewModel.database.transactionDao().recategorize(id, category.trim())
        // Remember the chosen category for this merchant
        transaction.merchant?.let { merchant ->
            viewModel.database.transactionDao().upsertMerchantCategory(
                MerchantCategory(merchant.uppercase(java.util.Locale.ROOT), category.trim())
            )
        }
    }
}
