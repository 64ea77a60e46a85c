package com.ellalin.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the reminder actions (com.ellalin.app.action.*) that the notifications send.
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }

    companion object {
        /** Request code of the PendingIntents that target this receiver. */
        const val REQUEST_CODE = 1001
    }
}
