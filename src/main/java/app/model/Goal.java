/*
 * Holds a goal as an immutable record: title, optional reason and deadline, an icon, a GoalKind
 * with long target and current values, creation and completion dates, an optional parent goal id,
 * area, ordering and an optional linked savings id. The full constructor stores its fifteen
 * arguments as given after rejecting a null title, icon, kind or createdAt. The mask constructor
 * fills in fixed starting values for a new goal and delegates to it. copy$default builds an edited
 * copy through the same full constructor, so the same null checks apply to copies. equals compares
 * all fifteen fields, so two goals that differ only in id are not equal.
 */
package app.model;

import app.data.db.TransactionDao;
import app.util.HashCombiner;
import app.util.HashMath;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDate;

public final class Goal {
    public final long id;

    @NotNull
    public final String title;
    @Nullable
    public final String why;

    @NotNull
    public final String icon;
    @Nullable
    public final LocalDate deadline;

    @NotNull
    public final GoalKind kind;
    /**
     * target and current are stored as given; nothing here checks that current stays within
     * 0..target, and the mask constructor always starts current at 0.
     */
    public final long target;
    public final long current;

    @Nullable
    public final String unit;

    @NotNull
    public final LocalDate createdAt;
    @Nullable
    public final LocalDate doneAt;
    @Nullable
    public final Long parentId;

    @Nullable
    public final AreaKind area;
    public final int orderIndex;
    @Nullable
    public final Long linkedSavingsId;

