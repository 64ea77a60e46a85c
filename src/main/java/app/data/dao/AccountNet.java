/*
 * Immutable pair of an account id and a net value, whose equals, hashCode and toString all use
 * both fields.
 */
package app.data.dao;

public final class AccountNet {
   public final long accountId;
   public final long net;

   public AccountNet(long accountId, long net) {
      this.accountId = accountId;
      this.net = net;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AccountNet)) {
         return false;
      } else {
         AccountNet that = (AccountNet)other;
         if(this.accountId != that.accountId) {
            return false;
         } else {
            return this.net == that.net;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For accountId 1 and net 2 this is Long.hashCode(2) + Long.hashCode(1) * 31 = 2 + 31 = 33;
      // objects equal under equals always give the same sum.
      return Long.hashCode(this.net) + Long.hashCode(this.accountId) * 31;
   }

   @Override
   public final String toString() {
      return "AccountNet(accountId=" + this.accountId + ", net=" + this.net + ')';
   }
}
