package app.home;

import M.b0_2;

import Q2.A_2;
import kotlinx.coroutines.CoroutineScope;

import app.pipeline.SettingsStores;

/**
 * Handles a submitted name by launching a store update in scope and then hiding the dialog.
 * Both variants run NameChangeFunction (the profile's RenameFunction is the same job).
 */
public final class NameChangeLambda implements F2.d_2 {
   public final int variant;
   public final CoroutineScope scope;
   public final SettingsStores stores;
   public final b0_2 dialogVisible;

   public NameChangeLambda(kotlinx.coroutines.CoroutineScope scope, SettingsStores stores, b0_2 dialogVisible, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.stores = stores;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object o(Object arg) {
      String name = (String)arg;
      switch(this.variant) {
      case 0: {
         G2.j_2.f(name, "name");
         NameChangeFunction task = new NameChangeFunction(this.stores, name, null);
         A_2.s(this.scope, null, null, task, 3);
         // The dialog flag is cleared right after the task is handed to the scope, whatever the
         // task's outcome.
         this.dialogVisible.setValue(Boolean.FALSE);
         return s2.w_2.a;
      }
      default: {
         G2.j_2.f(name, "newName");
         NameChangeFunction task = new NameChangeFunction(this.stores, name, null);
         A_2.s(this.scope, null, null, task, 3);
         this.dialogVisible.setValue(Boolean.FALSE);
         return s2.w_2.a;
      }
      }
   }
}
