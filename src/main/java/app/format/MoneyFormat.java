/*
 * Formats whole-number money amounts with spaces between the thousands groups.
 */
package app.format;

/** Money amounts as the app shows them: whole so'm with the thousands set apart by spaces ("1 250 000"). */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(long amount) {
        // The ROOT locale always groups with commas, which are then replaced by spaces. A negative
        // amount keeps its minus, so -1500 becomes "-1 500".
        return String.format(java.util.Locale.ROOT, "%,d", amount).replace(',', ' ');
    }
}
