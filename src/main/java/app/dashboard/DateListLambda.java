/*
 * Replays a date-and-entries composable with captured arguments; the constructor overload picks
 * which one, since the two differ only in parameter order.
 */
package app.dashboard;

import app.blocked.BlockedScreenBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;

public final class DateListLambda implements Function2 {
   public final int kind;
   public final LocalDate date;
   public final List entries;
   public final Function1 onClick;
   public final int changedFlags;

   public DateListLambda(LocalDate date, List entries, Function1 onClick, int changedFlags) {
      // Date-first order selects BlockedScreenBody.DayEntries through the default branch;
      // entries-first gives kind 0 and DashboardScreenKt.DateSection.
      this.kind = 1;
      this.date = date;
      this.entries = entries;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   public DateListLambda(List entries, LocalDate date, Function1 onClick, int changedFlags) {
      this.kind = 0;
      this.entries = entries;
      this.date = date;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.q_2 $composer = (M.q_2)composerArg;
      ((Integer)changedArg).intValue();
      switch(this.kind) {
      case 0:
         // Both branches pass identical arguments, with changedFlags ORed with 1 and run through
         // M.d_2.c0; the incoming changed value is ignored.
         DashboardScreenKt.DateSection(M.d_2.c0(this.changedFlags | 1), this.onClick, $composer, this.date, this.entries);
         return Unit.INSTANCE;
      default:
         BlockedScreenBody.DayEntries(M.d_2.c0(this.changedFlags | 1), this.onClick, $composer, this.date, this.entries);
         return Unit.INSTANCE;
      }
   }
}
