/*
 * BlockCondition variant identified by a zone name; equality, hashing and the text form depend
 * only on zoneName.
 */
package app.analysis;

import app.data.db.ErrorSignaler;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneCondition extends BlockCondition {
    public final String zoneName;

    public ZoneCondition(String zoneName) {
        // A null name throws at construction, which lets hashCode call zoneName.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(zoneName, "zoneName");
        this.zoneName = zoneName;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneCondition)) {
            return false;
        }
        return Intrinsics.areEqual(this.zoneName, ((ZoneCondition) obj).zoneName);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.zoneName.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The text form reads Zone(zoneName=...) rather than using the class name.
        return ErrorSignaler.appendAndBuild(new StringBuilder("Zone(zoneName="), this.zoneName, ")");
    }
}
