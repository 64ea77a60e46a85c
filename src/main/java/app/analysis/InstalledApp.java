/*
 * Value type pairing an app's package name with its display label. Both are required to be
 * non-null, and equality compares both.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String label;
    public final String packageName;

    /**
     * The parameter order is packageName then label, the reverse of the field declarations, so
     * callers must pass the package name first.
     */
    public InstalledApp(String packageName, String label) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstalledApp)) return false;
        InstalledApp installedApp = (InstalledApp) other;
        if (!Intrinsics.areEqual(this.packageName, installedApp.packageName)) return false;
        if (!Intrinsics.areEqual(this.label, installedApp.label)) return false;
        return true;
    }

    @Override

    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; the null checks in the
        // constructor let both hashCode calls go unguarded.
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override

    public final String toString() {
        return "InstalledApp(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
