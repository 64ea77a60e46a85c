/*
 * DayOfWeek.values() runs from Monday to Sunday, and the immutable list keeps that order.
 */
package i2;

import java.time.DayOfWeek;
import java.util.List;

/** The week's days in the order the habit history grid shows them as rows, Monday first. */
public final class f_2 {
    private f_2() {
    }

    public static final List<DayOfWeek> days = List.of(DayOfWeek.values());
}
