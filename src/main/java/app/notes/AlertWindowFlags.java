/*
 * Static helpers that let the given alert activity show over the lock screen and turn the screen
 * on.
 */
package app.notes;

import com.ellalin.app.ui.notes.NoteAlertActivity;

public abstract class AlertWindowFlags {

    public static void enableShowWhenLocked(NoteAlertActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void enableTurnScreenOn(NoteAlertActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
