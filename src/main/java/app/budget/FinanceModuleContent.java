/*
 * Lays out a balance module inside a card scope, in this order: a header row holding a column with
 * a label and the formatted amount plus a " so'm" suffix, then an optional trend chart, then a
 * scrolling row of account chips ending in a "+ Hamyon" box. Every layout node is opened by the
 * same sequence: build a policy, read composer.P and composer.n(), materialize the modifier, call
 * d0, then call m or m0, then apply policy, locals, key hash and modifier through w0.i_2 entries.
 * Chip clicks go through one remembered ItemClickHandler per item, built from $onItemSelect. The
 * box instead receives $onAddClick directly.
 */
package app.budget;

import F2.Function0;
import F2.Function1;
import F2.Function3;
import G2.Intrinsics;
import J.TextKt;
import app.analysis.AccountBalance;
import f3.ErrorReporter;
import f3.NoteEditorUtilsKt;
import m.HashCombiner;
import p2.AppTheme;
import p2.BorderDefaults;
import p2.FontDefaults;
import p2.Palette;
import app.format.MoneyFormat;
import kotlin.Unit;

import java.util.List;

public final class FinanceModuleContent implements Function3 {
   /**
    * This list is handed to TrendChart unchanged, but only when the list that t2.k_2.D0 produces
    * from it has more than one element.
    */
   public final List $transactions;
   public final Palette $colors;
   public final long $amount;
   /**
    * Each entry produces exactly one chip in the loop below. An empty list leaves only the add box
    * in the chips row.
    */
   public final List<AccountBalance> $items;
   public final Function0 $onAddClick;
   public final Function1 $onItemSelect;

   public FinanceModuleContent(List transactions, Palette colors, long amount, List items, Function0 onAddClick, Function1 onItemSelect) {
      this.$transactions = transactions;
      this.$colors = colors;
      this.$amount = amount;
      this.$items = items;
      this.$onAddClick = onAddClick;
      this.$onItemSelect = onItemSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      t.t_2 $this$ModuleCard = (t.t_2)scopeArg;
      M.q_2 composer = (M.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$ModuleCard, "$this$ModuleCard");
      // Only bits 1 and 16 of changed are tested. changed=16 gives 16, which skips if composer.F()
      // is true. changed=17 gives 17, which always emits.
      if ((changed & 17) == 16 && composer.F()) {
         composer.U();
      } else {
         Y.n_2 companion = Y.n_2.b;
         Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
         t.e_2 headerArrangement = t.j_2.f;
         Y.h_2 rowAlignment = Y.b_2.q;
         t.M_2 headerPolicy = t.L_2.a(headerArrangement, rowAlignment, composer, 54);
         int headerHash = composer.P;
         M.n0_2 headerLocals = composer.n();
         Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
         w0.n_2 nodeConstructor = w0.i_2.b;
         // This value is computed once and reused before each of the five node openings. When it
         // is false, M.d_2.L() is called, and if that returns, `throw null` raises a
         // NullPointerException, so no node is opened.
         boolean hasApplier = composer.a instanceof M.e_2;
         if (!hasApplier) {
            M.d_2.L();
            throw null;
         }

         composer.d0();
         // composer.O decides between m(nodeConstructor) and m0(). The same choice is repeated for
         // every node below.
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.m0();
         }

         w0.h_2 setMeasurePolicy = w0.i_2.e;
         M.d_2.Y(setMeasurePolicy, composer, headerPolicy);
         w0.h_2 setLocals = w0.i_2.d;
         M.d_2.Y(setLocals, composer, headerLocals);
         w0.h_2 setKeyHash = w0.i_2.f;
         // The key hash is applied only when composer.O is set or composer.P() differs from the
         // hash read before this node. Otherwise the step is skipped.
         if (composer.O || !Intrinsics.areEqual(composer.P(), headerHash)) {
            HashCombiner.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
         }

         w0.h_2 setModifier = w0.i_2.c;
         M.d_2.Y(setModifier, composer, headerMaterialized);
         // The column is opened after the header row's modifier is applied, so it is nested inside
         // the header row.
         t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
         int columnHash = composer.P;
         M.n0_2 columnLocals = composer.n();
         Y.q_2 columnMaterialized = Y.a_2.d(composer, companion);
         if (!hasApplier) {
            M.d_2.L();
            throw null;
         }

         composer.d0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.m0();
         }

         M.d_2.Y(setMeasurePolicy, composer, columnPolicy);
         M.d_2.Y(setLocals, composer, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
            HashCombiner.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         M.d_2.Y(setModifier, composer, columnMaterialized);
         Palette colors = this.$colors;
         // The label colour is derived from the text colour with 0.55F. The suffix on 263 uses the
         // same value, so label and suffix always match.
         long labelColor = f0.v_2.b(0.55F, colors.text());
         long labelSize = o0.c_2.L(11);
         K0.q_2 fontFamily = AppTheme.fontFamily;
         TextKt.b("Umumiy balans", null, labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
         Y.h_2 amountAlignment = Y.b_2.s;
         // The third nested node is the amount row, which holds the formatted amount and its
         // suffix.
         Y.q_2 amountModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 2, 0.0F, 0.0F, 13);
         t.M_2 amountPolicy = t.L_2.a(t.j_2.a, amountAlignment, composer, 48);
         int amountHash = composer.P;
         M.n0_2 amountLocals = composer.n();
         Y.q_2 amountMaterialized = Y.a_2.d(composer, amountModifier);
         if (!hasApplier) {
            M.d_2.L();
            throw null;
         }

         composer.d0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.m0();
         }

