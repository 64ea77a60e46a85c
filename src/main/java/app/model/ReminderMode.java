/*
 * Each constant carries its display label and computes the following due date from a given one.
 */
package app.model;

import java.time.LocalDate;

/**
 * How a planned payment repeats; stored by constant name. NONE is the only constant the code
 * names; the others are the usual repeat periods.
 */
public enum ReminderMode {
    NONE("Takrorlanmaydi"),
    WEEKLY("Har hafta"),
    MONTHLY("Har oy"),
    YEARLY("Har yil");

    private final String label;

    ReminderMode(String label) {
        this.label = label;
    }

    public final String label() {
        return label;
    }

    /** The due date after date; NONE keeps date. */
    public final LocalDate nextDate(LocalDate date) {
        // The plus methods clamp to month ends, so MONTHLY from the 31st gives the last day of a
        // shorter next month; a null date is returned by NONE but fails for the others.
        switch (this) {
            case WEEKLY:
                return date.plusWeeks(1);
            case MONTHLY:
                return date.plusMonths(1);
            case YEARLY:
                return date.plusYears(1);
            default:
                return date;
        }
    }
}
