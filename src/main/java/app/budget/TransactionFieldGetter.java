/*
 * Zero-argument callback that reads one field of a Transaction, chosen by kind, and returns
 * M.d_2.Q of it with M.V_2.m. Kinds 1 to 4 and the default replace a null transaction or a null
 * field with a fallback: today's date, an empty note, an empty amount string,
 * TransactionType.CHIQIM, or an empty category.
 */
package app.budget;

import java.time.LocalDate;

import app.model.Transaction;
import app.model.TransactionType;

public final class TransactionFieldGetter implements F2.a_2 {
    public final int kind;
    public final Transaction transaction;

    public TransactionFieldGetter(Transaction transaction, int kind) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Transaction transaction2 = this.transaction;
                return M.d_2.Q(transaction2.category, M.V_2.m);
            case 1:
                Transaction transaction3 = this.transaction;
                // LocalDate.now() is read each time c runs, not when the object is built.
                return M.d_2.Q((transaction3 == null || transaction3.date == null) ? LocalDate.now() : transaction3.date, M.V_2.m);
            case 2:
                Transaction transaction4 = this.transaction;
                return M.d_2.Q((transaction4 == null || transaction4.note == null) ? "" : transaction4.note, M.V_2.m);
            case 3:
                Transaction transaction5 = this.transaction;
                // An amount of 2500 becomes "2500"; only a null transaction yields the empty
                // string.
                return M.d_2.Q(transaction5 == null ? "" : Long.valueOf(transaction5.amount).toString(), M.V_2.m);
            case 4:
                Transaction transaction6 = this.transaction;
                return M.d_2.Q((transaction6 == null || transaction6.type == null) ? TransactionType.CHIQIM : transaction6.type, M.V_2.m);
            default:
                Transaction transaction7 = this.transaction;
                return M.d_2.Q((transaction7 == null || transaction7.category == null) ? "" : transaction7.category, M.V_2.m);
        }
    }
}
