/*
 * Money text for the dashboard's limit card, returned exactly as MoneyFormat.format gives it.
 */
package app.format;

/** Money amounts under the name the dashboard's limit card calls: MoneyFormat. */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String format(long amount) {
        return MoneyFormat.format(amount);
    }
}
