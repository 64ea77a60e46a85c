/*
 * Splits minutes into whole hours and the remaining minutes, and leaves out whichever part is
 * zero.
 */
package format;

/** Minutes as the app shows a duration: "45 daq", "2 soat" or "1 soat 20 daq". */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(int minutes) {
        // 80 gives 1 hour with 20 left, hence "1 soat 20 daq"; 0 gives "0 daq".
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + " daq";
        }
        return rest == 0 ? hours + " soat" : hours + " soat " + rest + " daq";
    }
}
