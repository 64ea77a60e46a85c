package widgets;

import androidx.compose.runtime.Composer;

/** The form's error text under the name the goal's money sheet calls (SheetContentLambda 0): sheets.SheetParts.ErrorText. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static void statusText(String error, Composer composer, int changed) {
        sheets.SheetParts.ErrorText(error, composer, changed);
    }
}
