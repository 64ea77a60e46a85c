/*
 * A composable that forwards every argument unchanged, including changed, to TransactionNoteItem,
 * adding nothing of its own.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import app.ai.CardInfo;
import app.model.Transaction;
import java.util.List;

/** The bank SMS transaction's note row under the name its restart block (DelegateLambda) calls: app.notes.TransactionNoteItem. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void TransactionDetails(Transaction transaction, CardInfo suggestion, List options, List categories, F2.f_2 onChange,
            Composer composer, int changed) {
        app.notes.NoteItemsKt.TransactionNoteItem(transaction, suggestion, options, categories, onChange, composer, changed);
    }
}
