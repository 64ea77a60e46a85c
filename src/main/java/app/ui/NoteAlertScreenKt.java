/*
 * Draws a note's reminder alert as a column of text rows, all made through the private line
 * helper. The title row is always drawn. The text row appears only for non-empty content, and the
 * time row only when a reminder time is set. Ochish is wired to onOpen, Keyinroq to onAction and
 * Yopish to onDismiss.
 */
package app.ui;

import app.model.Note;

/**
 * The note alert screen: the note's title, its text and reminder time, and three actions: open
 * the note, remind later, close.
 */
public final class NoteAlertScreenKt {
    private NoteAlertScreenKt() {
    }

    private static void line(String text, Y.q_2 modifier, M.q_2 composer) {
        J.s3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void NoteAlertScreen(Note note, F2.a_2 onDismiss, F2.a_2 onAction, F2.a_2 onOpen, M.q_2 composer, int changed) {
        composer.Z(-1408573112);
        line("\u23f0 " + note.title, Y.n_2.b, composer);
        if (!note.content.isEmpty()) {
            line(note.content, Y.n_2.b, composer);
        }
        if (note.remindAt != null) {
            // Nanoseconds are dropped first, so 09:30:15.5 prints as 09:30:15, and a time on the
            // whole minute, 09:30:00, prints as 09:30.
            line(note.remindAt.toLocalTime().withNano(0).toString(), Y.n_2.b, composer);
        }
        line("Ochish", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onOpen, 7), composer);
        line("Keyinroq", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onAction, 7), composer);
        line("Yopish", androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onDismiss, 7), composer);
        composer.r(false);
    }
}
