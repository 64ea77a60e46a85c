/*
 * Emits note-card UI content from a shared state holder, choosing one of two layouts by variant.
 * Variant 0 writes a single text line built from the count of unnoted items in a BankSmsUiState.
 * Any other variant lays out a weighted block inside a column scope with a label, the current name
 * value (or a fixed placeholder), and an accent-colored action text.
 */
package app.budget;

import J.s3_2;
import app.theme.Fonts;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoteCardContent implements Function3 {
    public final int variant;
    public final Palette palette;
    /**
     * The value type depends on variant: variant 0 reads a BankSmsUiState, others read a String. A
     * mismatch throws ClassCastException at getValue's cast.
     */
    public final M.V0_2 state;

    public NoteCardContent(Palette palette, M.b0_2 state, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.state = state;
    }

    @java.lang.Override()
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    // When the masked change bits equal 16 and composer.F() is true, only
                    // composer.U() runs and nothing new is emitted.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The label text is joined with the current size of the unnoted list, so
                        // the count updates whenever the state value changes.
                        s3_2.b(B.a0_2.h("Izoh yozilmagan \u00b7 ", ((BankSmsUiState) this.state.getValue()).unnoted.size()),
                                null, palette.getTextColor(), o0.c_2.L(14), null, K0.y_2.m, Fonts.primary, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.N_2 columnScope = (t.N_2) o;
                    M.q_2 composer = (M.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    // The scope bit is filled in from composer.g(columnScope) only when bits 1 and
                    // 2 are not already set. The skip test then uses mask 0x13 against 18.
                    if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.F()) {
                        composer.U();
                    } else {
                        Y.n_2 modifier = Y.n_2.b;
                        // Weight 1.0 makes this block take the remaining space in the enclosing
                        // column.
                        Y.q_2 weighted = t.N_2.a(columnScope, 1.0F);
                        t.s_2 measurePolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                        int compositeKey = composer.P;
                        M.n0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, weighted);
                        w0.n_2 nodeFactory = w0.i_2.b;
                        // Any other applier type ends here: M.d_2.L() is called and the method
                        // throws.
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        // When composer.O is set, a node is created from nodeFactory; otherwise
                        // composer.m0() is called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, measurePolicy);
                        M.d_2.Y(w0.i_2.d, composer, locals);
                        w0.h_2 setCompositeKey = w0.i_2.f;
                        // The composite key is written only when composer.O is set or the stored
                        // key differs from the current one, which avoids rewriting an unchanged
                        // key.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                            m.a_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Y(w0.i_2.c, composer, materialized);
                        Palette colors = palette;
                        long labelColor = f0.v_2.b(0.5F, colors.getTextColor());
                        long labelSize = o0.c_2.L(11);
                        K0.q_2 fontFamily = Fonts.primary;
                        s3_2.b("Ism", null, labelColor, labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 130994);
                        M.V0_2 nameState = this.state;
                        String value = (String) nameState.getValue();
                        String shown = O2.m_2.l0(value) ? "Kiritilmagan" : value;
                        long valueColor = O2.m_2.l0((String) nameState.getValue())
                                ? f0.v_2.b(0.45F, colors.getTextColor())
                                : colors.getTextColor();
                        long valueSize = o0.c_2.L(15);
                        K0.y_2 weight = K0.y_2.m;
                        s3_2.b(shown, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                valueColor, valueSize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 130960);
                        // The final accent text comes after this call, so it is emitted outside
                        // the weighted block opened above.
                        composer.r(true);
                        s3_2.b("O'zgartirish", null, colors.getAccent(), o0.c_2.L(12), null, null, fontFamily, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
