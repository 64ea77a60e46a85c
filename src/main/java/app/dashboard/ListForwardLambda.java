/*
 * Replays a list section composable with the captured items, callback and flags: kind 0 goes to
 * DashboardScreenKt.Section and every other kind to BlockedScreenBody.Rows.
 */
package app.dashboard;

import app.blocked.BlockedScreenBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class ListForwardLambda implements Function2 {
   public final int kind;
   public final List items;
   public final Function1 callback;
   public final int changedFlags;

   public ListForwardLambda(ArrayList items, Function1 callback, int changedFlags, int kind) {
      this.kind = kind;
      // The constructor accepts only an ArrayList, so the ArrayList casts in invoke hold.
      this.items = items;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.q_2 $composer = (M.q_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(this.kind) {
      case 0:
         // changedFlags is ORed with 1 and passed through M.d_2.c0; the incoming changed value is
         // unboxed and dropped.
         DashboardScreenKt.Section((ArrayList)this.items, this.callback, $composer, M.d_2.c0(this.changedFlags | 1));
         return Unit.INSTANCE;
      case 1:
         BlockedScreenBody.Rows((ArrayList)this.items, this.callback, $composer, M.d_2.c0(this.changedFlags | 1));
         return Unit.INSTANCE;
      default:
         BlockedScreenBody.Rows((ArrayList)this.items, this.callback, $composer, M.d_2.c0(this.changedFlags | 1));
         return Unit.INSTANCE;
      }
   }
}
