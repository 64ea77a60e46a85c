/*
 * Shows a reminder alert for the note whose id arrives in the note_id extra. It turns the screen
 * on, appears above the lock screen and keeps the screen on while visible. The content is
 * NoteAlertContent, given the id, the note DAO and this activity. dismissNotification cancels the
 * matching notification and finishes the activity.
 */
package com.ellalin.app.ui.notes

import android.app.KeyguardManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import app.progress.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.app.NotificationManagerCompat
import com.ellalin.app.EllaLinApplication
import app.notes.NoteAlertContent

/**
 * The reminder alert: wakes the screen and shows over the lock screen until it is dismissed.
 */
class NoteAlertActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 27 and later the activity methods are used; older releases fall back to the
        // equivalent window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            // The null callback means the outcome of the keyguard dismissal request is not
            // observed here.
            getSystemService(KeyguardManager::class.java)
                ?.requestDismissKeyguard(this, null)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A missing extra gives note id 0.
        val noteId = intent.getLongExtra("note_id", 0L)
        val ellaLin = application as EllaLinApplication
        val repository = ellaLin.database.noteDao()
        setContent {
            NoteAlertContent(noteId, repository, this, 1).m(currentComposer, 0)
        }
    }

    /**
     * Cancels the alert notification and closes this Activity.
     */
    fun dismissNotification(noteId: Long) {
        NotificationManagerCompat.from(this)
            .cancel(("note-alert:$noteId").hashCode())
        finish()
    }
}
