/*
 * A named circular area given by latitude, longitude and an integer radius, with value equality
 * and hashing across all five fields.
 */
package app.model;

import app.data.db.ErrorSignaler;

import kotlin.jvm.internal.Intrinsics;

public final class BlockZone {
    public final long id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final int radiusMeters;

    public BlockZone(long id, String name, double latitude, double longitude, int radiusMeters) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockZone)) {
            return false;
        }
        BlockZone blockZone = (BlockZone) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. That
        // matches Double.hashCode in hashCode, so equal zones always produce equal hashes.
        return this.id == blockZone.id && Intrinsics.areEqual(this.name, blockZone.name) && Double.compare(this.latitude, blockZone.latitude) == 0 && Double.compare(this.longitude, blockZone.longitude) == 0 && this.radiusMeters == blockZone.radiusMeters;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radiusMeters) + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + ErrorSignaler.hashString(Long.hashCode(this.id) * 31, 31, this.name)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BlockZone(id=" + this.id + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radiusMeters=" + this.radiusMeters + ")";
    }
}
