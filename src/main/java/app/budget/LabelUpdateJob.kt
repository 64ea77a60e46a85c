/*
 * Saves a note on a transaction. When a different, non-blank category is given, it also
 * recategorizes the transaction and stores that category under the uppercased merchant name.
 * SaveNoteTask forwards its fields so Java can launch this as a coroutine block.
 */
package app.budget

import app.model.MerchantCategory
import app.model.Transaction
import app.data.dao.*
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun labelUpdateJob(viewModel: TransactionViewModel, transaction: Transaction, note: String, category: String) {
    val id = transaction.id
    // The note is trimmed, and null is sent when nothing is left: "  " becomes null, while " rent
    // " becomes "rent".
    val blankToNull = note.trim().ifBlank { null }
    viewModel.database.smsImportDao().updateNote(id, blankToNull)

    if (category.isNotBlank() && category != transaction.category) {
        viewModel.database.smsImportDao().recategorize(id, category.trim())
        // Remember the chosen category for this merchant
        transaction.merchant?.let { merchant ->
            viewModel.database.smsImportDao().upsertMerchantCategory(
                MerchantCategory(merchant.uppercase(java.util.Locale.ROOT), category.trim())
            )
        }
    }
}

/** The job as Java launches it: `new SaveNoteTask(vm, tx, note, category, null)`. */
class SaveNoteTask(val viewModel: TransactionViewModel, val transaction: Transaction, val note: String, val category: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = labelUpdateJob(viewModel, transaction, note, category)
}
