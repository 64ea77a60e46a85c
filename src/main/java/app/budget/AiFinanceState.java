/*
 * An immutable snapshot of a generated text together with its date, a loading flag, an error
 * message, a key-required flag and an expanded flag. A change is made by calling copy$default,
 * which builds a new instance and never mutates the old one. equals and hashCode both cover all
 * six fields, so two snapshots holding the same values compare equal and hash alike.
 */
package app.budget;

import G2.Intrinsics;

import java.time.LocalDate;

public /* data */ final class AiFinanceState {
   public final String text;
   public final LocalDate madeOn;
   public final boolean isLoading;
   public final String error;
   public final boolean needsKey;
   public final boolean expanded;

   /**
    * The constructor stores each argument exactly as given, with no null checks. So text, madeOn
    * and error may be null, and toString, hashCode and equals each handle null for those three.
    */
   public AiFinanceState(String text, LocalDate madeOn, boolean isLoading, String error, boolean needsKey, boolean expanded) {
      this.text = text;
      this.madeOn = madeOn;
      this.isLoading = isLoading;
      this.error = error;
      this.needsKey = needsKey;
      this.expanded = expanded;
   }

   // each set bit in mask keeps the matching value of state
   public static AiFinanceState copy$default(AiFinanceState state, String text, LocalDate madeOn, boolean isLoading, String error, boolean needsKey, boolean expanded, int mask) {
      // Bits 1, 2, 4, 8, 16 and 32 map to the six fields in constructor order, and bits above 32
      // are ignored. For example, mask 9 (1|8) keeps text and error from state and takes madeOn,
      // isLoading, needsKey and expanded from the arguments.
      if ((mask & 1) != 0) {
         text = state.text;
      }

      if ((mask & 2) != 0) {
         madeOn = state.madeOn;
      }

      if ((mask & 4) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 8) != 0) {
         error = state.error;
      }

      if ((mask & 16) != 0) {
         needsKey = state.needsKey;
      }

      if ((mask & 32) != 0) {
         expanded = state.expanded;
      }

      return new AiFinanceState(text, madeOn, isLoading, error, needsKey, expanded);
   }

   @Override
   public final String toString() {
      // String concatenation prints a null text, madeOn or error as "null" and does not throw.
      return "AiFinanceState(text=" + this.text + ", madeOn=" + this.madeOn + ", isLoading=" + this.isLoading + ", error=" + this.error + ", needsKey=" + this.needsKey + ", expanded=" + this.expanded + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null reference adds 0.
      // Because equals compares the same six fields, equal states always get equal hashes.
      int result = (this.text == null ? 0 : this.text.hashCode()) * 31 + (this.madeOn == null ? 0 : this.madeOn.hashCode());
      result = (result * 31 + Boolean.hashCode(this.isLoading)) * 31 + (this.error == null ? 0 : this.error.hashCode());
      result = (result * 31 + Boolean.hashCode(this.needsKey)) * 31 + Boolean.hashCode(this.expanded);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AiFinanceState)) {
         return false;
      } else {
         AiFinanceState state = (AiFinanceState)other;
         // The three nullable references go through Intrinsics.areEqual, while the three booleans
         // use plain comparison. The method returns false at the first mismatch.
         if (!Intrinsics.areEqual(this.text, state.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.madeOn, state.madeOn)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (this.needsKey != state.needsKey) {
            return false;
         } else {
            return this.expanded == state.expanded;
         }
      }
   }
}
