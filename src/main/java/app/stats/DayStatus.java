package app.stats;

/** How a habit went on one day. */
public enum DayStatus {
    DONE,
    MISSED,
    PARTIAL,
    OFF,
    PENDING
}
