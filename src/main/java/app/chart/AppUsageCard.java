/*
 * Draws a full-width clickable row. The row holds a weighted column with two text lines, label
 * over subtitle, both coloured from accentColor. A material3 control bound to checked and
 * onCheckedChange follows the column. Clicking anywhere on the row runs a remembered
 * BooleanNegateAction built from the callback and the current checked value. The row and the
 * column are set up the same way: read the group key, set the policy, locals, key and modifier,
 * then emit the children. The content slot is called after the row closes, and only when checked
 * and expanded are both true.
 */
package app.chart;

import J.s3_2;

import M.n0_2;
import m.HashCombiner;
import p2.AppTheme;
import p2.Palette;

public final class AppUsageCard implements F2.g_2 {
    public final F2.d_2 onCheckedChange;
    public final boolean checked;
    public final boolean expanded;
    public final F2.g_2 content;
    public final String label;
    public final Palette accentColor;
    public final String subtitle;

    /**
     * The content argument is typed U.b_2 here but is stored as F2.g_2, so it is later called
     * through l with the scope, the composer and the flags.
     */
    public AppUsageCard(F2.d_2 onCheckedChange, boolean checked, boolean expanded, U.b_2 content, String label, Palette accentColor, String subtitle) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.expanded = expanded;
        this.content = content;
        this.label = label;
        this.accentColor = accentColor;
        this.subtitle = subtitle;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 ellaLinCard = (t.t_2) scopeArg;
        M.q_2 composer = (M.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        G2.j_2.f(ellaLinCard, "$this$EllaLinCard");
        // When bits 1 and 2 (mask 6) are both clear, bit 2 (value 4) or bit 1 (value 2) is set
        // from composer.g(ellaLinCard); this must happen before the skip test reads those bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(ellaLinCard) ? 4 : 2;
        }
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((intValue & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
            // Z with this key and r(false) further down bracket the remembered-action lookup, so
            // the two calls must stay paired.
            composer.Z(330243340);
            F2.d_2 drawContent = this.onCheckedChange;
            boolean isChecked = this.checked;
            boolean callbackChanged = composer.g(drawContent);
            // The non-short-circuit | makes both composer.g and composer.h run on every pass.
            boolean invalid = callbackChanged | composer.h(isChecked);
            // Reuse the remembered click action unless the callback or state changed
            Object cached = composer.P();
            // A new action is built when either input changed or the slot still holds the M.m_2.a
            // marker. j0 then stores it for later passes.
            if (invalid || cached == M.m_2.a) {
                cached = new BooleanNegateAction(drawContent, isChecked, 1);
                composer.j0(cached);
            }
            F2.a_2 actionCallback = (F2.a_2) cached;
            composer.r(false);
            Y.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, actionCallback, 7);
            Y.h_2 alignment = Y.b_2.r;
            t.M_2 rowPolicy = t.L_2.a(t.j_2.a, alignment, composer, 48);
            // The key is read before any child is emitted. The key update below compares it
            // against the slot value.
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, clickableModifier);
            w0.j_2.e.getClass();
            w0.n_2 density = w0.i_2.b;
            // The same hasApplier value also guards the column. When it is false, both branches
            // end in M.d_2.L() followed by throw null.
            boolean hasApplier = composer.a instanceof M.e_2;
            if (hasApplier) {
                composer.d0();
                if (composer.O) {
                    composer.m(density);
                } else {
                    composer.m0();
                }
                M.d_2.Y(w0.i_2.e, composer, rowPolicy);
                M.d_2.Y(w0.i_2.d, composer, rowLocals);
                w0.h_2 composeModifierSetter = w0.i_2.f;
                // The key setter runs only when composer.O is set or the stored value differs from
                // rowKeyHash.
                if (composer.O || !G2.j_2.a(composer.P(), Integer.valueOf(rowKeyHash))) {
                    HashCombiner.updateCompositeKey(rowKeyHash, composer, rowKeyHash, composeModifierSetter);
                }
                M.d_2.Y(w0.i_2.c, composer, rowModifier);
                Y.q_2 weightModifier = t.N_2.a(t.N_2.a_3, 1.0f);
                t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                int columnKeyHash = composer.P;
                n0_2 columnLocals = composer.n();
                Y.q_2 columnModifier = Y.a_2.d(composer, weightModifier);
                if (hasApplier) {
                    composer.d0();
                    if (composer.O) {
                        composer.m(density);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, columnPolicy);
                    M.d_2.Y(w0.i_2.d, composer, columnLocals);
                    w0.h_2 composeModifierSetter2 = w0.i_2.f;
                    if (composer.O || !G2.j_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                        HashCombiner.updateCompositeKey(columnKeyHash, composer, columnKeyHash, composeModifierSetter2);
                    }
                    M.d_2.Y(w0.i_2.c, composer, columnModifier);
                    long primary = this.accentColor.primary();
                    long sp = o0.c_2.L(14);
                    K0.q_2 textStyleSpec = AppTheme.fontFamily;
                    // The label uses the accent primary at 14 sp. The subtitle shares the
                    // font family but uses 11 sp and a color made by f0.v_2.b from 0.5 and the same
                    // primary.
                    s3_2.b(this.label, null, primary, sp, null, null, textStyleSpec, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    s3_2.b(this.subtitle, null, f0.v_2.b(0.5f, this.accentColor.primary()), o0.c_2.L(11), null, null, textStyleSpec, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // This r(true) closes the column, so the control is emitted as a row child
                    // after the column. The second r(true) closes the row.
                    composer.r(true);
                    androidx.compose.material3.a_2.a(this.checked, this.onCheckedChange, null, null, false, null, null, composer, 0);
                    composer.r(true);
                    if (this.checked && this.expanded) {
                        // Only bits 1 to 3 of the flags are passed on; for example, 22 & 14 = 6.
                        Integer num = intValue & 14;
                        this.content.l(ellaLinCard, composer, num);
                    }
                } else {
                    M.d_2.L();
                    throw null;
                }
            } else {
                M.d_2.L();
                throw null;
            }
        }
        return s2.w_2.a;
    }
}
