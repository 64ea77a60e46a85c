/*
 * A ControlRule keyed only by its package name: equality, the hash code and the
 * Rule(packageName=...) text all depend on that one field.
 */
package app.chart;

import app.data.db.ErrorSignaler;

public final class PackageRule implements ControlRule {
    public final String packageName;

    public PackageRule(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackageRule)) return false;
        PackageRule that = (PackageRule) other;
        if (!G2.j_2.a(this.packageName, that.packageName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // packageName must be non-null here, because its hashCode is called directly.
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorSignaler.appendToString(new StringBuilder("Rule(packageName="), this.packageName, ")");
    }
}
