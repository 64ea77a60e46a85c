/*
 * Captures a PrayerResult, the screen's callbacks and the changed flags, then replays them into
 * NoteEditorUtilsKt.Screen each time m is called with a composer. The changedArg given to m is
 * unboxed but otherwise ignored.
 */
package app.home;

import app.ui.NoteEditorUtilsKt;

public final class ScreenLambda implements F2.f_2 {
   public final PrayerResult result;
   public final F2.d_2 onSelect;
   public final F2.d_2 onToggle;
   public final F2.d_2 onEdit;
   public final F2.a_2 onOpen;
   public final F2.a_2 onDismiss;
   public final F2.d_2 onRemove;
   public final F2.d_2 onRename;
   public final F2.a_2 onBack;
   public final int changed;

   public ScreenLambda(PrayerResult result, F2.d_2 onSelect, F2.d_2 onToggle, F2.d_2 onEdit, F2.a_2 onOpen, F2.a_2 onDismiss, F2.d_2 onRemove, F2.d_2 onRename, F2.a_2 onBack, int changed) {
      this.result = result;
      this.onSelect = onSelect;
      this.onToggle = onToggle;
      this.onEdit = onEdit;
      this.onOpen = onOpen;
      this.onDismiss = onDismiss;
      this.onRemove = onRemove;
      this.onRename = onRename;
      this.onBack = onBack;
      this.changed = changed;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      M.q_2 composer = (M.q_2)composerArg;
      ((Integer)changedArg).intValue();
      // The captured changed value gets its lowest bit set and passes through M.d_2.c0, so every
      // replay uses flags derived at construction, not the caller's.
      int updatedChanged = M.d_2.c0(this.changed | 1);
      NoteEditorUtilsKt.Screen(this.result, this.onSelect, this.onToggle, this.onEdit, this.onOpen, this.onDismiss, this.onRemove, this.onRename, this.onBack, composer, updatedChanged);
      return s2.w_2.a;
   }
}
