/*
 * Hands one fixed Uzbek hint string and the composer to J.s3_2.b. Every other argument is empty or
 * zero, so each call passes the same values apart from the composer.
 */
package f3;

import androidx.compose.runtime.Composer;

/** The app's composable that the vocabulary list names f3.DateContent.I: the hint above the words (a tap edits one). */
public final class DateContent {
    private DateContent() {
    }

    public static void I(int changed, Composer composer) {
        J.s3_2.b("So'zni tahrirlash uchun ustiga bosing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
    }
}
