/*
 * Immutable value that holds an account and an error message and serves as a BudgetAction.
 * Equality, hashing and the string form all use both fields, and either field may be null.
 */
package app.budget;

import app.model.Account;
import kotlin.jvm.internal.Intrinsics;

public final class AccountEditState implements BudgetAction {
    public final Account account;
    public final String error;

    public AccountEditState(Account account, String error) {
        this.account = account;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountEditState)) {
            return false;
        }
        AccountEditState accountEditState = (AccountEditState) obj;
        if (!Intrinsics.areEqual(this.account, accountEditState.account) || !Intrinsics.areEqual(this.error, accountEditState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the account hash plus the error hash, using 0 for a null field. For
        // example, a null account and a null error give 0.
        Account account = this.account;
        int hashCode = (account == null ? 0 : account.hashCode()) * 31;
        String str = this.error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountEdit(account=");
        sb.append(this.account);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
