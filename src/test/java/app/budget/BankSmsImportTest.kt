package app.budget

import android.content.Intent
import android.provider.Telephony
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.dao.TransactionCallable
import app.model.Account
import app.model.AccountKind
import app.model.Transaction
import app.pipeline.PipelineDispatchers
import app.pipeline.SetBankSmsEnabledAction
import app.sms.ImportResult
import com.ellalin.app.EllaLinApplication
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import store.SmsImportStore

/** Bank SMS: a received message becomes a transaction on the card it names; repeats and cancellations. */
@RunWith(RobolectricTestRunner::class)
class BankSmsImportTest {
    private val app = RuntimeEnvironment.getApplication() as EllaLinApplication
    private val db = app.database

    /** A 3GPP SMS-DELIVER PDU from +998901234567 with [text] in UCS-2. */
    private fun pdu(text: String): ByteArray {
        val ud = text.toByteArray(Charsets.UTF_16BE)
        val head = intArrayOf(0x00, 0x04, 0x0C, 0x91, 0x99, 0x98, 0x10, 0x32, 0x54, 0x76, 0x00, 0x08, 0x62, 0x21, 0x51, 0x01, 0x03, 0x00, 0x00, ud.size)
        return head.map { it.toByte() }.toByteArray() + ud
    }

    private fun smsTransactions(): List<Pair<Long, String?>> = db.openHelper.readableDatabase
        .query("SELECT amount, merchant FROM transactions WHERE fromSms = 1 ORDER BY id").use { c -> List(c.count) { c.moveToPosition(it); c.getLong(0) to c.getString(1) } }

    @Test
    fun receivedPaymentIsImportedOnceAndItsCancellationRemovesIt() = runBlocking {
        val card = suspendCoroutineUninterceptedOrReturn<Any?> { A1.h_2.c(db, TransactionCallable(db.accountDao(), Account(0, "Humo", AccountKind.KARTA, "1234", 0, 0), 0), it) } as Long
        (PipelineDispatchers.forContext(app) as DataStore<Preferences>).edit(SetBankSmsEnabledAction(true, null) as suspend (MutablePreferences) -> Unit)

        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu("Oplata 45 000,00 UZS; KORZINKA; karta *1234")))
            .putExtra("format", "3gpp")
        app.sendBroadcast(intent)
        repeat(200) { if (smsTransactions().isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(listOf(45_000L to "KORZINKA"), smsTransactions())
        val accountId = db.openHelper.readableDatabase.query("SELECT accountId FROM transactions").use { it.moveToFirst(); it.getLong(0) }
        assertEquals(card, accountId)

        val store = SmsImportStore(app)
        assertEquals(ImportResult.Duplicate, store.importText("+998901234567", "Oplata 45 000,00 UZS; KORZINKA; karta *1234", 0))
        assertEquals(ImportResult.Unparsed, store.importText("+998901234567", "Kartangiz bloklandi", 0))
        val cancelled = store.importText("+998901234567", "Otmena 45000 UZS; KORZINKA; karta *1234", 0) as ImportResult.Cancelled
        assertEquals(45_000L, (cancelled.transaction as Transaction).amount)
        assertTrue(smsTransactions().isEmpty())
    }
}
