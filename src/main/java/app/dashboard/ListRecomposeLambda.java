/*
 * Replays one of six list-based composables from the dashboard, blocked, error, finance and note
 * editor screens, chosen by the kind the caller supplies. Every branch passes the captured items,
 * callback and content along with changedFlags, which is ORed with 1 and run through M.d_2.c0. The
 * changed value given to invoke is only unboxed.
 */
package app.dashboard;

import app.blocked.BlockedScreenBody;
import app.budget.FinanceScreens;
import app.screens.ErrorReporter;
import app.screens.NoteEditorUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class ListRecomposeLambda implements Function2 {
   public final int kind;
   public final List items;
   public final Function0 callback;
   public final Function1 content;
   public final int changedFlags;

   public ListRecomposeLambda(List items, Function0 callback, Function1 content, int changedFlags, int kind) {
      this.kind = kind;
      this.items = items;
      this.callback = callback;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Fills the same fields as the other constructor, with content and callback swapped in the
    * parameter list; kind is never derived from that order.
    */
   public ListRecomposeLambda(List items, Function1 content, Function0 callback, int changedFlags, int kind) {
      this.kind = kind;
      this.items = items;
      this.content = content;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.q_2 $composer = (M.q_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(this.kind) {
      case 0:
         DashboardScreenKt.ListSection(M.d_2.c0(this.changedFlags | 1), this.callback, this.content, $composer, this.items);
         return Unit.INSTANCE;
      case 1:
         // Kinds 1 and 2 cast items to ArrayList, so a List of any other class stored here fails
         // with ClassCastException.
         BlockedScreenBody.ItemList((ArrayList)this.items, this.content, this.callback, $composer, M.d_2.c0(this.changedFlags | 1));
         return Unit.INSTANCE;
      case 2:
         BlockedScreenBody.ItemList((ArrayList)this.items, this.content, this.callback, $composer, M.d_2.c0(this.changedFlags | 1));
         return Unit.INSTANCE;
      case 3:
         ErrorReporter.ErrorBanner(M.d_2.c0(this.changedFlags | 1), this.callback, this.content, $composer, this.items);
         return Unit.INSTANCE;
      case 4:
         // Kinds 4 and 5 cast callback and content to F2.a_2 and F2.d_2, so the stored functions
         // must be of those classes.
         FinanceScreens.PlannedScreen(M.d_2.c0(this.changedFlags | 1), (F2.a_2) this.callback, (F2.d_2) this.content, $composer, this.items);
         return Unit.INSTANCE;
      case 5:
         FinanceScreens.GoalsScreen(M.d_2.c0(this.changedFlags | 1), (F2.a_2) this.callback, (F2.d_2) this.content, $composer, this.items);
         return Unit.INSTANCE;
      default:
         // Kind 6 and any value outside 0 to 5, including negatives, reaches NoteEditorBody.
         NoteEditorUtilsKt.NoteEditorBody(M.d_2.c0(this.changedFlags | 1), this.callback, this.content, $composer, this.items);
         return Unit.INSTANCE;
      }
   }
}
