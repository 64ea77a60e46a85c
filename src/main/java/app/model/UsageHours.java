/*
 * Pairs a date with a minutes value held as a String. Both are required by the constructor, and
 * equality covers both.
 */
package app.model;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class UsageHours {

    public final LocalDate date;
    public final String minutes;

    public UsageHours(LocalDate date, String minutes) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(minutes, "minutes");
        this.date = date;
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageHours)) {
            return false;
        }
        UsageHours usageHours = (UsageHours) obj;
        if (!Intrinsics.areEqual(this.date, usageHours.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.minutes, usageHours.minutes);
    }

    @Override
    public final int hashCode() {
        // Neither field can be null after construction, so both hashes are taken directly. The
        // date hash is weighted by 31 before minutes is added.
        return this.minutes.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UsageHours(date=" + this.date + ", minutes=" + this.minutes + ")";
    }
}
