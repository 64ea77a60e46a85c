/*
 * Two-constant enum held in Debt.direction and compared by identity in Debt.equals.
 */
package app.model;

public enum DebtDirection {
    MEN_QARZDORMAN, MENGA_QARZDOR
}
