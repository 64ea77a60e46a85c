/*
 * Draws one transaction of a list as a single text line. The line joins the category, a sign
 * chosen by type, the formatted amount, and the note and wallet name when present. The row's tap
 * wraps the transaction in a TransactionEdit and passes it to onOpenSheet. The lazy list calls k
 * once per shown index, so items and accountNames are read when the row is drawn.
 */
package app.chat;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import app.budget.TransactionEdit;
import app.format.MoneyFormat;
import app.model.Transaction;
import app.model.TransactionType;
import java.util.List;
import java.util.Map;

/**
 * A row of the transactions list (kind 1, one day's transactions): category, signed amount, note
 * and wallet; a tap opens the transaction's sheet through onOpenSheet.
 */
public final class EntryRowContent implements F2.h_2 {
    public final List items;
    public final Map accountNames;
    public final app.functions.DrawContent onOpenSheet;
    public final int kind;

    public EntryRowContent(List items, java.util.LinkedHashMap accountNames, app.functions.DrawContent onOpenSheet, int kind) {
        this.items = items;
        this.accountNames = accountNames;
        this.onOpenSheet = onOpenSheet;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed and must lie inside items, or get throws.
        Transaction tx = (Transaction) this.items.get(((Number) index).intValue());
        // Only KIRIM gets "+"; every other type gets the U+2212 minus, so an outgoing 20000 reads
        // "−" followed by MoneyFormat.format(20000).
        String sign = tx.type == TransactionType.KIRIM ? "+" : "−";
        StringBuilder text = new StringBuilder(tx.category).append(" · ").append(sign).append(MoneyFormat.format(tx.amount)).append(" so'm");
        // A null or empty note adds no separator, so a transaction with no note and no wallet ends
        // at "so'm".
        if (tx.note != null && !tx.note.isEmpty()) text.append(" · ").append(tx.note);
        // A wallet id with no name in accountNames leaves the wallet part out.
        Object account = this.accountNames.get(tx.accountId);
        if (account != null) text.append(" · ").append(account);
        // The click lambda captures tx, so each row's tap always edits its own transaction.
        Material.text(text.toString(), androidx.compose.foundation.a_2.f(Y.n_2.b, true, null, () -> this.onOpenSheet.invoke(new TransactionEdit(tx)), 7),
                (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
