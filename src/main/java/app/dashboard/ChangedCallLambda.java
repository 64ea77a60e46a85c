/*
 * Replays one of two screen composables with arguments captured at construction, chosen by kind: 0
 * calls DashboardScreenKt.DashboardBody and 1 calls ErrorReporter.DebtsScreenHost. invoke ignores
 * the incoming changed value. Instead it passes sourceChanged with bit 1 set, and sourceIndex,
 * each through M.d_2.c0.
 */
package app.dashboard;

import app.chart.UsageHistoryState;
import app.chart.ScreenTimeUiState;
import app.pipeline.City;
import app.screens.ErrorReporter;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangedCallLambda implements Function2 {
   /**
    * 0 comes from the DailyPlanUiState constructor and 1 from the ScreenTimeUiState one; invoke
    * sends anything but 0 to the DebtsScreenHost call.
    */
   public final int kind;
   public final Object receiver;
   public final Object owner;
   public final Function1 arg1;
   public final Function1 arg2;
   /**
    * Field names do not track call position: each branch passes the fields in its own
    * constructor's parameter order, so kind 0 passes arg4 before arg3.
    */
   public final Function0 arg4;
   public final Function1 arg3;
   public final Function0 arg5;
   public final Function1 arg6;
   public final Function0 arg7;
   /**
    * Held as Function because kind 0 stores Function1 values and kind 1 Function0 values; each
    * branch casts back to its own type.
    */
   public final Function block1;
   public final Function block2;
   public final int sourceChanged;
   public final int sourceIndex;

   public ChangedCallLambda(DailyPlanUiState $receiver, City owner, Function1 arg1, Function1 arg2, Function0 arg4, Function1 arg3, Function0 arg5, Function1 arg6, Function0 arg7, Function1 block1, Function1 block2, int sourceChanged, int sourceIndex) {
      this.kind = 0;
      this.receiver = $receiver;
      this.owner = owner;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg4 = arg4;
      this.arg3 = arg3;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.block1 = block1;
      this.block2 = block2;
      this.sourceChanged = sourceChanged;
      this.sourceIndex = sourceIndex;
   }

   public ChangedCallLambda(ScreenTimeUiState $receiver, UsageHistoryState owner, Function1 arg1, Function1 arg2, Function1 arg3, Function0 arg4, Function0 arg5, Function1 arg6, Function0 arg7, Function0 block1, Function0 block2, int sourceChanged, int sourceIndex) {
      this.kind = 1;
      this.receiver = $receiver;
      this.owner = owner;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.block1 = block1;
      this.block2 = block2;
      this.sourceChanged = sourceChanged;
      this.sourceIndex = sourceIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.q_2 $composer = (M.q_2)composerArg;
      switch(this.kind) {
      case 0: {
         ((Integer)changedArg).intValue();
         // Bit 1 is ORed into the stored flags on every replay; changedArg is only unboxed.
         int changed = M.d_2.c0(this.sourceChanged | 1);
         int changed1 = M.d_2.c0(this.sourceIndex);
         Function1 first = (Function1)this.block1;
         Function1 second = (Function1)this.block2;
         DashboardScreenKt.DashboardBody((DailyPlanUiState)this.receiver, (City)this.owner, this.arg1, this.arg2, this.arg4, this.arg3, this.arg5, this.arg6, this.arg7, first, second, $composer, changed, changed1);
         return Unit.INSTANCE;
      }
      default: {
         ((Integer)changedArg).intValue();
         int changed = M.d_2.c0(this.sourceChanged | 1);
         int changed1 = M.d_2.c0(this.sourceIndex);
         ErrorReporter.DebtsScreenHost((ScreenTimeUiState)this.receiver, (UsageHistoryState)this.owner, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, (Function0)this.block1, (Function0)this.block2, $composer, changed, changed1);
         return Unit.INSTANCE;
      }
      }
   }
}
