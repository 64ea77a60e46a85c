/*
 * Immutable value holder for one account. The constructor rejects a null name or kind. equals,
 * hashCode and toString all cover the same six fields in declaration order, so two instances with
 * matching fields behave as the same key in hash-based maps and sets.
 */
package app.model;

import app.data.db.ErrorSignaler;
import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final long id;
    public final String name;
    public final AccountKind kind;
    /**
     * May be null. equals compares it with Intrinsics.areEqual, which treats two nulls as equal,
     * and hashCode counts a null as 0.
     */
    public final String lastDigits;
    public final long initialBalance;
    public final int sortOrder;

    public Account(long id, String name, AccountKind kind, String lastDigits, long initialBalance, int sortOrder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.lastDigits = lastDigits;
        this.initialBalance = initialBalance;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (this.id != account.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, account.name)) {
            return false;
        }
        if (this.kind != account.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.lastDigits, account.lastDigits) && this.initialBalance == account.initialBalance && this.sortOrder == account.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right starting from id, multiplying the running value by 31
        // before each next field. The order matches the order in which equals checks the fields.
        int kindHash = (this.kind.hashCode() + ErrorSignaler.hashString(Long.hashCode(this.id) * 31, 31, this.name)) * 31;
        String lastDigits = this.lastDigits;
        return Integer.hashCode(this.sortOrder) + HashCombiner.hashLong((kindHash + (lastDigits == null ? 0 : lastDigits.hashCode())) * 31, 31, this.initialBalance);
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", lastDigits=" + this.lastDigits + ", initialBalance=" + this.initialBalance + ", sortOrder=" + this.sortOrder + ")";
    }
}
