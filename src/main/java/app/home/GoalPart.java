/*
 * Value holder for one goal summary: an optional main item, a today pair, a count of other goals
 * and an hasAny flag. Equality, hashing and the text form are all built from these four fields.
 */
package app.home;

import app.cards.CalcMethod;

public final class GoalPart {
   public final CalcMethod main;
   public final kotlin.Pair today;
   public final int others;
   public final boolean hasAny;

   public GoalPart(CalcMethod main, kotlin.Pair today, int others, boolean hasAny) {
      super();
      this.main = main;
      this.today = today;
      this.others = others;
      this.hasAny = hasAny;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoalPart)) {
         return false;
      } else {
         GoalPart that = (GoalPart)other;
         if (!G2.j_2.a(this.main, that.main)) {
            return false;
         } else if (!G2.j_2.a(this.today, that.today)) {
            return false;
         } else if (this.others != that.others) {
            return false;
         } else {
            return this.hasAny == that.hasAny;
         }
      }
   }

   @Override
   public final int hashCode() {
      int flagHash;
      CalcMethod main = this.main;
      int result;
      // main may be null and then contributes 0, but today is dereferenced directly, so hashCode
      // requires a non-null today.
      if (main == null) {
         result = 0;
      } else {
         result = main.hashCode();
      }

      result = result * 31 + this.today.hashCode();
      result = n.i_2.a(this.others, result * 31, 31);
      // A boolean hashes as 1231 for true and 1237 for false, the same values as Boolean.hashCode,
      // so equal parts keep equal hashes.
      if (this.hasAny) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return result + flagHash;
   }

   @Override
   public final String toString() {
      return "GoalPart(main=" + this.main + ", today=" + this.today + ", others=" + this.others + ", hasAny=" + this.hasAny + ")";
   }
}
