/*
 * A list entry that pairs a name with a time of day. The time goes to the TimedItem base and is
 * also kept in markerTime. Equality, hashing and text form all use name and markerTime.
 */
package app.dashboard;

import G2.Intrinsics;

import java.time.LocalTime;

public final class PrayerMarker extends TimedItem {
    public final LocalTime markerTime;
    public final String name;

    public PrayerMarker(String name, LocalTime time) {
        // The time is passed to the base class before the Intrinsics.f calls run on the arguments.
        super(time);
        Intrinsics.f(name, "name");
        Intrinsics.f(time, "markerTime");
        this.name = name;
        this.markerTime = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerMarker)) {
            return false;
        }
        PrayerMarker prayerMarker = (PrayerMarker) obj;
        return Intrinsics.areEqual(this.name, prayerMarker.name) && Intrinsics.areEqual(this.markerTime, prayerMarker.markerTime);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the name's hash plus the time's hash, matching the two fields that
        // equals compares.
        return this.name.hashCode() * 31 + this.markerTime.hashCode();
    }

    @Override
    public String toString() {
        return "PrayerMarker(name=" + this.name + ", markerTime=" + this.markerTime + ')';
    }
}
