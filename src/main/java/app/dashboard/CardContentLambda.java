/*
 * Renders the inner content of three dashboard cards into a Compose composer, and the kind field
 * fixed at construction picks the card. Kind 0 reads a DailyPlanUiState from data and shows a
 * completion label, a count and a progress bar. Kind 1 reads a CardOwner and shows its title, a
 * progress bar and an info line. Every other kind treats data as an optional DailyReview and shows
 * an end-of-day status row. All branches share the colors Palette and the isToday flag, and each
 * returns Unit.
 */
package app.dashboard;

import J.s3_2;
import M.n0_2;
import app.common.DbUtil;
import app.goals.GoalComposablesKt;
import app.model.DailyReview;
import app.cards.CardOwner;
import app.theme.AppTheme;
import app.theme.Palette;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda implements Function3 {
   /**
    * Selects the branch in invoke; the three-argument DailyReview constructor fixes it at 2, which
    * falls to the default branch.
    */
   public final int kind;
   /**
    * Cast per branch: DailyPlanUiState for kind 0, CardOwner for kind 1, and a DailyReview or null
    * otherwise, where null selects the pending-review messages.
    */
   public final Object data;
   public final Palette colors;
   public final boolean isToday;

   public CardContentLambda(Object data, Palette colors, boolean isToday, int kind) {
      this.kind = kind;
      this.data = data;
      this.colors = colors;
      this.isToday = isToday;
   }

   public CardContentLambda(Palette colors, DailyReview data, boolean isToday) {
      this.kind = 2;
      this.colors = colors;
      this.data = data;
      this.isToday = isToday;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         t.t_2 $this$ModuleCard = (t.t_2)scopeArg;
         M.q_2 $composer = (M.q_2)composerArg;
         int $changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter($this$ModuleCard, "$this$ModuleCard");
         // The body runs unless the 17-mask bits of $changed read exactly 16 and $composer.F()
         // returns true; in that case only $composer.U() is called and nothing is drawn.
         if (($changed & 17) != 16 || !$composer.F()) {
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F);
            t.M_2 measurePolicy = t.L_2.a(t.j_2.f, Y.b_2.q, $composer, 6);
            int compositeKeyHash = $composer.P;
            n0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, fillModifier);
            w0.j_2.e.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            if (!($composer.a instanceof M.e_2)) {
               M.d_2.L();
               throw null;
            }

            // Emits the full-width container node: when $composer.O is set the node factory goes
            // to m, otherwise m0 is called, and then the measure policy, local map, key hash and
            // modifier are applied in that order.
            $composer.d0();
            if ($composer.O) {
               $composer.m(nodeFactory);
            } else {
               $composer.m0();
            }

            M.d_2.Y(w0.i_2.e, $composer, measurePolicy);
            M.d_2.Y(w0.i_2.d, $composer, localMap);
            w0.h_2 setHash = w0.i_2.f;
            // The hash is written only when $composer.O is set or the stored value differs from
            // compositeKeyHash.
            if ($composer.O || !Intrinsics.areEqual($composer.P(), compositeKeyHash)) {
               m.a_2.g(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }

            M.d_2.Y(w0.i_2.c, $composer, materialized);
            String label = this.isToday ? "Bugun bajarildi" : "Bajarildi";
            long textColor = this.colors.textColor();
            long fontSize = o0.c_2.L(12);
            K0.q_2 style = AppTheme.fontFamily;
            s3_2.b(label, null, textColor, fontSize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
            DailyPlanUiState s = (DailyPlanUiState)this.data;
            int completed = s.completedCount;
            int total = s.totalCount;
            // Shows the raw counts, e.g. completedCount 3 and totalCount 5 give "3/5".
            s3_2.b(completed + "/" + total, null, this.colors.accentColor(), o0.c_2.L(12), null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
            // The two texts before this call sit inside the container; the progress bar after it
            // does not.
            $composer.r(true);
            // A zero total yields 0 instead of the float division 0f/0, which would be NaN; with 3
            // of 5 done the bar gets 0.6.
            float progress = total == 0 ? 0.0F : (float)s.completedCount / total;
            DbUtil.ProgressBar(progress, this.colors.trackColor(), this.colors.accentColor(), null, 0.0F, $composer, 0, 24);
         } else {
            $composer.U();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         t.t_2 $this$EllaLinCard = (t.t_2)scopeArg;
         M.q_2 $composer = (M.q_2)composerArg;
         int $changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter($this$EllaLinCard, "$this$EllaLinCard");
         if (($changed & 17) != 16 || !$composer.F()) {
            CardOwner card = (CardOwner)this.data;
            String title = card.item.title;
            long titleColor;
            if (card.isCompleted()) {
               // Completed cards dim the title to 0.55 alpha of the text color.
               titleColor = f0.v_2.b(0.55F, this.colors.textColor());
            } else {
               titleColor = this.colors.textColor();
            }

            long titleSize = o0.c_2.L(14);
            K0.y_2 weight;
            if (this.isToday) {
               weight = K0.y_2.n;
            } else {
               weight = K0.y_2.l;
            }

            K0.q_2 style = AppTheme.fontFamily;
            s3_2.b(title, null, titleColor, titleSize, null, weight, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130962);
            long trackColor = this.colors.trackColor();
            long fillColor = this.colors.successColor();
            DbUtil.ProgressBar(card.progress, trackColor, fillColor, null, 4, $composer, 24576, 8);
            String progressText = GoalComposablesKt.formatProgress(card);
            LocalDate deadline = card.item.deadline;
            Long daysLeft = card.daysLeft;
            String deadlineText = GoalComposablesKt.formatDeadline(daysLeft, deadline);
            // The pieces are the progress text, the deadline text, and "hozirgi" only for today's
            // card (null otherwise), passed through t2.j_2.T0 and then t2.k_2.N0 with " · " as
            // separator.
            String info = t2.k_2.N0(t2.j_2.T0(new String[]{progressText, deadlineText, this.isToday ? "hozirgi" : null}), " \u00b7 ", null, null, null, 62);
            long infoColor;
            // A null daysLeft counts as 1, so it never selects the warning color. An open card
            // with daysLeft -2 gets the warning color, and completed cards always get half-alpha
            // text color.
            if (!card.isCompleted() && (daysLeft != null ? daysLeft : 1L) < 0L) {
               infoColor = this.colors.warningColor();
            } else {
               infoColor = f0.v_2.b(0.5F, this.colors.textColor());
            }

            s3_2.b(info, null, infoColor, o0.c_2.L(11), null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
         } else {
            $composer.U();
         }

         return Unit.INSTANCE;
      }
      default: {
         t.N_2 $this$EllaLinRowCard = (t.N_2)scopeArg;
         M.q_2 $composer = (M.q_2)composerArg;
         int $changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter($this$EllaLinRowCard, "$this$EllaLinRowCard");
         int $dirty = $changed;
         // If bits 1 and 2 of $changed are both clear, they are filled from $composer.g on the row
         // scope: 4 when it returns true, 2 otherwise.
         if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g($this$EllaLinRowCard) ? 4 : 2);
         }

         // Uses the same skip rule as the other branches, but tests the derived $dirty under mask
         // 19 against 18.
         if (($dirty & 19) != 18 || !$composer.F()) {
            // The column gets weight 1.0 in the enclosing row scope; the arrow emitted after
            // $composer.r(true) lies outside it.
            Y.q_2 weightModifier = t.N_2.a($this$EllaLinRowCard, 1.0F);
            t.s_2 measurePolicy = t.r_2.a(t.j_2.c, Y.b_2.t, $composer, 0);
            int compositeKeyHash = $composer.P;
            n0_2 localMap = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, weightModifier);
            w0.j_2.e.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            if (!($composer.a instanceof M.e_2)) {
               M.d_2.L();
               throw null;
            }

            $composer.d0();
            if ($composer.O) {
               $composer.m(nodeFactory);
            } else {
               $composer.m0();
            }

            M.d_2.Y(w0.i_2.e, $composer, measurePolicy);
            M.d_2.Y(w0.i_2.d, $composer, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.P(), compositeKeyHash)) {
               m.a_2.g(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }

            M.d_2.Y(w0.i_2.c, $composer, materialized);
            long textColor = this.colors.textColor();
            long titleSize = o0.c_2.L(14);
            K0.q_2 style = AppTheme.fontFamily;
            s3_2.b("Kun yakuni", null, textColor, titleSize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 130994);
            String status;
            if (this.data != null) {
               DailyReview review = (DailyReview)this.data;
               // A saved review reports its counts, e.g. 4 of 6 gives "Bugun yakunlandi · 4/6
               // vazifa"; without one, isToday picks between the two prompts.
               StringBuilder builder = new StringBuilder("Bugun yakunlandi \u00b7 ");
               builder.append(review.completedCount);
               builder.append('/');
               builder.append(review.totalCount);
               builder.append(" vazifa");
               status = builder.toString();
            } else if (this.isToday) {
               status = "Kunni yakunlash vaqti";
            } else {
               status = "Kechqurun kunni yakunlang";
            }

            long statusColor;
            // Follows the same three cases as the status text: success for a saved review, warning
            // for today without one, half-alpha text otherwise.
            if (this.data != null) {
               statusColor = this.colors.successColor();
            } else if (this.isToday) {
               statusColor = this.colors.warningColor();
            } else {
               statusColor = f0.v_2.b(0.5F, this.colors.textColor());
            }

            s3_2.b(status, null, statusColor, o0.c_2.L(11), null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
            $composer.r(true);
            s3_2.b("\u2192", null, f0.v_2.b(0.5F, this.colors.textColor()), o0.c_2.L(14), null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 130994);
         } else {
            $composer.U();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
