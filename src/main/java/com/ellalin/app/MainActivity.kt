package com.ellalin.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * The launcher activity: the main screen with its five tabs.
 */
class MainActivity : ComponentActivity() {

    /** The note that a reminder alert asked to open ("open_note_id"), or null. */
    var openNoteId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openNoteId = intent.noteIdOrNull()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.noteIdOrNull()?.let { openNoteId = it }
    }

    private fun Intent.noteIdOrNull(): Long? =
        if (hasExtra("open_note_id")) getLongExtra("open_note_id", 0L) else null
}
