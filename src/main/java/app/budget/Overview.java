/*
 * Holds the data for one period view: the Period plus three lists (slices, accounts and budgets).
 * Equality, hashing and text all cover the same four fields in order.
 */
package app.budget;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Overview {
    @org.jetbrains.annotations.NotNull()
    public final Period period;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List slices;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List accounts;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List budgets;

    public Overview(@org.jetbrains.annotations.NotNull()
    Period period, @org.jetbrains.annotations.NotNull()
    List slices, @org.jetbrains.annotations.NotNull()
    List accounts, @org.jetbrains.annotations.NotNull()
    List budgets) {
        super();
        this.period = period;
        this.slices = slices;
        this.accounts = accounts;
        this.budgets = budgets;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Overview)) {
            return false;
        }
        Overview that = (Overview) other;
        // Enum constants are singletons, so comparing period by reference is enough.
        if (this.period != that.period) {
            return false;
        }
        if (!Intrinsics.areEqual(slices, that.slices)) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, that.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(budgets, that.budgets)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Enum hashCode is identity-based in Java, so Overview hashes can differ between process
        // runs even for equal content; equals is unaffected.
        int hash = period.hashCode() * 31;
        // Each list is folded in through B.a0_2.c with multiplier 31, and budgets is added last
        // without scaling.
        int withSlices = B.a0_2.c(slices, hash, 31);
        int withAccounts = B.a0_2.c(accounts, withSlices, 31);
        return budgets.hashCode() + withAccounts;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Overview(period=" + period + ", slices=" + slices + ", accounts=" + accounts + ", budgets=" + budgets
                + ")";
    }
}
