/*
 * BlockCondition variant defined by a start and an end LocalTime, compared and hashed on both
 * bounds.
 */
package app.analysis;

import java.time.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleCondition extends BlockCondition {
    public final LocalTime start;
    public final LocalTime end;

    public ScheduleCondition(LocalTime start, LocalTime end) {
        Intrinsics.checkNotNullParameter(start, "start");
        // Both bounds must be non-null. No order between them is checked, so a start after the end
        // is stored as given.
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleCondition)) {
            return false;
        }
        ScheduleCondition scheduleCondition = (ScheduleCondition) obj;
        return Intrinsics.areEqual(this.start, scheduleCondition.start) && Intrinsics.areEqual(this.end, scheduleCondition.end);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The start's hash times 31 plus the end's hash, so swapping the bounds generally changes
        // the hash, just as it changes equality.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Schedule(start=" + this.start + ", end=" + this.end + ")";
    }
}
