/*
 * Joins the three parts by plain concatenation, e.g. ("Day ", 3, " of 7") gives "Day 3 of 7".
 */
package app.helpers;

/** The string-concat outline text + number + text, under the name the challenge card calls. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String format(String before, int value, String after) {
        return before + value + after;
    }
}
