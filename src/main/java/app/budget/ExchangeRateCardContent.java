/*
 * Draws the body of a card for editing an exchange rate and a limit: a heading, a hint line, a row
 * of two numeric text fields bound to rateState and limitState, and a save button. Each field's
 * change callback is a StateSetter kept through the composer and rebuilt only under the conditions
 * checked below. The button appears only while either field differs from the defaults given at
 * construction. Clicking it sends both values to onSave through CurrencyRangeAction variant 0.
 */
package app.budget;

import J.q2_2;
import J.s3_2;
import app.chat.StateSetter;
import app.theme.AppFonts;
import app.theme.Palette;
import app.blocker.ui.BlockedScreenBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRateCardContent implements Function3 {
    public final Function2 $onSave;
    public final M.b0_2 $limitState;
    public final M.b0_2 $rateState;
    /**
     * Both defaults are compared as decimal strings against the field text, so "12700" matches
     * 12700 but "012700" does not.
     */
    public final long $defaultLimit;
    public final long $defaultRate;
    public final Palette $theme;

    public ExchangeRateCardContent(Palette theme, long defaultRate, long defaultLimit, Function2 onSave, M.b0_2 rateState, M.b0_2 limitState) {
        this.$theme = theme;
        this.$defaultRate = defaultRate;
        this.$defaultLimit = defaultLimit;
        this.$onSave = onSave;
        this.$rateState = rateState;
        this.$limitState = limitState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object0, Object object1, Object object2) {
        t.t_2 columnScope = (t.t_2) object0;
        M.q_2 composer = (M.q_2) object1;
        int changedFlags = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$EllaLinCard");
        // When (changedFlags & 0x11) equals 16 and composer.F() is true, only composer.U() is
        // called. This branch emits no text, field or button.
        if ((changedFlags & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Palette theme = this.$theme;
            long accent = theme.getAccent();
            long titleSize = o0.c_2.L(14);
            K0.q_2 fontFamily = AppFonts.fontFamily;
            s3_2.b("Valyuta kursi", null, accent, titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            s3_2.b("Dollar yoki yevro kartadagi summalar shu kurs bo'yicha so'mga o'girib yoziladi.", null, f0.v_2.b(0.5F, theme.getAccent()), o0.c_2.L(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            t.b_2 topArrangement = t.j_2.a;
            t.g_2 spacing = new t.g_2(8);
            Y.n_2 modifier = Y.n_2.b;
            t.M_2 rowPolicy = t.L_2.a(spacing, Y.b_2.q, composer, 6);
            int compoundKeyHash = composer.P;
            M.n0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
            w0.j_2.e.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            // If composer.a is not an M.e_2, M.d_2.L() runs and the method ends with an exception
            // before anything of the row is emitted.
            if (!(composer.a instanceof M.e_2)) {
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
            M.d_2.Y(w0.i_2.d, composer, localMap);
            w0.h_2 setCompoundHash = w0.i_2.f;
            // The compound key hash is written when composer.O is set or when the value from
            // composer.P() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                m.a_2.g(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            M.d_2.Y(w0.i_2.c, composer, materializedModifier);
            t.N_2 fill = t.N_2.a_3;
            M.b0_2 rateState = this.$rateState;
            String exchangeRate = (String) rateState.getValue();
            B.n0_2 rateKeyboard = new B.n0_2(0, null, 3, 0, 123);
            Y.q_2 rateModifier = t.N_2.a(fill, 1.0F);
            // The object from composer.P() is reused as the rate callback unless
            // composer.g(rateState) is true or it equals M.m_2.a. In that case a new StateSetter
            // with variant 11 is made and given to j0.
            composer.Z(-8584831);
            boolean rateChanged = composer.g(rateState);
            Object rateSetter = composer.P();
            M.V_2 empty = M.m_2.a;
            if (rateChanged || rateSetter == empty) {
                rateSetter = new StateSetter(rateState, 11);
                composer.j0(rateSetter);
            }
            Function1 onRateChange = (Function1) rateSetter;
            composer.r(false);
            // Both fields get weight 1.0 in the row and an identically built B.n0_2. They differ
            // only in value, label and setter variant, 11 for the rate and 12 for the limit.
            q2_2.b(exchangeRate, onRateChange, rateModifier, false, false, null, FieldLabels.rateLabel, null, null, null, null, null, null, false, null, rateKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            M.b0_2 limitState = this.$limitState;
            String limit = (String) limitState.getValue();
            B.n0_2 limitKeyboard = new B.n0_2(0, null, 3, 0, 123);
            Y.q_2 limitModifier = t.N_2.a(fill, 1.0F);
            composer.Z(-8572255);
            boolean limitChanged = composer.g(limitState);
            Object limitSetter = composer.P();
            if (limitChanged || limitSetter == empty) {
                limitSetter = new StateSetter(limitState, 12);
                composer.j0(limitSetter);
            }
            Function1 onLimitChange = (Function1) limitSetter;
            composer.r(false);
            q2_2.b(limit, onLimitChange, limitModifier, false, false, null, FieldLabels.limitLabel, null, null, null, null, null, null, false, null, limitKeyboard, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
            composer.r(true);
            // the save button shows only while an entered value differs from the saved one
            if (!Intrinsics.areEqual((String) rateState.getValue(), String.valueOf(this.$defaultRate))
                    || !Intrinsics.areEqual((String) limitState.getValue(), String.valueOf(this.$defaultLimit))) {
                // Example: with defaultRate 12700, typing 12800 makes the strings differ and the
                // button appears. Typing 12700 back hides it again if the limit text also matches
                // its default.
                composer.Z(739984327);
                Function2 onSave = this.$onSave;
                // The click callback is rebuilt when onSave or either state changes, or when the
                // value from composer.P() equals M.m_2.a. It reads the field texts only when
                // clicked.
                boolean changed = composer.g(onSave) | composer.g(rateState) | composer.g(limitState);
                Object rememberedValue = composer.P();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CurrencyRangeAction(onSave, rateState, limitState, 0);
                    composer.j0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.r(false);
                BlockedScreenBody.AppButton("Kursni saqlash", onClick, null, null, null, (androidx.compose.runtime.Composer) composer, 6, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
