/*
 * Money text for the day review's transaction card, returned exactly as MoneyFormat.format gives
 * it.
 */
package app.format;

/** Money amounts under the name the day review's transaction card calls: MoneyFormat. */
public final class AmountFormats {
    private AmountFormats() {
    }

    public static String formatAmount(long amount) {
        return MoneyFormat.format(amount);
    }
}
