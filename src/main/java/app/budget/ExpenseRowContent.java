/*
 * Emits two text lines for an expense row: the fixed "Chiqim" label in the palette's muted colour,
 * sized from 10, then the captured amount in the palette's text colour, sized from 15.
 */
package app.budget;

import F2.Function2;
import J.TextKt;
import p2.AppTheme;
import p2.Palette;
import app.format.MoneyFormat;
import kotlin.Unit;

public final class ExpenseRowContent implements Function2 {
   public final Palette $colors;
   /**
    * The raw amount is kept unformatted and is formatted again on every invocation that takes the
    * emitting branch.
    */
   public final long $amount;

   public ExpenseRowContent(Palette colors, long amount) {
      this.$colors = colors;
      this.$amount = amount;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      M.q_2 composer = (M.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when the low two bits of changed equal 2 and composer.F() returns
      // true; in that case U is called and no text is emitted. For example, changed=6 gives 6&3=2,
      // which may skip, while changed=3 gives 3, which always emits.
      if ((changed & 3) == 2 && composer.F()) {
         composer.U();
      } else {
         Palette colors = this.$colors;
         long labelColor = colors.mutedText();
         long labelSize = o0.c_2.L(10);
         K0.q_2 fontFamily = AppTheme.fontFamily;
         TextKt.b("Chiqim", null, labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
         // The amount is formatted by MoneyFormat.format and emitted after the "Chiqim" label.
         TextKt.b(MoneyFormat.format(this.$amount), null, colors.text(), o0.c_2.L(15), null, K0.y_2.m, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
      }

      return Unit.INSTANCE;
   }
}