    /**
     * Rejects a null title, icon, kind or createdAt before any field is set; every other nullable
     * field is stored as given, including null.
     */
    public Goal(long id, @NotNull String title, @Nullable String why, @NotNull String icon, @Nullable LocalDate deadline,
            @NotNull GoalKind kind, long target, long current, @Nullable String unit, @NotNull LocalDate createdAt,
            @Nullable LocalDate doneAt, @Nullable Long parentId, @Nullable AreaKind area, int orderIndex,
            @Nullable Long linkedSavingsId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.title = title;
        this.why = why;
        this.icon = icon;
        this.deadline = deadline;
        this.kind = kind;
        this.target = target;
        this.current = current;
        this.unit = unit;
        this.createdAt = createdAt;
        this.doneAt = doneAt;
        this.parentId = parentId;
        this.area = area;
        this.orderIndex = orderIndex;
        this.linkedSavingsId = linkedSavingsId;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Goal(String title, LocalDate deadline, GoalKind kind, long target, String unit, Long parentId, int orderIndex, int mask) {
        // id and current start at 0, and why, doneAt, area and linkedSavingsId start at null; icon
        // is a fixed string and createdAt is today's date from the system clock. title has no mask
        // bit and always comes from the argument. Example: mask 16 | 64 = 80 gives a null deadline
        // and target 0, while kind, unit, parentId and orderIndex come from the arguments. A null
        // kind without bit 32 fails the null check in the delegated constructor.
        this(0L, title, null, "\ud83c\udfaf", (mask & 16) != 0 ? null : deadline, (mask & 32) != 0 ? GoalKind.TASKS : kind, (mask & 64) != 0 ? 0L : target, 0L, (mask & 256) != 0 ? null : unit,
                LocalDate.now(), null, (mask & 2048) != 0 ? null : parentId, null, (mask & 8192) != 0 ? 0 : orderIndex, null);
    }

    // Each set bit of mask keeps the goal's own value instead of the matching argument; createdAt is always kept.
    public static Goal copy$default(Goal goal, long id, String title, String why, String icon, LocalDate deadline, GoalKind kind, long target, long current, String unit,
            LocalDate doneAt, Long parentId, AreaKind area, int orderIndex, Long linkedSavingsId, int mask) {
        String newTitle;
        GoalKind newKind;
        // Bit values follow field order: 1 id, 2 title, 4 why, 8 icon, 16 deadline, 32 kind, 64
        // target, 128 current, 256 unit, then 1024 up to 16384 for doneAt through linkedSavingsId.
        // Bit 512 is ignored because createdAt has no argument. Example: mask 32767 minus 128 =
        // 32639 keeps every field except current, which takes the argument.
        long newId = (mask & 1) != 0 ? goal.id : id;

        if ((mask & 2) != 0) {
            newTitle = goal.title;
        } else {
            newTitle = title;
        }

        String newWhy = (mask & 4) != 0 ? goal.why : why;
        String newIcon = (mask & 8) != 0 ? goal.icon : icon;
        LocalDate newDeadline = (mask & 16) != 0 ? goal.deadline : deadline;

        if ((mask & 32) != 0) {
            newKind = goal.kind;
        } else {
            newKind = kind;
        }

        long newTarget = (mask & 64) != 0 ? goal.target : target;
        long newCurrent = (mask & 128) != 0 ? goal.current : current;
        String newUnit = (mask & 256) != 0 ? goal.unit : unit;
        // createdAt is always copied from the original, so an edited goal keeps its creation date.
        LocalDate createdAt = goal.createdAt;

        LocalDate newDoneAt = (mask & 1024) != 0 ? goal.doneAt : doneAt;
        Long newParentId = (mask & 2048) != 0 ? goal.parentId : parentId;
        AreaKind newArea = (mask & 4096) != 0 ? goal.area : area;
        int newOrderIndex = (mask & 8192) != 0 ? goal.orderIndex : orderIndex;
        Long newLinkedSavingsId = (mask & 16384) != 0 ? goal.linkedSavingsId : linkedSavingsId;

        goal.getClass();
        // These checks run on the merged values. A null title, icon or kind argument therefore
        // fails only when its mask bit is clear; with the bit set, the original non-null value is
        // used.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newIcon, "icon");
        Intrinsics.checkNotNullParameter(newKind, "kind");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new Goal(newId, newTitle, newWhy, newIcon, newDeadline, newKind, newTarget, newCurrent, newUnit, createdAt, newDoneAt, newParentId, newArea, newOrderIndex, newLinkedSavingsId);
    }

    @Override
    @NotNull
    public String toString() {
        long id = this.id;
        String title = this.title;
        String why = this.why;
        String icon = this.icon;
        LocalDate deadline = this.deadline;
        GoalKind kind = this.kind;
        long target = this.target;
        long current = this.current;
        String unit = this.unit;
        LocalDate createdAt = this.createdAt;
        LocalDate doneAt = this.doneAt;
        Long parentId = this.parentId;
        AreaKind area = this.area;
        int orderIndex = this.orderIndex;
        Long linkedSavingsId = this.linkedSavingsId;
        StringBuilder sb = new StringBuilder("Goal(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", why=");
        sb.append(why);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", deadline=");
        sb.append(deadline);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", target=");
        sb.append(target);
        sb.append(", current=");
        sb.append(current);
        sb.append(", unit=");
        sb.append(unit);
        sb.append(", createdAt=");
        sb.append(createdAt);

        sb.append(", doneAt=");
        sb.append(doneAt);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", area=");
        sb.append(area);
        sb.append(", orderIndex=");
        sb.append(orderIndex);
        sb.append(", linkedSavingsId=");
        sb.append(linkedSavingsId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. Strings go through
        // TransactionDao.combine, longs through HashCombiner.combine and orderIndex through
        // HashMath.combine. Each nullable field adds 0 when null, and linkedSavingsId is added
        // last without a multiplier.
        int combine = TransactionDao.combine(Long.hashCode(this.id) * 31, 31, this.title);
        String why = this.why;
        int combine2 = TransactionDao.combine((combine + (why == null ? 0 : why.hashCode())) * 31, 31, this.icon);
        LocalDate deadline = this.deadline;

        int hashCode = (this.kind.hashCode() + ((combine2 + (deadline == null ? 0 : deadline.hashCode())) * 31)) * 31;

        long target = this.target;

        int withTarget = HashCombiner.combine(hashCode, 31, target);

        int combine3 = HashCombiner.combine(withTarget, 31, this.current);
        String unit = this.unit;
        int hashCode2 = combine3 + (unit == null ? 0 : unit.hashCode());

        int hashCode3 = this.createdAt.hashCode() + (hashCode2 * 31);

        LocalDate doneAt = this.doneAt;
        int hashCode4 = (hashCode3 * 31) + (doneAt == null ? 0 : doneAt.hashCode());

        Long parentId = this.parentId;
        int hashCode5 = (hashCode4 * 31) + (parentId == null ? 0 : parentId.hashCode());

        AreaKind area = this.area;

        // HashMath.combine takes the field first and the running value second, which differs from
        // the argument positions in the TransactionDao and HashCombiner calls above.
        int hashCode6 = HashMath.combine(this.orderIndex, ((hashCode5 * 31) + (area == null ? 0 : area.hashCode())) * 31, 31);
        Long linkedSavingsId = this.linkedSavingsId;
        return hashCode6 + (linkedSavingsId != null ? linkedSavingsId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The reference check returns true at once for the same instance. instanceof then rejects
        // null and other types before the cast.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Goal)) {
            return false;
        }
        Goal goal = (Goal) obj;
        if (this.id != goal.id) {
            return false;
        }

        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // The primitive fields, kind and area are compared with != directly.
        if (!Intrinsics.areEqual(this.title, goal.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.why, goal.why)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.icon, goal.icon)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deadline, goal.deadline)) {
            return false;
        }

        if (this.kind != goal.kind) {
            return false;
        }
        if (this.target != goal.target) {
            return false;
        }
        if (this.current != goal.current) {
            return false;
        }

        if (!Intrinsics.areEqual(this.unit, goal.unit)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.createdAt, goal.createdAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.doneAt, goal.doneAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentId, goal.parentId)) {
            return false;
        }

        if (this.area != goal.area) {
            return false;
        }
        if (this.orderIndex != goal.orderIndex) {
            return false;
        }

        if (!Intrinsics.areEqual(this.linkedSavingsId, goal.linkedSavingsId)) {
            return false;
        }
        return true;
    }
}
