/*
 * Renders the body of a goal card. A full-width box holds a progress ring drawn in the palette's
 * track and accent colours, with slot content built from the goal; the goal's name and a one-line
 * status follow it. The constructor captures the goal, palette and progress value, and l reads
 * them on every pass. The status text and colour depend on streakDays, doneToday and isDueToday.
 */
package app.home;

import B.a0_2;

import J.s3_2;

import M.n0_2;

import app.chat.NoteScreenSlot;
import app.goals.GoalProgress;
import app.theme.AppTheme;
import app.theme.Palette;

import u0.I_2;

public final class GoalHeaderContent implements F2.g_2 {
   public final GoalProgress goal;
   public final Palette palette;
   public final float progress;

   public GoalHeaderContent(GoalProgress goal, Palette palette, float progress) {
      this.goal = goal;
      this.palette = palette;
      this.progress = progress;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      t.t_2 scope = (t.t_2)scopeArg;
      M.q_2 composer = (M.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      G2.j_2.f(scope, "$this$EllaLinCard");
      // All emission is skipped through composer.U() only when (changed & 17) is exactly 16 and
      // composer.F() is true; otherwise every element below is emitted.
      if ((changed & 17) == 16 && composer.F()) {
         composer.U();
      } else {
         Y.n_2 baseModifier = Y.n_2.b;
         Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
         I_2 boxPolicy = t.o_2.e(Y.b_2.l, false);
         int compositeKey = composer.P;
         n0_2 locals = composer.n();
         Y.q_2 materialized = Y.a_2.d(composer, fullWidth);
         w0.j_2.e.getClass();
         w0.n_2 nodeFactory = w0.i_2.b;
         // If the composer's a field is not an M.e_2, the node setup stops here with M.d_2.L()
         // followed by throw null, before any node work begins.
         if (!(composer.a instanceof M.e_2)) {
            M.d_2.L();
            throw null;
         }

         composer.d0();
         // composer.O picks between creating a node through nodeFactory and taking the m0 path for
         // an existing one.
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.m0();
         }

         M.d_2.Y(w0.i_2.e, composer, boxPolicy);
         M.d_2.Y(w0.i_2.d, composer, locals);
         w0.h_2 setCompositeKey = w0.i_2.f;
         // The composite key is written only when O is set or the stored value differs from
         // compositeKey, which skips a redundant write on later passes.
         if (composer.O || !G2.j_2.a(composer.P(), compositeKey)) {
            m.a_2.g(compositeKey, composer, compositeKey, setCompositeKey);
         }

         M.d_2.Y(w0.i_2.c, composer, materialized);
         Palette palette = this.palette;
         long track = palette.track();
         long accent = palette.accent();
         GoalProgress goal = this.goal;
         U.b_2 ringContent = U.g_2.b(2142903780, new NoteScreenSlot(goal, 8, palette), composer);
         a.a_2.a(this.progress, track, accent, null, 52, 0.0F, ringContent, composer, 1597440, 40);
         composer.r(true);
         String title = goal.info.name;
         long titleColor = palette.text();
         long titleSize = o0.c_2.L(11);
         K0.q_2 fontFamily = AppTheme.fontFamily;
         s3_2.b(title, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), titleColor, titleSize, null, null, fontFamily, 0L, null, new Q0.i_2(3), 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120240);
         int days = goal.streakDays;
         boolean doneToday = goal.doneToday;
         // The fixed "bugun dam" text is shown only when the goal is neither done today nor due
         // today. Otherwise the text is built from days and " kun"; for example, days = 4 builds
         // it from 4 and " kun".
         String status = !doneToday && !goal.isDueToday() ? "bugun dam" : a0_2.f(days, " kun");
         // The accent colour is used only when a streak exists and was completed today. For
         // example, days = 0 with doneToday true still gets the text colour passed through
         // f0.v_2.b with 0.45F.
         long statusColor = days > 0 && doneToday ? palette.accent() : f0.v_2.b(0.45F, palette.text());
         long statusSize = o0.c_2.L(10);
         s3_2.b(status, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), statusColor, statusSize, null, null, fontFamily, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130480);
      }

      return s2.w_2.a;
   }
}
