/*
 * Indexes a seven-entry table by the day's ISO number minus one. Monday is 1, so it reads index 0,
 * and Sunday reads index 6; no day falls outside the table.
 */
package format;

import java.time.DayOfWeek;

/** Short Uzbek names of the week days (Du, Se, Ch, Pa, Ju, Sh, Ya). */
public final class WeekFormatter {
    private static final String[] SHORT = {"Du", "Se", "Ch", "Pa", "Ju", "Sh", "Ya"};

    private WeekFormatter() {
    }

    public static String format(DayOfWeek day) {
        return SHORT[day.getValue() - 1];
    }
}
