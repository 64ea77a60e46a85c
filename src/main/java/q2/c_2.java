/*
 * d is built once, when the class loads, from MonthNames.shortName for months 1 to 12, as an
 * unmodifiable list. h delegates to WeekFormatter.
 */
package q2;

import java.time.DayOfWeek;
import java.util.List;

/** Month and weekday names under the short names the habit history grid reads: format.MonthNames and format.WeekFormatter. */
public final class c_2 {
    private c_2() {
    }

    /** The short month names, January first. */
    public static final List<String> d = java.util.stream.IntStream.rangeClosed(1, 12).mapToObj(format.MonthNames::shortName).toList();

    public static String h(DayOfWeek day) {
        return format.WeekFormatter.format(day);
    }
}
