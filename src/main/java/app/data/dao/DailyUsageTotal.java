/*
 * Immutable value pairing a date with an int total, with equality, hash and text form built from
 * both fields.
 */
package app.data.dao;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DailyUsageTotal {

    public final LocalDate date;

    public final int total;

    public DailyUsageTotal(LocalDate date, int total) {
        this.date = date;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyUsageTotal)) {
            return false;
        }
        DailyUsageTotal o = (DailyUsageTotal) other;
        // Dates are compared with LocalDate equality, so two instances with the same calendar day
        // and total are equal.
        if (!Intrinsics.areEqual(this.date, o.date)) {
            return false;
        }
        return this.total == o.total;
    }

    @Override
    public final int hashCode() {
        int implementEquals = this.date.hashCode();
        // Integer.hashCode returns the int itself, so the hash is 31 times the date's hash plus
        // the total. For example, a total of 7 adds 7.
        return Integer.hashCode(this.total) + implementEquals * 31;
    }

    @Override
    public final String toString() {
        return "DailyUsageTotal(date=" + this.date + ", total=" + this.total + ")";
    }
}
