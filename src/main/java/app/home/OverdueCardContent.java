/*
 * Renders the body of a warning card. It shows a "DIQQAT" heading, then an optional summary row
 * with the overdue count, then a row for each of the first few captured planned expenses. Each
 * expense row shows the title, a signed amount with either a days-late count or a due-today note,
 * and a button that hands the expense to onItemAction. Colours come from the captured palette, and
 * lateness is measured from each dueDate to the captured today.
 */
package app.home;

import B.a0_2;

import J.s3_2;

import M.n0_2;

import app.actions.ItemClickFunction;
import app.cards.ItemCard;
import app.model.PlannedExpense;
import app.helpers.CardSummary;
import app.style.Kind;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Palette;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import t.H;
import t.L_2;
import t.M_2;
import t.N_2;

public final class OverdueCardContent implements F2.g_2 {
   public final Palette palette;
   public final int overdueCount;
   public final F2.a_2 onOverdueClick;
   public final List expenses;
   public final LocalDate today;
   public final F2.d_2 onItemAction;

   public OverdueCardContent(Palette palette, int overdueCount, F2.a_2 onOverdueClick, List expenses, LocalDate today, F2.d_2 onItemAction) {
      super();
      this.palette = palette;
      this.overdueCount = overdueCount;
      this.onOverdueClick = onOverdueClick;
      this.expenses = expenses;
      this.today = today;
      this.onItemAction = onItemAction;
   }

   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      t.t_2 scope = (t.t_2)scopeArg;
      M.q_2 composer = (M.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      G2.j_2.f(scope, "$this$EllaLinCard");
      // All emission is skipped through composer.U() only when (changed & 17) is exactly 16 and
      // composer.F() is true.
      if ((changed & 17) == 16 && composer.F()) {
         composer.U();
      } else {
         Palette palette = this.palette;
         s3_2.b("DIQQAT", null, palette.warning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 6, 0, 65530);
         composer.Z(-1424103478);
         N_2 rowScope = N_2.a_3;
         Y.h_2 centerVertically = Y.b_2.r;
         Y.n_2 baseModifier = Y.n_2.b;
         int overdueCount = this.overdueCount;
         M.e_2 applier = composer.a;
         // The summary row appears only for a positive count. With overdueCount = 0, the heading
         // is followed directly by the expense rows.
         if (overdueCount > 0) {
            // onOverdueClick is attached to the full-width row's modifier, not just to the message
            // text.
            Y.q_2 clickableRow = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, null, this.onOverdueClick, 7);
            M_2 rowPolicy = L_2.a(t.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            n0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, clickableRow);
            w0.j_2.e.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            // If the applier is not an M.e_2, setup stops here with M.d_2.L() then throw null; the
            // same check guards the row and column nodes in the loop.
            if (!(applier instanceof M.e_2)) {
               M.d_2.L();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.m0();
            }

            M.d_2.Y(w0.i_2.e, composer, rowPolicy);
            M.d_2.Y(w0.i_2.d, composer, locals);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !G2.j_2.a(composer.P(), compositeKey)) {
               m.a_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }

            M.d_2.Y(w0.i_2.c, composer, materialized);
            // Example: overdueCount = 5 yields "5 ta vazifa o'tgan kunlardan qolgan", followed in
            // the row by the arrow glyph.
            String message = overdueCount + " ta vazifa o'tgan kunlardan qolgan";
            long textColor = palette.text();
            long fontSize = o0.c_2.L(14);
            K0.q_2 fontFamily = AppTheme.fontFamily;
            s3_2.b(message, N_2.a(rowScope, 1.0F), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
            s3_2.b("\u2192", null, f0.v_2.b(0.5F, palette.text()), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131002);
            composer.r(true);
         }

         composer.r(false);
         // Shows at most the first three overdue items.
         for (PlannedExpense expense : (List<PlannedExpense>)t2.k_2.Z0(this.expenses, 3)) {
            // daysLate counts whole days from dueDate to today. It is negative when dueDate is
            // after today; for example, a dueDate three days ahead gives -3. The detail text
            // treats that the same as zero.
            long daysLate = ChronoUnit.DAYS.between(expense.dueDate, this.today);
            t.b_2 arrangement = t.j_2.a;
            M_2 rowPolicy = a0_2.p(10, centerVertically, composer, 54);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, baseModifier);
            w0.j_2.e.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            // The applier check is computed once per expense and reused for the nested column
            // node's guard.
            boolean hasApplier = applier instanceof M.e_2;
            if (!hasApplier) {
               M.d_2.L();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.m0();
            }

            w0.h_2 setMeasurePolicy = w0.i_2.e;
            M.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            M.d_2.Y(setLocals, composer, rowLocals);
            w0.h_2 setCompositeKey = w0.i_2.f;
            if (composer.O || !G2.j_2.a(composer.P(), rowKey)) {
               m.a_2.g(rowKey, composer, rowKey, setCompositeKey);
            }

            w0.h_2 setModifier = w0.i_2.c;
            M.d_2.Y(setModifier, composer, rowModifier);
            Y.q_2 weighted = N_2.a(rowScope, 1.0F);
            // The column takes the weighted modifier from the row scope and holds the title and
            // detail lines, placed before the status button in the same row.
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
            if (!hasApplier) {
               M.d_2.L();
               throw null;
            }

            composer.d0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.m0();
            }

            M.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            M.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !G2.j_2.a(composer.P(), columnKey)) {
               m.a_2.g(columnKey, composer, columnKey, setCompositeKey);
            }

            M.d_2.Y(setModifier, composer, columnModifier);
            long titleColor = palette.text();
            long titleSize = o0.c_2.L(14);
            K0.q_2 fontFamily = AppTheme.fontFamily;
            s3_2.b(expense.title, null, titleColor, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
            // Example: an income with daysLate = 2 reads "+ <formatted amount> so'm · 2 kun
            // kechikdi" in the warning colour. A non-income with daysLate = 0 reads "− <formatted
            // amount> so'm · bugun" in the text colour passed through f0.v_2.b with 0.55F.
            s3_2.b((expense.isIncome() ? "+ " : "\u2212 ") + CardSummary.format(expense.amount) + " so'm"
                  + (daysLate > 0L ? " \u00b7 " + daysLate + " kun kechikdi" : " \u00b7 bugun"), null,
                  daysLate > 0L ? palette.warning() : f0.v_2.b(0.55F, palette.text()), o0.c_2.L(12), null, null, fontFamily, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            composer.r(true);
            String label = expense.getStatusLabel();
            composer.Z(-578241792);
            F2.d_2 onItemAction = this.onItemAction;
            // The non-short-circuit | makes both composer checks run on every pass. A new
            // ItemClickFunction is built only when onItemAction or the expense changed, or when
            // the stored value equals M.m_2.a; otherwise the stored handler is reused.
            boolean inputsChanged = composer.g(onItemAction) | composer.i(expense);
            Object remembered = composer.P();
            if (inputsChanged || remembered == M.m_2.a) {
               remembered = new ItemClickFunction(onItemAction, expense, 2);
               composer.j0(remembered);
            }

            F2.a_2 onClick = (F2.a_2)remembered;
            composer.r(false);
            Kind kind = Kind.SECONDARY;
            float horizontal = 11;
            float vertical = 6;
            ItemCard.Button(label, onClick, null, kind, new H(horizontal, vertical, horizontal, vertical), composer, 27648, 4);
            composer.r(true);
         }
      }

      return s2.w_2.a;
   }
}
