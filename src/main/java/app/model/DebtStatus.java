/*
 * Two-constant enum held in Debt.status and compared by identity in Debt.equals.
 */
package app.model;

public enum DebtStatus {
    OCHIQ, YOPILGAN
}
