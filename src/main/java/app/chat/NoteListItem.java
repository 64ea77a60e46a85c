/*
 * Draws a text label in one of two ways chosen by kind and returns the shared Unit value. Kind 0
 * shows label as size-12 muted text inside a lazy-list item. Any other kind builds a layout node
 * around an inner content function, draws a size-13 placeholder whose color is derived from the
 * palette text color with 0.4 when label is empty, and then calls that content with part of the
 * incoming flags.
 */
package app.chat;

import J.s3_2;

import M.n0_2;

import p2.AppTheme;
import p2.Palette;

import u0.I_2;

public final class NoteListItem implements F2.g_2 {
    public final int kind;
    public final String label;
    public final Palette palette;

    public NoteListItem(String label, Palette palette, int kind) {
        this.kind = kind;
        this.label = label;
        this.palette = palette;
    }

    @Override
    public final Object l(Object p_1, Object p_2, Object p_3) {
        kotlin.Unit u_0 = s2.w_2.a;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) p_1;
                M.q_2 c_0 = (M.q_2) p_2;
                int int_0 = ((Number) p_3).intValue();
                G2.j_2.f(lazyItem, "$this$item");
                // Drawing is bypassed only when the flag bits masked by 17 equal 16 and c_0.F()
                // returns true; in that case c_0.U() runs instead.
                if ((int_0 & 17) != 16 || !c_0.F()) {
                    Palette palette = this.palette;
                    long color = palette.mutedTextColor();
                    long fontSize = o0.c_2.L(12);
                    s3_2.b(this.label, null, color, fontSize, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_0, 3072, 0, 130994);
                    break;
                } else {
                    c_0.U();
                }
                break;
            default:
                F2.f_2 content = (F2.f_2) p_1;
                M.q_2 c_1 = (M.q_2) p_2;
                int int_1 = ((Number) p_3).intValue();
                G2.j_2.f(content, "inner");
                // Bits 2 and 4 are filled from c_1.i(content) only when the caller left the bits
                // masked by 6 clear. For example, int_1 = 0 with a true result gives int_2 = 4, so
                // the 19-mask check below sees 4, not 18, and the branch draws.
                int int_2 = int_1 | ((int_1 & 6) == 0 ? c_1.i(content) ? 4 : 2 : 0);
                if ((int_2 & 19) != 18 || !c_1.F()) {
                    Y.n_2 bottomCenter = Y.n_2.b;
                    I_2 measurePolicy = t.o_2.e(Y.b_2.h, false);
                    int int_3 = c_1.P;
                    n0_2 composerScope = c_1.n();
                    Y.q_2 child = Y.a_2.d(c_1, bottomCenter);
                    w0.j_2.e.getClass();
                    w0.n_2 modifier = w0.i_2.b;
                    if (!(c_1.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    c_1.d0();
                    // Whether c_1.O is set picks m(modifier) or m0(), and this happens before the
                    // measure policy, scope and child are written, in that order.
                    if (c_1.O) {
                        c_1.m(modifier);
                    } else {
                        c_1.m0();
                    }
                    M.d_2.Y(w0.i_2.e, c_1, measurePolicy);
                    M.d_2.Y(w0.i_2.d, c_1, composerScope);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // The key hash int_3 is only rewritten when c_1.O is set or the value read
                    // back from c_1.P() differs from it.
                    if (c_1.O || !G2.j_2.a(c_1.P(), Integer.valueOf(int_3))) {
                        m.a_2.g(int_3, c_1, int_3, setCompositeKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, c_1, child);
                    c_1.Z(1239610607);
                    String str = this.label;
                    // placeholder shown while no tag is set
                    if (str.length() == 0) {
                        long color_0 = f0.v_2.b(0.4F, this.palette.textColor());
                        long fontSize_0 = o0.c_2.L(13);
                        s3_2.b("+ teg qo'shish", null, color_0, fontSize_0, null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, c_1, 3078, 0, 130994);
                    }
                    c_1.r(false);
                    // content is called after the placeholder group closes, so it is drawn whether
                    // or not the placeholder was shown; only the bits in int_2 & 14 are passed on
                    // to it.
                    content.m(c_1, int_2 & 14);
                    c_1.r(true);
                    break;
                } else {
                    c_1.U();
                }
                break;
        }
        return u_0;
    }
}
