/*
 * Immutable value pairing an Account with a long balance; equality, hashing and the text form all
 * use both fields.
 */
package app.analysis;

import app.model.Account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountBalance {
    public final Account account;
    public final long balance;

    public AccountBalance(Account account, long balance) {
        this.account = account;
        this.balance = balance;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBalance)) {
            return false;
        }
        AccountBalance accountBalance = (AccountBalance) obj;
        // Accounts compare through Intrinsics.areEqual, which also treats two nulls as equal,
        // while balances compare by value.
        return Intrinsics.areEqual(this.account, accountBalance.account) && this.balance == accountBalance.balance;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The account hash is multiplied by 31 and the balance hash is added, so objects that are
        // equal under equals hash alike.
        return Long.hashCode(this.balance) + (this.account.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AccountBalance(account=" + this.account + ", balance=" + this.balance + ")";
    }
}
