/*
 * Lists the six daily outcomes a habit card can show.
 */
package app.stats;

/** How a habit went on one day; NONE for a day still to come (the history grid shows no status for it). */
public enum DayStatus implements S1.b_2 {
    DONE,
    MISSED,
    PARTIAL,
    OFF,
    PENDING,
    NONE
}
