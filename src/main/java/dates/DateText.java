package dates;

import java.time.LocalDate;

/** Short date labels: day and month ("15 dek"). */
public final class DateText {
    private static final String[] MONTHS = {"yan", "fev", "mar", "apr", "may", "iyn", "iyl", "avg", "sen", "okt", "noy", "dek"};

    private DateText() {
    }

    public static String label(LocalDate date) {
        // Month values run 1 to 12, hence the minus one; for example, 3 March gives MONTHS[2] and
        // "3 mar".
        return date.getDayOfMonth() + " " + MONTHS[date.getMonthValue() - 1];
    }
}
