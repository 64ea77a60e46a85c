package com.ellalin.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives incoming SMS for the bank SMS import.
 */
class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }

    companion object {
        /** Request code of the PendingIntents that target this receiver. */
        const val REQUEST_CODE = 1002
    }
}
