/*
 * Runs one alert-screen action for a note id, chosen by type. Types 0 and 1 both dismiss the
 * notification through the activity. Type 2 starts an AlertActionJob for the note. Type 3 cancels
 * the alert notification, opens the note in MainActivity and finishes the alert. Any other type
 * passes the id to the target as an F2.d_2.
 */
package app.notes;

import android.content.Intent;

import com.ellalin.app.MainActivity;
import com.ellalin.app.ui.notes.NoteAlertActivity;

public final class NoteAlertAction implements F2.a_2 {
    public final int type;
    /**
     * Cast according to type: a NoteAlertActivity for types 0 to 3, an F2.d_2 otherwise. A
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;
    public final long noteId;

    public NoteAlertAction(int type, long noteId, Object target) {
        this.type = type;
        this.target = target;
        this.noteId = noteId;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                ((NoteAlertActivity) this.target).dismissNotification(this.noteId);
                return s2.w_2.a;
            case 1:
                ((NoteAlertActivity) this.target).dismissNotification(this.noteId);
                return s2.w_2.a;
            case 2: {
                NoteAlertActivity activity = (NoteAlertActivity) this.target;
                Q2.A_2.s(androidx.lifecycle.L_2.i(activity), null, null, new AlertActionJob(activity, this.noteId, null), 3);
                return s2.w_2.a;
            }
            case 3: {
                NoteAlertActivity activity = (NoteAlertActivity) this.target;
                G2.j_2.f(activity, "context");
                androidx.core.app.NotificationManagerCompat notificationManager = androidx.core.app.NotificationManagerCompat.from(activity);
                long noteId = this.noteId;
                // Cancel the alert notification, then open the note in the main screen
                notificationManager.cancel(("note-alert:" + noteId).hashCode());
                // The note id travels as the "open_note_id" extra.
                activity.startActivity(new Intent(activity, MainActivity.class).putExtra("open_note_id", noteId).addFlags(335544320));
                // Finishing after the launch closes the alert screen once the note is opening.
                activity.finish();
                return s2.w_2.a;
            }
            default: {
                // The id is boxed to a Long before it is handed to the callback.
                Long id = this.noteId;
                ((F2.d_2) this.target).o(id);
                return s2.w_2.a;
            }
        }
    }
}
