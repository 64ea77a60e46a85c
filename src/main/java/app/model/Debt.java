/*
 * A debt tied to a named person, with an amount, a direction, an optional due date and a status.
 * The constructor rejects a null name, direction or status. copy$default builds an edited copy,
 * and the value methods cover all six fields.
 */
package app.model;

import app.data.db.ErrorSignaler;
import app.util.HashCombiner;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class Debt {
    public final long id;

    public final String personName;
    public final long amount;

    public final DebtDirection direction;

    /**
     * Nullable. equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final LocalDate dueDate;

    public final DebtStatus status;

    public Debt(long id, String personName, long amount, DebtDirection direction, LocalDate dueDate, DebtStatus status) {
        Intrinsics.checkNotNullParameter(personName, "personName");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.personName = personName;
        this.amount = amount;
        this.direction = direction;
        this.dueDate = dueDate;
        this.status = status;
    }

    /**
     * defaults is a bitmask in which bits 2, 4, 8 and 16 keep the source's personName, amount,
     * direction and dueDate. The id is always kept from the source, and status is always taken
     * from the argument. For example, defaults 18 (2|16) with amount 100000 keeps the name and due
     * date and takes the new amount, direction and status.
     */
    public static Debt copy$default(Debt debt, String personName, long amount, DebtDirection direction, LocalDate dueDate, DebtStatus status, int defaults) {
        long id = debt.id;
        if ((defaults & 2) != 0) {
            personName = debt.personName;
        }
        String newPersonName = personName;
        if ((defaults & 4) != 0) {
            amount = debt.amount;
        }
        long newAmount = amount;
        if ((defaults & 8) != 0) {
            direction = debt.direction;
        }
        DebtDirection newDirection = direction;
        if ((defaults & 16) != 0) {
            dueDate = debt.dueDate;
        }
        LocalDate newDueDate = dueDate;
        debt.getClass();
        // The null checks run on the merged values, so a null personName argument passes when bit
        // 2 replaces it with the source's name.
        Intrinsics.checkNotNullParameter(newPersonName, "personName");
        Intrinsics.checkNotNullParameter(newDirection, "direction");
        Intrinsics.checkNotNullParameter(status, "status");
        return new Debt(id, newPersonName, newAmount, newDirection, newDueDate, status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Debt)) {
            return false;
        }
        Debt debt = (Debt) obj;
        return this.id == debt.id && Intrinsics.areEqual(this.personName, debt.personName) && this.amount == debt.amount && this.direction == debt.direction && Intrinsics.areEqual(this.dueDate, debt.dueDate) && this.status == debt.status;
    }

    @Override
    public final int hashCode() {
        // Chains id, personName, amount, direction, dueDate and status with 31 multipliers, in the
        // same order equals compares them.
        int directionHash = (this.direction.hashCode() + HashCombiner.hashLong(ErrorSignaler.hashString(Long.hashCode(this.id) * 31, 31, this.personName), 31, this.amount)) * 31;
        LocalDate dueDate = this.dueDate;
        return this.status.hashCode() + ((directionHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Debt(id=" + this.id + ", personName=" + this.personName + ", amount=" + this.amount + ", direction=" + this.direction + ", dueDate=" + this.dueDate + ", status=" + this.status + ")";
    }
}
