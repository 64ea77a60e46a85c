/*
 * Date text for the day review's transaction card, taken unchanged from dates.DateText.label.
 */
package app.format;

import java.time.LocalDate;

/** Short date labels under the name the day review's transaction card calls: dates.DateText. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(LocalDate date) {
        return dates.DateText.label(date);
    }
}
