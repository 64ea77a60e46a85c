/*
 * Defers a DateStrip call until a composer is supplied. The constructor captures every argument
 * DateStrip needs, and each call to m replays them. Both variant branches do identical work, so
 * variant does not change the result.
 */
package app.home;

import app.ui.NoteEditorUtilsKt;

import java.time.LocalDate;
import java.util.List;

public final class CalendarLambda implements F2.f_2 {
   public final int variant;
   public final int position;
   public final List dates;
   public final LocalDate today;
   public final F2.a_2 onAction;
   public final F2.d_2 onSelect;
   public final int changed;

   public CalendarLambda(int position, List dates, LocalDate today, F2.a_2 onAction, F2.d_2 onSelect, int changed, int variant) {
      this.variant = variant;
      this.position = position;
      this.dates = dates;
      this.today = today;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         M.q_2 composer = (M.q_2)composerArg;
         ((Integer)changedArg).intValue();
         // The changedArg passed to m is unboxed but unused. Instead, the captured changed flags
         // get their lowest bit set and pass through M.d_2.c0, so each replay uses flags taken
         // from construction, not from the caller.
         int updatedChanged = M.d_2.c0(this.changed | 1);
         NoteEditorUtilsKt.DateStrip(this.position, this.dates, this.today, this.onAction, this.onSelect, composer, updatedChanged);
         return s2.w_2.a;
      }
      default: {
         M.q_2 composer = (M.q_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedChanged = M.d_2.c0(this.changed | 1);
         NoteEditorUtilsKt.DateStrip(this.position, this.dates, this.today, this.onAction, this.onSelect, composer, updatedChanged);
         return s2.w_2.a;
      }
      }
   }
}
