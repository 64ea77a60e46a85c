/*
 * Delegates each long amount unchanged to MoneyFormat.format, so both names always give identical
 * text.
 */
package app.helpers;

/** Money amounts as the home overdue card formats them: app.format.MoneyFormat under this name. */
public final class CardSummary {
    private CardSummary() {
    }

    public static String format(long amount) {
        return app.format.MoneyFormat.format(amount);
    }
}
