/*
 * Kotlin suspend extensions on TransactionDaoImpl for the SMS-import writes. Each public call
 * builds a Callable for one write and passes it to the shared private write, which suspends until
 * that write finishes. The note and category updates share StatementExecutor and differ only in
 * its last argument, 1 for the note and 0 for the category.
 */
package app.data.dao

import app.model.MerchantCategory
import app.model.SmsStatus
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The SMS-import DAO's suspend calls as the Bank SMS jobs make them: Room's wrappers that run the
// statements of TransactionDaoImpl in a transaction.

/** Sets the note of the transaction [id] (null clears it). */
suspend fun TransactionDaoImpl.updateNote(id: Long, note: String?) = write(StatementExecutor(this, note, id, 1))

/** Sets the category of the transaction [id]. */
suspend fun TransactionDaoImpl.recategorize(id: Long, category: String) = write(StatementExecutor(this, category, id, 0))

/** Remembers the category of a merchant (replacing the one it had). */
suspend fun TransactionDaoImpl.upsertMerchantCategory(item: MerchantCategory) = write(Callable { deleteAdapter.insert(item) })

/** Sets the status of the SMS with this hash in sms_imports. */
suspend fun TransactionDaoImpl.setStatus(hash: String, status: SmsStatus) = write(StatusUpdateCallable(this, status, hash))

/**
 * The lambda's return value either completes the call at once or, as the suspension marker,
 * suspends it until the continuation is resumed; the written value is dropped and the function
 * returns Unit.
 */
private suspend fun TransactionDaoImpl.write(callable: Callable<*>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.c(database, callable, it) }
}
