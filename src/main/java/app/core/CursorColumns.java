/*
 * Classifies one day of a habit into a DayStatus from the count logged that day, the target, the
 * start date and the habit's own schedule.
 */
package app.core;

import app.model.Habit;
import app.stats.DayStatus;

import java.time.LocalDate;
import java.util.Map;

/** How a habit went on one day, as its card's streaks, rate, week and heatmap read it. */
public final class CursorColumns {
    private CursorColumns() {
    }

    /**
     * counts maps a day to the count logged that day; target is the daily target (at least 1).
     * Reaching the target is DONE on any day, also one the habit does not run on. Otherwise a day
     * before the habit's start or one it does not run on is OFF; a later day, or today with
     * nothing logged yet, is PENDING; a count short of the target is PARTIAL; a past day with
     * nothing logged is MISSED.
     */
    public static DayStatus dayStatus(LocalDate today, LocalDate startDate, Map<LocalDate, Integer> counts, int target, Habit habit, LocalDate day) {
        Integer logged = counts.get(day);
        // A day with no entry in counts counts as 0 logged.
        int count = logged != null ? logged : 0;
        // This check comes first, so a met target wins over OFF; for example, target 2 with 2
        // logged on a day off the schedule is DONE.
        if (count >= target) {
            return DayStatus.DONE;
        }
        if (day.isBefore(startDate) || !habit.isActiveOn(day)) {
            return DayStatus.OFF;
        }
        // This check comes before the count check, so a future day with 1 of 3 logged is PENDING,
        // not PARTIAL.
        if (day.isAfter(today)) {
            return DayStatus.PENDING;
        }
        if (count > 0) {
            return DayStatus.PARTIAL;
        }
        // Reached only with count 0 on today or an earlier day.
        return day.equals(today) ? DayStatus.PENDING : DayStatus.MISSED;
    }
}
