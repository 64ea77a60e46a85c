/*
 * An immutable snapshot of the whole finance screen: the period, balance and its trend, accounts,
 * expense total and slices, budgets, transactions, debts with totals, goals, planned items,
 * expense and income categories, an optional sheet action and bank SMS settings. The constructor
 * stores every list by reference, without copying. It runs twelve reference parameters through
 * Intrinsics.checkNotNullParameter, and sheet is the only reference left unchecked. equals and
 * hashCode cover all seventeen fields.
 */
package app.budget;

import G2.Intrinsics;

import java.util.List;

public /* data */ final class FinanceUiState {
   public final Period period;
   /**
    * balance and expenseTotal are raw long values, compared with == in equals and hashed through
    * Long.hashCode.
    */
   public final long balance;
   public final List accounts;
   public final List balanceTrend;
   public final long expenseTotal;
   public final List expenseSlices;
   public final List budgets;
   public final List transactions;
   public final List debts;
   /**
    * debtTotals is checked in the constructor, and hashCode calls its hashCode without a null
    * guard.
    */
   public final DebtTotals debtTotals;
   public final List goals;
   public final List planned;
   public final List expenseCategories;
   public final List incomeCategories;
   /**
    * sheet is never checked, so it may be null. hashCode uses 0 for it in that case, and toString
    * prints "null".
    */
   public final BudgetAction sheet;
   public final boolean bankSmsEnabled;
   /**
    * This is a plain int, stored as given, with no range check.
    */
   public final int smsUnnotedCount;

   public FinanceUiState(Period period, long balance, List accounts, List balanceTrend, long expenseTotal, List expenseSlices, List budgets, List transactions, List debts, DebtTotals debtTotals, List goals, List planned, List expenseCategories, List incomeCategories, BudgetAction sheet, boolean bankSmsEnabled, int smsUnnotedCount) {
      // The checks run before any field is assigned, so a rejected argument leaves no partly built
      // instance.
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(accounts, "accounts");
      Intrinsics.checkNotNullParameter(balanceTrend, "balanceTrend");
      Intrinsics.checkNotNullParameter(expenseSlices, "expenseSlices");
      Intrinsics.checkNotNullParameter(budgets, "budgets");
      Intrinsics.checkNotNullParameter(transactions, "transactions");
      Intrinsics.checkNotNullParameter(debts, "debts");
      Intrinsics.checkNotNullParameter(debtTotals, "debtTotals");
      Intrinsics.checkNotNullParameter(goals, "goals");
      Intrinsics.checkNotNullParameter(planned, "planned");
      Intrinsics.checkNotNullParameter(expenseCategories, "expenseCategories");
      Intrinsics.checkNotNullParameter(incomeCategories, "incomeCategories");
      this.period = period;
      this.balance = balance;
      this.accounts = accounts;
      this.balanceTrend = balanceTrend;
      this.expenseTotal = expenseTotal;
      this.expenseSlices = expenseSlices;
      this.budgets = budgets;
      this.transactions = transactions;
      this.debts = debts;
      this.debtTotals = debtTotals;
      this.goals = goals;
      this.planned = planned;
      this.expenseCategories = expenseCategories;
      this.incomeCategories = incomeCategories;
      this.sheet = sheet;
      this.bankSmsEnabled = bankSmsEnabled;
      this.smsUnnotedCount = smsUnnotedCount;
   }

   @Override
   public final String toString() {
      // Each list is printed through its own toString, so the output grows with the number and
      // size of its elements.
      return "FinanceUiState(period=" + this.period + ", balance=" + this.balance + ", accounts=" + this.accounts + ", balanceTrend=" + this.balanceTrend + ", expenseTotal=" + this.expenseTotal + ", expenseSlices=" + this.expenseSlices + ", budgets=" + this.budgets + ", transactions=" + this.transactions + ", debts=" + this.debts + ", debtTotals=" + this.debtTotals + ", goals=" + this.goals + ", planned=" + this.planned + ", expenseCategories=" + this.expenseCategories + ", incomeCategories=" + this.incomeCategories + ", sheet=" + this.sheet + ", bankSmsEnabled=" + this.bankSmsEnabled + ", smsUnnotedCount=" + this.smsUnnotedCount + ")";
   }

   @Override
   public final int hashCode() {
      // Each field is folded in declaration order as result*31 + fieldHash, with 0 for a null list
      // or sheet. For example, Long.hashCode(x) is (int)(x ^ (x >>> 32)), so a balance of 5 adds 5
      // after the period hash is multiplied by 31.
      int result = this.period.hashCode();
      result = result * 31 + Long.hashCode(this.balance);
      result = result * 31;
      List list = this.accounts;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      list = this.balanceTrend;
      result = (result + (list != null ? list.hashCode() : 0)) * 31 + Long.hashCode(this.expenseTotal);
      result = result * 31;
      list = this.expenseSlices;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      list = this.budgets;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      list = this.transactions;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      list = this.debts;
      result = (result + (list != null ? list.hashCode() : 0)) * 31 + this.debtTotals.hashCode();
      result = result * 31;
      list = this.goals;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      list = this.planned;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      list = this.expenseCategories;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      list = this.incomeCategories;
      result = (result + (list != null ? list.hashCode() : 0)) * 31;
      BudgetAction sheet = this.sheet;
      result = (result + (sheet != null ? sheet.hashCode() : 0)) * 31;
      int smsHash = Boolean.hashCode(this.bankSmsEnabled);
      return ((result + smsHash) * 31 + Integer.hashCode(this.smsUnnotedCount));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FinanceUiState)) {
         return false;
      } else {
         FinanceUiState state = (FinanceUiState)other;
         // period is compared by identity (!=), while the other references go through
         // Intrinsics.areEqual. Two states match only if they share the same Period instance.
         if (this.period != state.period) {
            return false;
         } else if (this.balance != state.balance) {
            return false;
         } else if (!Intrinsics.areEqual(this.accounts, state.accounts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.balanceTrend, state.balanceTrend)) {
            return false;
         } else if (this.expenseTotal != state.expenseTotal) {
            return false;
         } else if (!Intrinsics.areEqual(this.expenseSlices, state.expenseSlices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.budgets, state.budgets)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactions, state.transactions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.debts, state.debts)) {
            return false;
         } else if (!Intrinsics.areEqual(this.debtTotals, state.debtTotals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.goals, state.goals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planned, state.planned)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expenseCategories, state.expenseCategories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.incomeCategories, state.incomeCategories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sheet, state.sheet)) {
            return false;
         } else if (this.bankSmsEnabled != state.bankSmsEnabled) {
            return false;
         } else {
            return this.smsUnnotedCount == state.smsUnnotedCount;
         }
      }
   }
}
