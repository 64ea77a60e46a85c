/*
 * An immutable value for the whole reminder schedule. The constructor rejects null times, and copy
 * builds an altered instance chosen by a bit mask. equals, hashCode and toString cover all nine
 * fields, so two schedules with the same values compare equal and hash alike.
 */
package app.pipeline;

import java.time.LocalTime;
import java.util.Objects;

/**
 * The reminder schedule kept in the reminder preferences: two lead-time reminders (enabled and
 * minutes), the habits and day-review reminders (enabled and time of day) and an extra switch.
 */
public final class ReminderSettings {
    public final boolean primaryEnabled;
    public final int primaryMinutes;
    public final boolean secondaryEnabled;
    public final int secondaryMinutes;
    public final boolean habitsEnabled;
    public final LocalTime habitsTime;
    public final boolean dayReviewEnabled;
    public final LocalTime dayReviewTime;
    public final boolean extraEnabled;

    public ReminderSettings(boolean primaryEnabled, int primaryMinutes, boolean secondaryEnabled, int secondaryMinutes,
            boolean habitsEnabled, LocalTime habitsTime, boolean dayReviewEnabled, LocalTime dayReviewTime,
            boolean extraEnabled) {
        this.primaryEnabled = primaryEnabled;
        this.primaryMinutes = primaryMinutes;
        this.secondaryEnabled = secondaryEnabled;
        this.secondaryMinutes = secondaryMinutes;
        this.habitsEnabled = habitsEnabled;
        // A null time fails at once with a NullPointerException whose message names the field, so
        // every instance has both times set.
        this.habitsTime = Objects.requireNonNull(habitsTime, "habitsTime");
        this.dayReviewEnabled = dayReviewEnabled;
        this.dayReviewTime = Objects.requireNonNull(dayReviewTime, "dayReviewTime");
        this.extraEnabled = extraEnabled;
    }

    /** Copy with the arguments whose bit is clear in mask; a set bit keeps the current value. */
    public static ReminderSettings copy(ReminderSettings s, boolean primaryEnabled, int primaryMinutes,
            boolean secondaryEnabled, int secondaryMinutes, boolean habitsEnabled, LocalTime habitsTime,
            boolean dayReviewEnabled, LocalTime dayReviewTime, boolean extraEnabled, int mask) {
        // Each bit of mask keeps one field from s, from 1 for primaryEnabled up to 256 for
        // extraEnabled. With mask 510 only primaryEnabled comes from the arguments, and null times
        // may be passed because bits 32 and 128 take s's times. With mask 0 every argument is
        // used, and a null time then throws.
        return new ReminderSettings(
                (mask & 1) != 0 ? s.primaryEnabled : primaryEnabled,
                (mask & 2) != 0 ? s.primaryMinutes : primaryMinutes,
                (mask & 4) != 0 ? s.secondaryEnabled : secondaryEnabled,
                (mask & 8) != 0 ? s.secondaryMinutes : secondaryMinutes,
                (mask & 16) != 0 ? s.habitsEnabled : habitsEnabled,
                (mask & 32) != 0 ? s.habitsTime : habitsTime,
                (mask & 64) != 0 ? s.dayReviewEnabled : dayReviewEnabled,
                (mask & 128) != 0 ? s.dayReviewTime : dayReviewTime,
                (mask & 256) != 0 ? s.extraEnabled : extraEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns at once, before any field is read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderSettings)) {
            return false;
        }
        ReminderSettings o = (ReminderSettings) other;
        // LocalTime is compared by equals, not identity, so equal times built separately still
        // match. The booleans and ints compare by value.
        return primaryEnabled == o.primaryEnabled && primaryMinutes == o.primaryMinutes
                && secondaryEnabled == o.secondaryEnabled && secondaryMinutes == o.secondaryMinutes
                && habitsEnabled == o.habitsEnabled && habitsTime.equals(o.habitsTime)
                && dayReviewEnabled == o.dayReviewEnabled && dayReviewTime.equals(o.dayReviewTime)
                && extraEnabled == o.extraEnabled;
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, which keeps equal instances at equal hash codes.
        // Objects.hash boxes the primitives.
        return Objects.hash(primaryEnabled, primaryMinutes, secondaryEnabled, secondaryMinutes, habitsEnabled,
                habitsTime, dayReviewEnabled, dayReviewTime, extraEnabled);
    }

    @Override
    public String toString() {
        return "ReminderSettings(primaryEnabled=" + primaryEnabled + ", primaryMinutes=" + primaryMinutes
                + ", secondaryEnabled=" + secondaryEnabled + ", secondaryMinutes=" + secondaryMinutes
                + ", habitsEnabled=" + habitsEnabled + ", habitsTime=" + habitsTime
                + ", dayReviewEnabled=" + dayReviewEnabled + ", dayReviewTime=" + dayReviewTime
                + ", extraEnabled=" + extraEnabled + ")";
    }
}
