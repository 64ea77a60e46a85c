/*
 * BlockCondition variant naming a prayer; equality, hashing and the text form depend only on
 * prayerName.
 */
package app.analysis;

import app.data.db.ErrorSignaler;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerTimeCondition extends BlockCondition {
    public final String prayerName;

    public PrayerTimeCondition(String prayerName) {
        // Null names are rejected here, so hashCode can call prayerName.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(prayerName, "prayerName");
        this.prayerName = prayerName;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerTimeCondition)) {
            return false;
        }
        return Intrinsics.areEqual(this.prayerName, ((PrayerTimeCondition) obj).prayerName);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.prayerName.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The text form starts with PrayerTime rather than the class name.
        return ErrorSignaler.appendAndBuild(new StringBuilder("PrayerTime(prayerName="), this.prayerName, ")");
    }
}
