/*
 * Sorts one parsed bank SMS into five outcomes. Only Imported and Cancelled carry a transaction,
 * and Cancelled's may be null. The three objects are single shared instances, matched by identity.
 */
package app.sms

import app.model.Transaction

/** What one bank SMS gave: a new transaction, a cancelled one, a repeat, or text that was not understood. */
sealed class ImportResult {
    class Imported(@JvmField val transaction: Transaction) : ImportResult()

    /** A cancellation; [transaction] is the earlier payment it removed, null when none matched. */
    class Cancelled(@JvmField val transaction: Transaction?) : ImportResult()

    object Duplicate : ImportResult()

    /** No amount in the text. */
    object Unparsed : ImportResult()

    /** An amount, but neither a payment, an income nor a cancellation. */
    object Unknown : ImportResult()
}
