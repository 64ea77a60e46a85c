/*
 * Holds a scheduled payment or receipt as an immutable record: a title, a long amount, a category,
 * an optional account id, a due date, a ReminderMode repeat setting, a reminder flag, days before
 * and time, an optional paid date and a TransactionType. The constructor hands title, amount and
 * dueDate to the superclass, then null-checks and stores its own fields. c and b implement
 * superclass members by delegating to isIncome and getStatusLabel, so both views give the same
 * answers. copy$default builds edited copies through the same constructor, and equals and hashCode
 * cover all twelve fields.
 */
package app.model;

import app.data.db.TransactionDao;
import app.util.HashCombiner;
import app.util.HashMath;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.LocalDate;
import java.time.LocalTime;

public final class PlannedExpense extends N1.t_2 {
    public final long id;

    @NotNull
    public final String title;
    /**
     * amount is a long with no sign check here. isIncome looks only at type, never at the sign of
     * amount.
     */
    public final long amount;

    @NotNull
    public final String category;

    @Nullable
    public final Long accountId;

    @NotNull
    public final LocalDate dueDate;

    @NotNull
    public final ReminderMode repeat;
    public final boolean remindEnabled;
    /**
     * remindDaysBefore is stored as given; nothing checks it for zero or negative values, and it
     * is kept even when remindEnabled is false.
     */
    public final int remindDaysBefore;

    @NotNull
    public final LocalTime remindTime;

    /**
     * paidDate is nullable and independent of dueDate; nothing here checks that it falls on or
     * after dueDate.
     */
    @Nullable
    public final LocalDate paidDate;

    @NotNull
    public final TransactionType type;

    public PlannedExpense(long id, @NotNull String title, long amount, @NotNull String category,
            @Nullable Long accountId, @NotNull LocalDate dueDate, @NotNull ReminderMode repeat, boolean remindEnabled,
            int remindDaysBefore, @NotNull LocalTime remindTime, @Nullable LocalDate paidDate, @NotNull TransactionType type) {
        // Java requires the super call to come first, so the superclass receives title, amount and
        // dueDate before the null checks below run.
        super(title, amount, dueDate);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        Intrinsics.checkNotNullParameter(remindTime, "remindTime");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.category = category;
        this.accountId = accountId;
        this.dueDate = dueDate;
        this.repeat = repeat;
        this.remindEnabled = remindEnabled;
        this.remindDaysBefore = remindDaysBefore;
        this.remindTime = remindTime;
        this.paidDate = paidDate;
        this.type = type;
    }

    // Each set bit of mask keeps the expense's own value instead of the matching argument; id is always kept.
    public static PlannedExpense copy$default(PlannedExpense plannedExpense, String title, long amount, String category, Long accountId, LocalDate dueDate,
            ReminderMode repeat, boolean remindEnabled, int remindDaysBefore, LocalTime remindTime, LocalDate paidDate, TransactionType type, int mask) {
        String newTitle;
        String newCategory;
        // Bits follow the field order: 2 title, 4 amount, 8 category, 16 accountId, 32 dueDate, 64
        // repeat, 128 remindEnabled, 256 remindDaysBefore, 512 remindTime, 1024 paidDate and 2048
        // type. Bit 1 matches id, which has no argument, so it is ignored. Example: mask 4095
        // minus 1024 = 3071 keeps every field except paidDate, which takes the argument.
        long newId = plannedExpense.id;

        if ((mask & 2) != 0) {
            newTitle = plannedExpense.title;
        } else {
            newTitle = title;
        }

        long newAmount = (mask & 4) != 0 ? plannedExpense.amount : amount;

        if ((mask & 8) != 0) {
            newCategory = plannedExpense.category;
        } else {
            newCategory = category;
        }

        Long newAccountId = (mask & 16) != 0 ? plannedExpense.accountId : accountId;

        LocalDate newDueDate = (mask & 32) != 0 ? plannedExpense.dueDate : dueDate;

        ReminderMode newRepeat = (mask & 64) != 0 ? plannedExpense.repeat : repeat;
        boolean newRemindEnabled = (mask & 128) != 0 ? plannedExpense.remindEnabled : remindEnabled;
        int newRemindDaysBefore = (mask & 256) != 0 ? plannedExpense.remindDaysBefore : remindDaysBefore;
        LocalTime newRemindTime = (mask & 512) != 0 ? plannedExpense.remindTime : remindTime;
        LocalDate newPaidDate = (mask & 1024) != 0 ? plannedExpense.paidDate : paidDate;

        TransactionType newType = (mask & 2048) != 0 ? plannedExpense.type : type;

        plannedExpense.getClass();
        // These checks run on the merged values, so a null argument fails only when its mask bit
        // is clear. dueDate is checked here as well as the fields the constructor checks.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newCategory, "category");
        Intrinsics.checkNotNullParameter(newDueDate, "dueDate");
        Intrinsics.checkNotNullParameter(newRepeat, "repeat");
        Intrinsics.checkNotNullParameter(newRemindTime, "remindTime");
        Intrinsics.checkNotNullParameter(newType, "type");
        return new PlannedExpense(newId, newTitle, newAmount, newCategory, newAccountId, newDueDate, newRepeat, newRemindEnabled, newRemindDaysBefore, newRemindTime, newPaidDate, newType);
    }

