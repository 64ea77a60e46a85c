/*
 * Immutable row for one app's usage: package name, app name, minutes used and an optional
 * AppLimit. Kotlin parameter checks in the constructor reject null names, while limit may be null
 * and hashCode handles that.
 */
package app.analysis;

import app.data.db.ErrorSignaler;
import app.model.AppLimit;
import app.util.HashMath;

import kotlin.jvm.internal.Intrinsics;

public final class AppUsageRow {
    public final String packageName;
    public final String appName;
    public final int minutesUsed;
    public final AppLimit limit;

    public AppUsageRow(String packageName, String appName, int minutesUsed, AppLimit limit) {
        // Construction throws if either name is null, so hashCode can dereference packageName
        // without a check.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.packageName = packageName;
        this.appName = appName;
        this.minutesUsed = minutesUsed;
        this.limit = limit;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageRow)) {
            return false;
        }
        AppUsageRow appUsageRow = (AppUsageRow) obj;
        return Intrinsics.areEqual(this.packageName, appUsageRow.packageName) && Intrinsics.areEqual(this.appName, appUsageRow.appName) && this.minutesUsed == appUsageRow.minutesUsed && Intrinsics.areEqual(this.limit, appUsageRow.limit);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from packageName's hash times 31, then passes appName and minutesUsed through the
        // combineString and combineInt helpers, each with 31 as the factor.
        int hash = HashMath.combineInt(this.minutesUsed, ErrorSignaler.combineString(this.packageName.hashCode() * 31, 31, this.appName), 31);
        AppLimit appLimit = this.limit;
        // A null limit adds 0, which agrees with equals treating two null limits as equal.
        return hash + (appLimit == null ? 0 : appLimit.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "AppUsageRow(packageName=" + this.packageName + ", appName=" + this.appName + ", minutesUsed=" + this.minutesUsed + ", limit=" + this.limit + ")";
    }
}
