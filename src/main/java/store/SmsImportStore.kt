/*
 * Turns bank SMS texts into ledger rows. importSince reads a time window of the inbox and passes
 * each message to importText. importText checks a hash of sender and text against sms_imports,
 * then sorts the lowercased text by its amount and keywords. A payment or income becomes a new
 * transaction on the account that account() picks, and a cancellation looks up the newest matching
 * SMS expense. Each message not seen before gets one sms_imports row recording the outcome, and
 * Room's invalidation tracker is then refreshed.
 */
package store

import android.content.ContentValues
import android.content.Context
import android.provider.Telephony
import app.analysis.LabelMapper
import app.data.dao.TransactionWriteCallable
import app.model.Account
import app.model.AccountKind
import app.model.SmsStatus
import app.model.Transaction
import app.model.TransactionType
import app.model.WalletType
import app.pipeline.BankSmsSettings
import app.progress.ProgressLoader
import app.sms.ImportResult
import com.ellalin.app.EllaLinApplication
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Turns bank SMS into transactions: each message is kept once in `sms_imports` (keyed by a hash of
 * its sender and text) with its status; a payment or an income becomes an SMS transaction on the
 * card whose last digits the text names, a cancellation removes the matching SMS payment. USD and
 * EUR amounts are converted with the rates of the bank SMS settings.
 */
class SmsImportStore(context: Context) {
    private val context = context.applicationContext
    /**
     * The cast requires the application class to be EllaLinApplication. Its database is used both
     * through Room DAOs and through raw SQL on the open helper.
     */
    private val db = (this.context as EllaLinApplication).database

    /** Imports the inbox's messages of the last [days] days; gives the number of transactions added. */
    suspend fun importSince(days: Long): Int {
        // The window start is in epoch milliseconds: days = 3 gives now minus 259,200,000 ms, and
        // days = 0 reads only messages dated from now on.
        val from = System.currentTimeMillis() - days * 86_400_000L
        val messages = withContext(Dispatchers.IO) {
            // Rows come sorted by date, so messages are imported oldest first. A null cursor
            // throws at the !!, and a null address or body becomes an empty string.
            context.contentResolver.query(Telephony.Sms.Inbox.CONTENT_URI, arrayOf("address", "body", "date"), "date >= ?", arrayOf(from.toString()), "date")!!.use { c ->
                List(c.count) { c.moveToPosition(it); Triple(c.getString(0) ?: "", c.getString(1) ?: "", c.getLong(2)) }
            }
        }
        // Messages are imported one after another. Only Imported results are counted, so
        // duplicates, cancellations and unrecognised texts add nothing to the returned number.
        return messages.count { (sender, body, at) -> importText(sender, body, at) is ImportResult.Imported }
    }

