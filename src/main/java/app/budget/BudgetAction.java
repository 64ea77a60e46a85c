package app.budget;

/**
 * What the money tab has open over its screen (a sheet): a wallet, transaction, debt, goal,
 * goal adjustment, planned payment, payment or category-limit edit. Null means nothing is open.
 */
public interface BudgetAction {
}
