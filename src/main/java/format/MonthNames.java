/*
 * Two parallel twelve-entry tables, each read at index month minus one, so month 1 selects the
 * first entry of each.
 */
package format;

/** Month names as the money cards show them: short ("dek") and whole ("dekabr"), by month number 1-12. */
public final class MonthNames {
    private static final String[] SHORT = {"yan", "fev", "mar", "apr", "may", "iyn", "iyl", "avg", "sen", "okt", "noy", "dek"};
    private static final String[] FULL = {"yanvar", "fevral", "mart", "aprel", "may", "iyun", "iyul", "avgust", "sentabr", "oktabr", "noyabr", "dekabr"};

    private MonthNames() {
    }

    public static String shortName(int month) {
        // A month outside 1..12 throws ArrayIndexOutOfBoundsException; there is no clamping.
        return SHORT[month - 1];
    }

    public static String monthName(int month) {
        return FULL[month - 1];
    }
}
