/*
 * Two-constant enum held in Transaction.type and compared by identity in Transaction.equals.
 */
package app.model;

public enum TransactionType {
    KIRIM, CHIQIM
}
