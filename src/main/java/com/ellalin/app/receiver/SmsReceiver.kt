/*
 * Filters SMS broadcasts and rebuilds the message from its parts on the main thread. It then reads
 * the import setting and imports on an IO coroutine under goAsync.
 */
package com.ellalin.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import app.analysis.LabelMapper
import app.pipeline.BankSmsSettings
import app.progress.ProgressLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import store.SmsImportStore

/**
 * Receives incoming SMS for the bank SMS import: while the import is on (bank SMS settings), the
 * message's parts are joined and handed to SmsImportStore.
 */
class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        if (messages.isNullOrEmpty()) return
        // Sender and time come from the first part; a null sender becomes an empty string.
        val sender = messages[0].originatingAddress ?: ""
        // Each part goes through LabelMapper(19), and the results are joined in order with no
        // separator.
        val body = messages.joinToString("") { LabelMapper(19).invoke(it) as String }
        val receivedAt = messages[0].timestampMillis
        val app = context.applicationContext
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Only the first emission of the settings is read, so the setting at that moment
                // decides; when it is off the message is dropped.
                if ((ProgressLoader(app).updates as Flow<BankSmsSettings>).first().enabled) SmsImportStore(app).importText(sender, body, receivedAt)
            } finally {
                // finally ends the broadcast even if the import throws.
                pending.finish()
            }
        }
    }

    companion object {
        /** Request code of the PendingIntents that target this receiver. */
        const val REQUEST_CODE = 1002
    }
}
