/*
 * Supplies a save button: a single text row reading Saqlash that is given onClick, with a null
 * modifier replaced by the default used across these rows.
 */
package app.ui.controls;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Written (the first commit lacks it): the sheets' save button (app.ui.home.CardContentLambda kind 10). */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** "Saqlash": a tap runs onClick. */
    public static void saveButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Material.text("Saqlash", androidx.compose.foundation.a_2.f(modifier != null ? modifier : Y.n_2.b, false, null, onClick, 7), composer);
    }
}
