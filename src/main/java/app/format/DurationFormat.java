/*
 * Turns a number of seconds into hours and minutes text, dropping leftover seconds.
 */
package app.format;

/** A time span in seconds as the app shows it: "2 soat 5 daqiqa", or "5 daqiqa" under an hour. */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long seconds) {
        // Both divisions truncate: 3599 seconds gives "59 daqiqa" and 45 seconds gives "0 daqiqa".
        long minutes = seconds / 60;
        long hours = minutes / 60;
        return hours > 0 ? hours + " soat " + minutes % 60 + " daqiqa" : minutes + " daqiqa";
    }
}
