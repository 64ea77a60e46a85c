/*
 * Builds the body of a card from a list of CategorySlice values, as a callback that takes a t.t_2
 * scope, an M.q_2 composer and an int flag word. An empty list produces one dimmed text message.
 * Otherwise a column holds content from f3.A_2.h, fed with the list, the colours and
 * ExpenseRowContent, followed by a row with one entry per slice: a coloured dot, the category and
 * its percentage. Every opening call on the composer is closed before s2.w_2.a is returned.
 */
package app.budget;

import J.s3_2;

import app.analysis.CategorySlice;
import app.theme.AppTheme;
import app.theme.Palette;

import java.util.List;

public final class ExpenseCardContent implements F2.g_2 {
    /**
     * Each element is cast to CategorySlice in the loop, so the list must hold only that type.
     */
    public final List expenses;
    public final Palette theme;
    /**
     * Elements are read as f0.v_2 and their a field becomes the dot colour; index i colours slice
     * i.
     */
    public final List colors;
    /**
     * Used here only to build ExpenseRowContent.
     */
    public final long budget;

    public ExpenseCardContent(List expenses, Palette theme, List colors, long budget) {
        this.expenses = expenses;
        this.theme = theme;
        this.colors = colors;
        this.budget = budget;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        t.t_2 scope = (t.t_2) arg1;
        M.q_2 composer = (M.q_2) arg2;
        int changed = ((Number) arg3).intValue();
        G2.j_2.f(scope, "$this$EllaLinCard");
        // Skips all work only when the flag word masked with 0x11 equals 16 and composer.F() is
        // true. A flag word of 16 gives 16 and qualifies, while 17 gives 17 and 0 gives 0, so both
        // go on to emit content.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            boolean empty = expenses.isEmpty();
            Palette theme = this.theme;
            if (empty) {
                composer.Z(485090894);
                // The message uses textPrimary at alpha 0.5 and size 13, and it is the only output
                // for an empty list.
                s3_2.b("Bu davrda xarajat yo'q", null, f0.v_2.b(0.5F, theme.getTextPrimary()), o0.c_2.L(13), null, null,
                        AppTheme.bodyText, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                composer.r(false);
            } else {
                composer.Z(485377613);
                Y.h_2 centerHorizontal = Y.b_2.r;
                t.b_2 vertical = t.j_2.a;
                // The value 6 serves as the column spacing, as the first float given to a_2.m for
                // the slice row, and as that row's own spacing.
                float f = 6;
                t.g_2 spacing = new t.g_2(f);
                Y.n_2 centerVertical = Y.n_2.b;
                t.M_2 columnMeasurementHelper = t.L_2.a(spacing, centerHorizontal, composer, 54);
                int currentCompositeKeyHash = composer.P;
                M.n0_2 currentCompositeLocalMap = composer.n();
                Y.q_2 modifier = Y.a_2.d(composer, centerVertical);
                w0.j_2.e.getClass();
                w0.n_2 density = w0.i_2.b;
                // Checked once and reused for the column, the row and every slice entry. If
                // composer.a is not an M.e_2, M.d_2.L() runs and the method throws before any node
                // is started.
                boolean hasApplier = composer.a instanceof M.e_2;
                if (!hasApplier) {
                    M.d_2.L();
                    throw null;
                }
                // Each node repeats this order: composer.d0, then composer.m or composer.m0
                // depending on composer.O, then the measure policy, local map, key hash and
                // modifier.
                composer.d0();
                if (composer.O) {
                    composer.m(density);
                } else {
                    composer.m0();
                }
                w0.h_2 setMeasurePolicy = w0.i_2.e;
                M.d_2.Y(setMeasurePolicy, composer, columnMeasurementHelper);
                w0.h_2 setLocalMap = w0.i_2.d;
                M.d_2.Y(setLocalMap, composer, currentCompositeLocalMap);
                w0.h_2 set = w0.i_2.f;
                // The key hash is written only when composer.O is set or composer.P() no longer
                // equals the hash read before the node started.
                if (composer.O || !G2.j_2.a(composer.P(), currentCompositeKeyHash)) {
                    m.a_2.g(currentCompositeKeyHash, composer, currentCompositeKeyHash, set);
                }
                w0.h_2 setModifier = w0.i_2.c;
                M.d_2.Y(setModifier, composer, modifier);
                t.N_2 rowScope = t.N_2.a_3;
                long chartBackground = theme.getCardBackground();
                U.b_2 centerContent = U.g_2.b(1598706968, new ExpenseRowContent(theme, budget), composer);
                List expenses = this.expenses;
                List colors = this.colors;
                Iterable iterable = expenses;
                f3.A_2.h(expenses, colors, chartBackground, 0.0F, 0.0F, centerContent, composer, 196608);
                Y.q_2 modifier2 = androidx.compose.foundation.layout.a_2.m(t.N_2.a(rowScope, 1.0F), f, 0.0F, 0.0F, 0.0F, 14);
                t.s_2 rowMeasurementHelper2 = t.r_2.a(new t.g_2(f), Y.b_2.t, composer, 6);
                int currentCompositeKeyHash2 = composer.P;
                M.n0_2 currentCompositeLocalMap2 = composer.n();
                Y.q_2 modifier3 = Y.a_2.d(composer, modifier2);
                if (!hasApplier) {
                    M.d_2.L();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(density);
                } else {
                    composer.m0();
                }
                M.d_2.Y(setMeasurePolicy, composer, rowMeasurementHelper2);
                M.d_2.Y(setLocalMap, composer, currentCompositeLocalMap2);
                if (composer.O || !G2.j_2.a(composer.P(), currentCompositeKeyHash2)) {
                    m.a_2.g(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, set);
                }
                M.d_2.Y(setModifier, composer, modifier3);
                composer.Z(-1109531385);
                // one legend row per category slice
                int i2 = 0;
                // iterable is the same list as expenses, so entries follow list order; i2 is the
                // slice index and i3 the next index.
                for (Object next : iterable) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        t2.l_2.w0();
                        throw null;
                    }
                    CategorySlice categorySlice = (CategorySlice) next;
                    t.b_2 horizontal = t.j_2.a;
                    t.M_2 rowMeasurementHelper3 = B.a0_2.p(7, centerHorizontal, composer, 54);
                    int currentCompositeKeyHash3 = composer.P;
                    M.n0_2 currentCompositeLocalMap3 = composer.n();
                    Y.q_2 modifier4 = Y.a_2.d(composer, centerVertical);
                    w0.j_2.e.getClass();
                    w0.n_2 density2 = w0.i_2.b;
                    if (!hasApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(density2);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, rowMeasurementHelper3);
                    M.d_2.Y(w0.i_2.d, composer, currentCompositeLocalMap3);
                    w0.h_2 set3 = w0.i_2.f;
                    if (composer.O || !G2.j_2.a(composer.P(), currentCompositeKeyHash3)) {
                        m.a_2.g(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, set3);
                    }
                    M.d_2.Y(w0.i_2.c, composer, modifier4);
                    Y.q_2 dotModifier = androidx.compose.foundation.layout.c_2.n(centerVertical, 9);
                    // fall back to the palette colour when there are fewer colours than slices
                    Object color;
                    // With three colours and five slices, slices 0 to 2 read colours 0 to 2, and
                    // slices 3 and 4 each get a fresh f0.v_2 built from secondaryCardBackground.
                    if (i2 >= 0 && i2 < colors.size()) {
                        color = colors.get(i2);
                    } else {
                        long fallback = theme.getSecondaryCardBackground();
                        color = new f0.v_2(fallback);
                    }
                    // Because of the cast, a list colour that is not an f0.v_2 stops rendering
                    // with a ClassCastException.
                    t.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, ((f0.v_2) color).a, A.e_2.b(3)), composer, 0);
                    String category = categorySlice.category;
                    long textColor = theme.getTextPrimary();
                    long fontSize = o0.c_2.L(12);
                    K0.q_2 fontFamily = AppTheme.bodyText;
                    s3_2.b(category, t.N_2.a(rowScope, 1.0F), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                    // The percentage is categorySlice.fraction times 100, passed to I2.a_2.o0 and
                    // joined with "%" by B.a0_2.f; a fraction of 0.25 goes in as 25.0. It is drawn
                    // at alpha 0.6 of textPrimary.
                    s3_2.b(B.a0_2.f(I2.a_2.o0(categorySlice.fraction * 100), "%"), null, f0.v_2.b(0.6F, theme.getTextPrimary()),
                            o0.c_2.L(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 130994);
                    // Closes the entry opened by composer.d0 in this iteration, before the next
                    // slice opens its own.
                    composer.r(true);
                    i2 = i3;
                }
                // Closes, innermost first, the Z(-1109531385) block, the slice row, the column and
                // the Z(485377613) block. Each Z pairs with r(false) and each d0 with r(true), as
                // in the empty branch.
                composer.r(false);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            }
        }
        return s2.w_2.a;
    }
}