    /**
     * c returns isIncome directly, so any change to the income rule belongs in isIncome.
     */
    @Override
    public final boolean c() {
        return isIncome();
    }

    /**
     * b returns getStatusLabel directly, so the superclass and callers of this class see the same
     * label.
     */
    @Override
    public final String b() {
        return getStatusLabel();
    }

    public final boolean isIncome() {
        // Only TransactionType.KIRIM counts as income; any other type value gives false.
        return this.type == TransactionType.KIRIM;
    }

    @NotNull
    public final String getStatusLabel() {
        // Returns the first fixed label when isIncome is true and the second for any other type.
        return isIncome() ? "Olindi" : "To'landi";
    }

    @Override
    @NotNull
    public String toString() {
        long id = this.id;
        String title = this.title;
        long amount = this.amount;
        String category = this.category;
        Long accountId = this.accountId;
        LocalDate dueDate = this.dueDate;
        ReminderMode repeat = this.repeat;
        boolean remindEnabled = this.remindEnabled;
        int remindDaysBefore = this.remindDaysBefore;
        LocalTime remindTime = this.remindTime;
        LocalDate paidDate = this.paidDate;
        TransactionType type = this.type;
        StringBuilder sb = new StringBuilder("PlannedExpense(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);

        sb.append(", amount=");
        sb.append(amount);
        sb.append(", category=");
        sb.append(category);
        sb.append(", accountId=");
        sb.append(accountId);
        sb.append(", dueDate=");
        sb.append(dueDate);

        sb.append(", repeat=");
        sb.append(repeat);
        sb.append(", remindEnabled=");
        sb.append(remindEnabled);
        sb.append(", remindDaysBefore=");
        sb.append(remindDaysBefore);
        sb.append(", remindTime=");
        sb.append(remindTime);
        sb.append(", paidDate=");
        sb.append(paidDate);

        sb.append(", type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31. Strings go through
        // TransactionDao.combine, amount through HashCombiner.combine, remindEnabled through
        // HashCombiner.combineBoolean, and remindDaysBefore through HashMath.combine with the
        // field passed first. accountId and paidDate add 0 when null, and type is added last
        // without a multiplier.
        int combine = TransactionDao.combine(Long.hashCode(this.id) * 31, 31, this.title);

        int combine2 = HashCombiner.combine(combine, 31, this.amount);
        String category = this.category;

        int withCategory = TransactionDao.combine(combine2, 31, category);
        Long accountId = this.accountId;

        int hashCode = (withCategory + (accountId == null ? 0 : accountId.hashCode())) * 31;
        LocalDate localDate = this.dueDate;

        int hashCode2 = (hashCode + localDate.hashCode()) * 31;
        ReminderMode reminderMode = this.repeat;

        int combineBoolean = HashCombiner.combineBoolean((hashCode2 + reminderMode.hashCode()) * 31, 31, this.remindEnabled);

        int withDays = HashMath.combine(this.remindDaysBefore, combineBoolean, 31);
        LocalTime localTime = this.remindTime;

        int hashCode3 = (withDays + localTime.hashCode()) * 31;
        LocalDate paidDate = this.paidDate;

        int hashCode4 = (hashCode3 + (paidDate == null ? 0 : paidDate.hashCode())) * 31;
        TransactionType transactionType = this.type;
        return hashCode4 + transactionType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlannedExpense)) {
            return false;
        }
        PlannedExpense plannedExpense = (PlannedExpense) obj;
        if (this.id != plannedExpense.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, plannedExpense.title)) {
            return false;
        }
        if (this.amount != plannedExpense.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, plannedExpense.category)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountId, plannedExpense.accountId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.dueDate, plannedExpense.dueDate)) {
            return false;
        }

        // repeat and type are compared by reference with !=, while the object fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.repeat != plannedExpense.repeat) {
            return false;
        }
        if (this.remindEnabled != plannedExpense.remindEnabled) {
            return false;
        }
        if (this.remindDaysBefore != plannedExpense.remindDaysBefore) {
            return false;
        }

        if (!Intrinsics.areEqual(this.remindTime, plannedExpense.remindTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.paidDate, plannedExpense.paidDate)) {
            return false;
        }

        if (this.type != plannedExpense.type) {
            return false;
        }
        return true;
    }
}
