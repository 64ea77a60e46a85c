/*
 * Holds one dated entry for a habit as an immutable record. It refers to the habit by habitId and
 * carries a done flag and a count. Only date is null-checked. equals compares all five fields, and
 * hashCode folds them in the same order.
 */
package app.model;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.time.LocalDate;

public final class HabitLog {
    public final long id;
    public final long habitId;
    @NotNull
    public final LocalDate date;
    /**
     * isDone and count are independent; nothing here forces count to be positive when isDone is
     * true or 0 when it is false.
     */
    public final boolean isDone;
    public final int count;

    public HabitLog(long id, long habitId, @NotNull LocalDate date, boolean isDone, int count) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.habitId = habitId;
        this.date = date;
        this.isDone = isDone;
        this.count = count;
    }

    @Override
    @NotNull
    public String toString() {
        long id = this.id;
        long habitId = this.habitId;
        LocalDate date = this.date;
        boolean isDone = this.isDone;
        int count = this.count;

        StringBuilder sb = new StringBuilder("HabitLog(id=");
        sb.append(id);
        sb.append(", habitId=");
        sb.append(habitId);
        sb.append(", date=");

        sb.append(date);
        sb.append(", isDone=");
        sb.append(isDone);
        sb.append(", count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();

    }

    @Override
    public int hashCode() {
        int combine = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.habitId);

        // The date hash is added before multiplying by 31. The done flag is then folded in by
        // HashCombiner.combineBoolean, and count's hash is added last without a multiplier.
        int combineBoolean = HashCombiner.combineBoolean((this.date.hashCode() + combine) * 31, 31, this.isDone);
        return Integer.hashCode(this.count) + combineBoolean;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HabitLog)) {
            return false;
        }
        HabitLog habitLog = (HabitLog) obj;
        if (this.id != habitLog.id) {
            return false;
        }
        if (this.habitId != habitLog.habitId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.date, habitLog.date)) {
            return false;
        }

        if (this.isDone != habitLog.isDone) {
            return false;
        }
        if (this.count != habitLog.count) {
            return false;
        }
        return true;
    }
}
