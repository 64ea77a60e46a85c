/*
 * Records the minutes one app was used on one date. The constructor rejects a null package name,
 * app name or date, and equality covers all four fields.
 */
package app.model;

import app.data.db.ErrorSignaler;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class AppUsage {

    public final String packageName;

    public final String appName;

    public final LocalDate date;

    public final int minutesUsed;

    public AppUsage(String packageName, String appName, LocalDate date, int minutesUsed) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(date, "date");
        this.packageName = packageName;
        this.appName = appName;
        this.date = date;
        this.minutesUsed = minutesUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsage)) {
            return false;
        }
        AppUsage appUsage = (AppUsage) obj;
        if (!Intrinsics.areEqual(this.packageName, appUsage.packageName)) {
            return false;
        }
        // Name and date are checked together before the minute count, so a mismatch in any of the
        // first three fields returns false without comparing minutes.
        if (Intrinsics.areEqual(this.appName, appUsage.appName) && Intrinsics.areEqual(this.date, appUsage.date)) {
            return this.minutesUsed == appUsage.minutesUsed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines packageName, appName and date with 31 multipliers and adds minutesUsed last. No
        // null guards are needed here because the constructor already rejected nulls.
        return Integer.hashCode(this.minutesUsed) + ((this.date.hashCode() + ErrorSignaler.hashString(this.packageName.hashCode() * 31, 31, this.appName)) * 31);
    }

    @Override
    public final String toString() {
        return "AppUsage(packageName=" + this.packageName + ", appName=" + this.appName + ", date=" + this.date + ", minutesUsed=" + this.minutesUsed + ")";
    }
}
