/*
 * Six tab constants; $ENTRIES is built once from values() when the enum loads.
 */
package app.budget;

public enum ScreenTab {
    OVERVIEW,
    TRANSACTIONS,
    DEBTS,
    SAVINGS,
    PLANNED,
    BANK_SMS;

    private static final kotlin.enums.EnumEntries $ENTRIES = g.a_2.z(values());
}
