/*
 * Holds the money figures for the home screen: balance, month-to-date income and expense, and a
 * trend list. Its equality compares all four values, so two emissions with the same figures
 * compare equal.
 */
package app.home;

import hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final /* data */ class MoneyPart {
    public final long balance;
    public final long expense;
    public final long income;
    public final List trend;

    /**
     * The parameter order (balance, income, expense, trend) differs from the field declaration
     * order, so callers must pass income before expense.
     */
    public MoneyPart(long balance, long income, long expense, List trend) {
        this.balance = balance;
        this.income = income;
        this.expense = expense;
        this.trend = trend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyPart)) {
            return false;
        }
        MoneyPart moneyPart = (MoneyPart) obj;
        return this.balance == moneyPart.balance && this.income == moneyPart.income && this.expense == moneyPart.expense && Intrinsics.areEqual(this.trend, moneyPart.trend);
    }

    @Override
    public final int hashCode() {
        // The hash combines balance, income and expense in turn with factor 31, then adds the
        // trend list's hash.
        return this.trend.hashCode() + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.balance) * 31, 31, this.income), 31, this.expense);
    }

    @Override
    public final String toString() {
        return "MoneyPart(balance=" + this.balance + ", income=" + this.income + ", expense=" + this.expense + ", trend=" + this.trend + ")";
    }
}