    suspend fun importText(sender: String, body: String, receivedAt: Long): ImportResult {
        // Sender and body joined by a newline identify a message, and the received time plays no
        // part. An identical SMS received twice counts as a duplicate, while the same text from
        // two senders is stored twice.
        val digest = MessageDigest.getInstance("SHA-256").digest("$sender\n$body".toByteArray())
        val hash = digest.joinToString("") { LabelMapper(17).invoke(it) as String }
        // Reads the current bank SMS settings once, for the currency rates used below.
        val rates = (ProgressLoader(context).updates as Flow<BankSmsSettings>).first()
        return withContext(Dispatchers.IO) {
            val sql = db.openHelper.writableDatabase
            val seen = sql.query("SELECT COUNT(*) FROM sms_imports WHERE hash = ?", arrayOf(hash)).use { it.moveToFirst(); it.getInt(0) }
            if (seen > 0) return@withContext ImportResult.Duplicate
            // Matching runs on the lowercased text, so the lowercase patterns also catch
            // capitalised words. The original body is kept for the merchant and for the stored
            // row.
            val text = body.lowercase()
            val amountMatch = AMOUNT.find(text)
            // Keywords are checked in order: cancel, then income, then expense. A text with both
            // "otmena" and "oplata" is therefore a cancellation, and a text with no amount gets no
            // kind at all.
            val kind = when {
                amountMatch == null -> null
                CANCEL.containsMatchIn(text) -> "cancel"
                INCOME.containsMatchIn(text) -> "income"
                EXPENSE.containsMatchIn(text) -> "expense"
                else -> null
            }
            // Unparsed means no amount was found, and Unknown means an amount but no keyword. Both
            // are stored as UNRECOGNIZED below.
            var result: ImportResult = if (amountMatch == null) ImportResult.Unparsed else ImportResult.Unknown
            var txId: Long? = null
            if (amountMatch != null && kind != null) {
                // In a worked case, "oplata 12 500,00 uzs" yields the groups "12 500,00 " and
                // "uzs". number() then drops ",00" and the spaces, giving 12500.
                val value = number(amountMatch.groupValues[1])
                // Dollar and euro amounts are multiplied by the stored rate, and any other matched
                // currency is kept as it is. With a usdRate of 12800, "10 usd" gives 128000.
                val amount = when (amountMatch.groupValues[2]) {
                    "usd", "$" -> value * rates.usdRate
                    "eur", "€" -> value * rates.eurRate
                    else -> value
                }
                // Card digits are read from forms like "*1234", "karta 1234" or "card: 1234". With
                // no accounts at all, the transaction gets account id 0.
                val account = account(CARD.find(text)?.groupValues?.get(1))
                // The transaction date is the day the SMS arrived, in the device's time zone.
                val date = Instant.ofEpochMilli(receivedAt).atZone(ZoneId.systemDefault()).toLocalDate()
                if (kind == "cancel") {
                    // A cancellation picks the single newest SMS expense with exactly the same
                    // converted amount, ordered by date and then id. The card and merchant play no
                    // part, so with several equal amounts only the latest one is chosen.
                    val removed = sql.query("SELECT id, amount, category, wallet, date, note, accountId, merchant FROM transactions WHERE fromSms = 1 AND type = ? AND amount = ? ORDER BY date DESC, id DESC LIMIT 1",
                        arrayOf(TransactionType.CHIQIM.name, amount)).use { c ->
                        if (!c.moveToFirst()) null else Transaction(c.getLong(0), c.getLong(1), TransactionType.CHIQIM, c.getString(2), WalletType.valueOf(c.getString(3)),
                            LocalDate.parse(c.getString(4)), c.getString(5), c.getLong(6), c.getString(7), true)
                    }
                    if (removed != null) TransactionWriteCallable(db.transactionDao(), removed, 1).call()
                    // When nothing matches, Cancelled carries null, yet the message is still
                    // marked IMPORTED.
                    result = ImportResult.Cancelled(removed)
                } else {
                    val type = if (kind == "income") TransactionType.KIRIM else TransactionType.CHIQIM
                    val merchant = merchant(body)
                    // The merchant is taken from the original-case body. A known merchant takes
                    // its stored category; otherwise incomes fall into "Kirim" and expenses into
                    // "Boshqa".
                    val category = merchant?.let { m ->
                        sql.query("SELECT category FROM merchant_categories WHERE merchant = ?", arrayOf(m)).use { if (it.moveToFirst()) it.getString(0) else null }
                    } ?: if (type == TransactionType.KIRIM) "Kirim" else "Boshqa"
                    // Only an account of kind NAQD gives a cash transaction; a card account or no
                    // account at all gives KARTA.
                    val wallet = if (account?.kind == AccountKind.NAQD) WalletType.NAQD else WalletType.KARTA
                    val tx = Transaction(0, amount, type, category, wallet, date, null, account?.id ?: 0L, merchant, true)
                    // The callable's result is cast to Long and used as the new row id. It fills
                    // both the returned Imported transaction and the sms_imports link.
                    txId = TransactionWriteCallable(db.transactionDao(), tx, 0).call() as Long
                    result = ImportResult.Imported(Transaction(txId, amount, type, category, wallet, date, null, account?.id ?: 0L, merchant, true))
                }
            }
            // Imported and Cancelled both count as IMPORTED, while Unparsed and Unknown become
            // UNRECOGNIZED. Duplicate returned earlier and never reaches here.
            val status = if (result is ImportResult.Imported || result is ImportResult.Cancelled) SmsStatus.IMPORTED else SmsStatus.UNRECOGNIZED
            // transactionId stays null for every outcome except a new transaction, cancellations
            // included.
            sql.insert("sms_imports", 0, ContentValues().apply {
                put("hash", hash); put("sender", sender); put("body", body); put("receivedAt", receivedAt); put("status", status.name); put("transactionId", txId)
            })
            // Written past Room, so its flows over sms_imports are told of the change.
            db.invalidationTracker.refreshVersionsAsync()
            result
        }
    }

