/*
 * Holds a habit as an immutable record: a name, an icon, a daily target, a streak count, a weekday
 * bit mask and an optional creation date. isActiveOn checks the mask against the day of week of a
 * given date. equals compares all seven fields, hashCode folds them in the same order, and
 * toString prints them in declaration order.
 */
package app.model;

import app.data.db.TransactionDao;
import app.util.HashMath;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDate;

public final class Habit {
    public final long id;

    @NotNull
    public final String name;

    @NotNull
    public final String icon;
    /**
     * dailyTarget and streakCount are stored as given; nothing here checks them for negative
     * values or ties streakCount to activeDays.
     */
    public final int dailyTarget;

    public final int streakCount;
    /**
     * isActiveOn reads only the low seven bits; higher bits are stored but never match a day.
     */
    public final int activeDays;

    @Nullable
    public final LocalDate createdAt;

    public Habit(long id, @NotNull String name, @NotNull String icon, int dailyTarget, int streakCount, int activeDays, @Nullable LocalDate createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.dailyTarget = dailyTarget;
        this.streakCount = streakCount;
        this.activeDays = activeDays;
        this.createdAt = createdAt;
    }

    // activeDays is a bit mask: bit 0 is Monday, bit 6 is Sunday.
    public final boolean isActiveOn(@NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // getValue runs from 1 for Monday to 7 for Sunday, so the shift stays between 0 and 6.
        // Example: activeDays 31 (binary 0011111) is active on Wednesday, where value 3 gives mask
        // 4, but not on Saturday, where value 6 gives mask 32. A mask of 0 is active on no day.
        return (this.activeDays & (1 << (date.getDayOfWeek().getValue() - 1))) != 0;
    }

    @Override
    @NotNull
    public String toString() {
        long id = this.id;
        String name = this.name;
        String icon = this.icon;
        int dailyTarget = this.dailyTarget;
        int streakCount = this.streakCount;
        int activeDays = this.activeDays;
        LocalDate createdAt = this.createdAt;

        StringBuilder sb = new StringBuilder("Habit(id=");

        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", icon=");

        sb.append(icon);
        sb.append(", dailyTarget=");
        sb.append(dailyTarget);
        sb.append(", streakCount=");
        sb.append(streakCount);
        sb.append(", activeDays=");

        sb.append(activeDays);

        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // id, name and icon are folded through TransactionDao.combine with multiplier 31. The
        // three int fields then go through HashMath.combine with the field passed first, and
        // createdAt is added last, contributing 0 when null.
        int combine = TransactionDao.combine(TransactionDao.combine(Long.hashCode(this.id) * 31, 31, this.name), 31, this.icon);

        int combine2 = HashMath.combine(this.dailyTarget, combine, 31);

        int combine3 = HashMath.combine(this.streakCount, combine2, 31);

        int combine4 = HashMath.combine(this.activeDays, combine3, 31);
        LocalDate createdAt = this.createdAt;
        return combine4 + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Habit)) {
            return false;
        }
        Habit habit = (Habit) obj;
        if (this.id != habit.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, habit.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.icon, habit.icon)) {
            return false;
        }
        if (this.dailyTarget != habit.dailyTarget) {
            return false;
        }
        if (this.streakCount != habit.streakCount) {
            return false;
        }
        if (this.activeDays != habit.activeDays) {
            return false;
        }

        if (!Intrinsics.areEqual(this.createdAt, habit.createdAt)) {
            return false;
        }
        return true;
    }
}
