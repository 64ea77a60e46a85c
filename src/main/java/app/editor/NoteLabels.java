/*
 * A composable that shows one piece of text, passing only the text and the composer on to
 * J.s3_2.b.
 */
package app.editor;

import androidx.compose.runtime.Composer;

/** A note's label text, the composable app.editor names. */
public final class NoteLabels {
    private NoteLabels() {
    }

    public static void NoteLabel(String text, Composer composer, int changed) {
        J.s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
