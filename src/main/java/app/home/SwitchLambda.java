/*
 * Replays a captured PrayerResult and callback into a NoteEditorUtilsKt composable chosen by
 * variant: 0 and 1 both call ResultCard, and any other value calls ResultDetails. Each branch
 * ignores changedArg and instead passes the stored changed flags, with the lowest bit set, through
 * M.d_2.c0.
 */
package app.home;

import app.ui.NoteEditorUtilsKt;

public final class SwitchLambda implements F2.f_2 {
   public final int variant;
   public final PrayerResult result;
   public final F2.d_2 callback;
   public final int changed;

   public SwitchLambda(PrayerResult result, F2.d_2 callback, int changed, int variant) {
      this.variant = variant;
      this.result = result;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         M.q_2 composer = (M.q_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedChanged = M.d_2.c0(this.changed | 1);
         NoteEditorUtilsKt.ResultCard(this.result, this.callback, composer, updatedChanged);
         return s2.w_2.a;
      }
      case 1: {
         M.q_2 composer = (M.q_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedChanged = M.d_2.c0(this.changed | 1);
         NoteEditorUtilsKt.ResultCard(this.result, this.callback, composer, updatedChanged);
         return s2.w_2.a;
      }
      // Example: variant = 2 reaches this branch and renders ResultDetails instead of ResultCard,
      // with the same result, callback and flags.
      default: {
         M.q_2 composer = (M.q_2)composerArg;
         ((Integer)changedArg).intValue();
         int updatedChanged = M.d_2.c0(this.changed | 1);
         NoteEditorUtilsKt.ResultDetails(this.result, this.callback, composer, updatedChanged);
         return s2.w_2.a;
      }
      }
   }
}
