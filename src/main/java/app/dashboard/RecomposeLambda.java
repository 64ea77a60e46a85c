/*
 * Replays a parameterless composable from one of several screens, selected by a kind number. Each
 * call receives only the composer and the stored changedFlags ORed with 1, passed through
 * M.d_2.c0. Kinds 0 through 12 each map to a fixed target, and every other value renders
 * DateContent.Empty.
 */
package app.dashboard;

import app.blocked.BlockedScreenBody;
import app.goals.GoalComposablesKt;
import app.notes.NotesScreenKt;
import app.screens.DateContent;
import app.screens.ErrorReporter;
import app.screens.NoteEditorUtilsKt;
import app.screens.ResultUtils;
import app.util.ComparableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
   public final int kind;
   /**
    * The only state besides kind; the changed value handed to invoke is unboxed and ignored.
    */
   public final int changedFlags;

   /**
    * Any int is accepted, so an unplanned kind renders DateContent.Empty rather than failing.
    */
   public RecomposeLambda(int changedFlags, int kind) {
      this.kind = kind;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.q_2 $composer = (M.q_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(this.kind) {
      case 0:
         DashboardScreenKt.DashboardHeader(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 1:
         BlockedScreenBody.Content(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 2:
         DateContent.DateHeader(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 3:
         // Kind 3 routes to ComparableUtils.clampOrdered with the same flags and composer as the
         // other branches.
         ComparableUtils.clampOrdered(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 4:
         GoalComposablesKt.goalsScreen(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 5:
         DateContent.Footer(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 6:
         ResultUtils.Display(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 7:
         ResultUtils.Details(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 8:
         ErrorReporter.Show(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 9:
         NotesScreenKt.NotesHeader(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 10:
         DateContent.Summary(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 11:
         NoteEditorUtilsKt.Toolbar(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      case 12:
         DateContent.Actions(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      default:
         // Catches kind 13 and above as well as negative values.
         DateContent.Empty(M.d_2.c0(this.changedFlags | 1), $composer);
         return Unit.INSTANCE;
      }
   }
}
