/*
 * Both methods forward to the same text call with every styling argument left at its default; they
 * differ only in a few integer arguments near the end, and the composer is passed through.
 */
package app.ui.text;

import androidx.compose.runtime.Composer;

/** The app's plain text lines that app.ui.text names: one line, and a block of body text. */
public final class TextViews {
    private TextViews() {
    }

    public static void TextLine(String text, Composer composer, int changed) {
        J.s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 116734);
    }

    public static void TextBlock(String text, Composer composer, int changed) {
        J.s3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