         M.d_2.Y(setMeasurePolicy, composer, amountPolicy);
         M.d_2.Y(setLocals, composer, amountLocals);
         if (composer.O || !Intrinsics.areEqual(composer.P(), amountHash)) {
            HashCombiner.updateCompositeKeyHash(amountHash, composer, amountHash, setKeyHash);
         }

         M.d_2.Y(setModifier, composer, amountMaterialized);
         // Unlike the other texts, the amount passes FontDefaults.amountStyle and no explicit size
         // or fontFamily.
         TextKt.b(MoneyFormat.format(this.$amount), null, colors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontDefaults.amountStyle, composer, 0, 0, 65530);
         TextKt.b(" so'm", null, f0.v_2.b(0.55F, colors.text()), o0.c_2.L(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
         // There are five r(true) calls and five d0 openings, and they run in reverse order of
         // opening. These first two answer the amount row and the column.
         composer.r(true);
         composer.r(true);
         // Z here and r(false) at 272 bracket only the conditional chart, which is emitted before
         // 273's r(true) and so still inside the header row.
         composer.Z(1934896991);
         List trend = this.$transactions;
         // With zero or one element, nothing is emitted between Z and r(false).
         if (t2.k_2.D0(trend).size() > 1) {
            // The chart receives the accent colour twice: once as is, and once passed through
            // f0.v_2.b with 0.12F.
            ErrorReporter.TrendChart(trend, colors.accent(), f0.v_2.b(0.12F, colors.accent()), composer, 0);
         }

         composer.r(false);
         composer.r(true);
         // The chips row is opened only after the header row's r(true), so it sits below the
         // header row, not inside it.
         Y.q_2 chipsModifier = NoteEditorUtilsKt.horizontalScroll(companion, NoteEditorUtilsKt.rememberScrollState(composer));
         t.M_2 chipsPolicy = t.L_2.a(new t.g_2(8), rowAlignment, composer, 6);
         int chipsHash = composer.P;
         M.n0_2 chipsLocals = composer.n();
         Y.q_2 chipsMaterialized = Y.a_2.d(composer, chipsModifier);
         if (!hasApplier) {
            M.d_2.L();
            throw null;
         }

         composer.d0();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.m0();
         }

         M.d_2.Y(setMeasurePolicy, composer, chipsPolicy);
         M.d_2.Y(setLocals, composer, chipsLocals);
         if (composer.O || !Intrinsics.areEqual(composer.P(), chipsHash)) {
            HashCombiner.updateCompositeKeyHash(chipsHash, composer, chipsHash, setKeyHash);
         }

         M.d_2.Y(setModifier, composer, chipsMaterialized);
         composer.Z(1934911897);
         // Chips follow the order of $items. Each chip's title comes from
         // ErrorReporter.accountTitle(item.account), and its balance comes from item.balance.
         for (AccountBalance item : this.$items) {
            String title = ErrorReporter.accountTitle(item.account);
            Y.q_2 chipModifier = androidx.compose.foundation.layout.c_2.r(128);
            composer.Z(-2081637367);
            Function1 onItemSelect = this.$onItemSelect;
            // The bitwise | (not ||) makes both g calls run on every pass. The value from
            // composer.P() is reused unless a g call returns true or the value equals M.m_2.a. In
            // that case a new handler with kind 0 is stored through j0, and a click then passes
            // item.account to $onItemSelect.
            boolean invalid = composer.g(onItemSelect) | composer.g(item);
            Object remembered = composer.P();
            if (invalid || remembered == M.m_2.a) {
               remembered = new ItemClickHandler(onItemSelect, item, 0);
               composer.j0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            // This r(false) closes the Z(-2081637367) bracket opened for this item, before the
            // chip itself is emitted.
            composer.r(false);
            Y.q_2 clickableChip = androidx.compose.foundation.a_2.f(chipModifier, false, null, onClick, 7);
            ErrorReporter.AccountChip(title, item.balance, clickableChip, composer, 0);
         }

         composer.r(false);
         // The modifier is built from the inside out: c_2.r(96), then a_2.b with buttonBackground
         // and BorderDefaults.shape, then a_2.f with $onAddClick, then layout.a_2.j with 11 and 9.
         // $onAddClick is attached directly, without remembering.
         Y.q_2 addModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.r(96), colors.buttonBackground(), BorderDefaults.shape), false, null, this.$onAddClick, 7), 11, 9);
         // The box is opened last inside the chips row, so it always follows every chip.
         u0.I_2 boxPolicy = t.o_2.e(Y.b_2.l, false);
         int boxHash = composer.P;
         M.n0_2 boxLocals = composer.n();
         Y.q_2 boxMaterialized = Y.a_2.d(composer, addModifier);
         w0.n_2 boxConstructor = w0.i_2.b;
         if (!hasApplier) {
            M.d_2.L();
            throw null;
         }

         composer.d0();
         if (composer.O) {
            composer.m(boxConstructor);
         } else {
            composer.m0();
         }

         M.d_2.Y(w0.i_2.e, composer, boxPolicy);
         M.d_2.Y(w0.i_2.d, composer, boxLocals);
         w0.h_2 boxKeyHash = w0.i_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
            HashCombiner.updateCompositeKeyHash(boxHash, composer, boxHash, boxKeyHash);
         }

         M.d_2.Y(w0.i_2.c, composer, boxMaterialized);
         TextKt.b("+ Hamyon", null, colors.buttonText(), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
         // These last two r(true) calls answer the box and then the chips row. This completes the
         // five pairs.
         composer.r(true);
         composer.r(true);
      }

      return Unit.INSTANCE;
   }
}
