/*
 * Emits the body of a row card: a column holding a title and a subtitle, followed by an arrow.
 * Both texts depend on $smsEnabled. When it is true, the title shows $unnotedCount. When it is
 * false, the title and subtitle are fixed prompts. The column is opened with the usual policy,
 * locals, key hash and modifier sequence, and it is closed by r(true) before the arrow is emitted.
 */
package app.budget;

import F2.Function3;
import G2.Intrinsics;
import J.TextKt;
import m.HashCombiner;
import p2.AppTheme;
import p2.Palette;
import kotlin.Unit;

public final class IkkiRowContent implements Function3 {
   public final Palette $colors;
   public final boolean $smsEnabled;
   public final int $unnotedCount;

   public IkkiRowContent(Palette colors, boolean smsEnabled, int unnotedCount) {
      this.$colors = colors;
      this.$smsEnabled = smsEnabled;
      this.$unnotedCount = unnotedCount;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      t.N_2 $this$EllaLinRowCard = (t.N_2)scopeArg;
      M.q_2 composer = (M.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$EllaLinRowCard, "$this$EllaLinRowCard");
      // If bits 6 of changed are clear, the result of composer.g(scope) adds 4 (when true) or 2
      // (when false). The skip path needs (flags & 19) == 18 and composer.F(). For example,
      // changed=16 with g false gives 18 and may skip. changed=16 with g true gives 20&19=16 and
      // always emits.
      if ((((changed & 6) == 0 ? changed | (composer.g($this$EllaLinRowCard) ? 4 : 2) : changed) & 19) == 18 && composer.F()) {
         composer.U();
      } else {
         // The modifier built from t.N_2.a with this scope and 1.0F is the column's only modifier.
         Y.q_2 weightModifier = t.N_2.a($this$EllaLinRowCard, 1.0F);
         t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
         int keyHash = composer.P;
         M.n0_2 locals = composer.n();
         Y.q_2 materialized = Y.a_2.d(composer, weightModifier);
         w0.n_2 nodeConstructor = w0.i_2.b;
         // When composer.a is not an M.e_2, L() is called and `throw null` raises a
         // NullPointerException, so the column is never opened.
         if (!(composer.a instanceof M.e_2)) {
            M.d_2.L();
            throw null;
         }

         composer.d0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.m0();
         }

         M.d_2.Y(w0.i_2.e, composer, columnPolicy);
         M.d_2.Y(w0.i_2.d, composer, locals);
         w0.h_2 setKeyHash = w0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.P(), keyHash)) {
            HashCombiner.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         M.d_2.Y(w0.i_2.c, composer, materialized);
         // smsEnabled is read once into a local, so the title and subtitle always follow the same
         // branch.
         boolean smsEnabled = this.$smsEnabled;
         String title;
         if (smsEnabled) {
            // The count is concatenated as a decimal number, with no guard. Zero or a negative
            // count is shown as is; for example, 3 produces "… 3 ta …".
            title = "\ud83d\udcb3 " + this.$unnotedCount + " ta to'lovga izoh yozilmagan";
         } else {
            title = "\ud83d\udcb3 Karta SMS'larini ulash";
         }

         Palette colors = this.$colors;
         long titleColor = colors.text();
         long titleSize = o0.c_2.L(14);
         K0.q_2 fontFamily = AppTheme.fontFamily;
         TextKt.b(title, null, titleColor, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
         String subtitle;
         if (smsEnabled) {
            subtitle = "Nima uchun ekanini bir bosishda belgilang";
         } else {
            subtitle = "To'lov va tushumlar SMS'dan avtomatik yoziladi";
         }

         TextKt.b(subtitle, null, f0.v_2.b(0.5F, colors.text()), o0.c_2.L(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
         // This r(true) answers the single d0 opening, so the arrow is emitted after the column
         // and outside it.
         composer.r(true);
         long arrowColor = f0.v_2.b(0.5F, colors.text());
         // The arrow uses the same 0.5F-derived colour as the subtitle but passes no explicit
         // size.
         TextKt.b("→", null, arrowColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131002);
      }

      return Unit.INSTANCE;
   }
}
