/*
 * Two-constant enum held in Transaction.wallet and compared by identity in Transaction.equals.
 */
package app.model;

public enum WalletType {
    NAQD, KARTA
}
