/*
 * A zero-argument callback that binds one AccountBalance to a selection function. Depending on
 * kind, it reports either the account object or that account's id.
 */
package app.budget;

import F2.Function0;
import kotlin.jvm.functions.Function1;
import app.analysis.AccountBalance;
import kotlin.Unit;

public final class ItemClickHandler implements Function0, callbacks.Action {
   public final int kind;
   public final Function1 onSelect;
   public final AccountBalance item;

   /**
    * kind is fixed at construction. FinanceModuleContent always passes 0, so its chips report the
    * account object.
    */
   public ItemClickHandler(Function1 onSelect, AccountBalance item, int kind) {
      this.kind = kind;
      this.onSelect = onSelect;
      this.item = item;
   }

   // kind 0 passes the account itself, any other kind passes its id
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.onSelect.invoke(this.item.account);
            return Unit.INSTANCE;
         default:
            // The id is a boxed Long read from the account at click time and passed to onSelect as
            // is.
            Long id = this.item.account.id;
            this.onSelect.invoke(id);
            return Unit.INSTANCE;
      }
   }
}