    /** The card whose last digits are [digits], else the first card, else the first wallet. */
    private fun account(digits: String?): Account? {
        // Accounts are read in sortOrder, so "first" below means the lowest sortOrder.
        val accounts = db.openHelper.readableDatabase.query("SELECT id, name, kind, lastDigits, initialBalance, sortOrder FROM accounts ORDER BY sortOrder").use { c ->
            List(c.count) { c.moveToPosition(it); Account(c.getLong(0), c.getString(1), AccountKind.valueOf(c.getString(2)), c.getString(3), c.getLong(4), c.getInt(5)) }
        }
        // If the digits are "1234" and no account ends in 1234, the first KARTA account is used.
        // With no card account it falls back to the first account of any kind, and an empty table
        // gives null.
        return accounts.firstOrNull { digits != null && it.lastDigits == digits } ?: accounts.firstOrNull { it.kind == AccountKind.KARTA } ?: accounts.firstOrNull()
    }

    private companion object {
        /**
         * The first number followed by a currency word becomes the amount, so a balance that
         * appears after the payment is not taken. Spaces, apostrophes, commas and dots are allowed
         * inside the number.
         */
        val AMOUNT = Regex("""(\d[\d ',.]*)\s*(uzs|so'm|som|sum|usd|\$|eur|€)""")
        val CARD = Regex("""(?:\*+|karta\D{0,6}|card\D{0,6})(\d{4})\b""")
        val CANCEL = Regex("""otmena|bekor qilin|cancel""")
        val INCOME = Regex("""popolnen|zachislen|postuplen|kirim|tushum|qabul qilin|credit""")
        val EXPENSE = Regex("""oplata|pokupka|spisan|xarid|to'lov|chiqim|debit|snyat|purchase|payment""")
        /**
         * A part that begins with one of these bank words, in any case, is never taken as a
         * merchant. For example, "Oplata" is skipped.
         */
        val WORDS = Regex("""^(oplata|pokupka|popolnenie|zachislenie|spisanie|otmena|xarid|to'lov|kirim|chiqim|karta|card|balans|balance|summa|sum)\b""", RegexOption.IGNORE_CASE)

        /** An amount's digits; a two-digit fraction (",00" or ".50") is dropped. */
        fun number(text: String): Long {
            // "1,250.50" loses its ".50" and gives 1250. "1.250.000" keeps every group, since its
            // last group has three digits, and gives 1250000. Text without digits gives 0.
            val t = text.trim().trimEnd('.', ',', ' ')
            val whole = Regex("""^(.*\d)[.,]\d{1,2}$""").find(t)?.groupValues?.get(1) ?: t
            return whole.filter { it.isDigit() }.toLongOrNull() ?: 0L
        }

        /** The first part of the text (split at ; , and new lines) that has letters and no digits and is not a bank word. */
        fun merchant(body: String): String? = body.split(';', ',', '\n', ':').map { it.trim() }
            .firstOrNull { part -> part.length in 2..40 && part.none { it.isDigit() } && part.any { it.isLetter() } && !WORDS.containsMatchIn(part) && !part.contains('*') }
    }
}
