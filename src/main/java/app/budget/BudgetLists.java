/*
 * Holds six lists (transactions, debts, goals, planned items, expense categories and income
 * categories) together as one value object. Equality, hashing and the text form all cover the same
 * six fields in the same order. The constructor stores the given list references directly, so
 * later changes to those lists show through this object.
 */
package app.budget;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetLists {
    @org.jetbrains.annotations.NotNull()
    public final java.util.List transactions;
    public final java.util.List debts;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List goals;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List planned;
    public final java.util.List expenseCategories;
    public final java.util.List incomeCategories;

    public BudgetLists(@org.jetbrains.annotations.NotNull()
    List transactions, List debts, @org.jetbrains.annotations.NotNull()
    List goals, @org.jetbrains.annotations.NotNull()
    List planned, List expenseCategories, List incomeCategories) {
        super();
        // No copy is made here; callers own the lists, and equality and hashing change if the
        // lists are changed.
        this.transactions = transactions;
        this.debts = debts;
        this.goals = goals;
        this.planned = planned;
        this.expenseCategories = expenseCategories;
        this.incomeCategories = incomeCategories;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetLists)) {
            return false;
        }
        BudgetLists that = (BudgetLists) other;
        // Intrinsics.areEqual treats two nulls as equal, so fields without a NotNull mark still
        // compare without throwing; the first field that differs ends the check.
        if (!Intrinsics.areEqual(transactions, that.transactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(debts, that.debts)) {
            return false;
        }
        if (!Intrinsics.areEqual(goals, that.goals)) {
            return false;
        }
        if (!Intrinsics.areEqual(planned, that.planned)) {
            return false;
        }
        if (!Intrinsics.areEqual(expenseCategories, that.expenseCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(incomeCategories, that.incomeCategories)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // The transactions hash is scaled by 31 and each following list is folded in with the same
        // 31 through B.a0_2.c; incomeCategories is added last without scaling.
        int hash = transactions.hashCode() * 31;
        int withDebts = B.a0_2.c(debts, hash, 31);
        int withGoals = B.a0_2.c(goals, withDebts, 31);
        int withPlanned = B.a0_2.c(planned, withGoals, 31);
        int withExpense = B.a0_2.c(expenseCategories, withPlanned, 31);
        return incomeCategories.hashCode() + withExpense;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The text begins with "Lists(" rather than the class name.
        return "Lists(transactions=" + transactions + ", debts=" + debts + ", goals=" + goals + ", planned=" + planned
                + ", expenseCategories=" + expenseCategories + ", incomeCategories=" + incomeCategories + ")";
    }
}
