/*
 * Shared constants: a list of seven weekday names and a 24-hour time formatter.
 */
package app.analysis;

import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class DateConstants {

    // Weekday names, Monday first.
    public static final List<String> weekdayNames = t2.l_2.r0(new String[]{"dushanba", "seshanba", "chorshanba", "payshanba", "juma", "shanba", "yakshanba"});

    /**
     * Formats a time such as 19:05 with two-digit hours and minutes.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
}
