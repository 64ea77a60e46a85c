/*
 * A BudgetAction that carries an optional Transaction; null is a valid payload in equality,
 * hashing and text.
 */
package app.budget;

import app.model.Transaction;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionEdit implements BudgetAction {
    @org.jetbrains.annotations.Nullable()
    public final app.model.Transaction transaction;

    public TransactionEdit(@org.jetbrains.annotations.Nullable()
    Transaction transaction) {
        super();
        this.transaction = transaction;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionEdit)) {
            return false;
        }
        TransactionEdit that = (TransactionEdit) other;
        // Equality follows the transaction alone, so two TransactionEdit objects that both hold
        // null are equal.
        if (!Intrinsics.areEqual(transaction, that.transaction)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        Transaction transaction = this.transaction;
        // null hashes to 0, which matches the equals rule for null payloads.
        return transaction == null ? 0 : transaction.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // A null transaction prints as "null" through string concatenation, so toString never
        // throws.
        return "TransactionEdit(transaction=" + transaction + ")";
    }
}
