/*
 * Renders one row of a lazy list through k, which receives the item scope, the index, the composer
 * and an int of flags. variant is fixed by the constructor and chooses between a debt row drawn by
 * FinanceScreens.DebtItem and an app row with an icon, a label and an optional marker. The date
 * and paidIds fields change type with variant. The click actions handed to each row are cached
 * through P() and j0(), so they are replaced only when their callback or item reports a change.
 */
package app.budget;

import J.s3_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Both constructors pass 4 to G2.k_2, the same count as the parameters k takes.
 */
public final class LazyItemContent extends G2.k_2 implements F2.h_2 {
    public final Object date;
    /**
     * An F2.d_2 paid callback in variant 0 and a Set checked against package names in variant 1; k
     * casts it to match.
     */
    public final Object paidIds;
    public final List items;
    public final F2.d_2 onItemClick;
    public final int variant;

    /**
     * In variant 0, date is the LocalDate passed with each debt, and onPaid becomes the callback
     * of the mark action.
     */
    public LazyItemContent(ArrayList list, LocalDate localDate, F2.d_2 onItemClick, F2.d_2 onPaid) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.date = localDate;
        this.onItemClick = onItemClick;
        this.paidIds = onPaid;
    }

    /**
     * In variant 1, the Palette goes into date and supplies the text colors, and paidIds decides
     * which apps get the extra label.
     */
    public LazyItemContent(ArrayList list, F2.d_2 onOpen, p2.Palette colors, Set paidIds) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.onItemClick = onOpen;
        this.date = colors;
        this.paidIds = paidIds;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        kotlin.Unit unit = s2.w_2.a;
        Object paidIds = this.paidIds;
        M.V_2 empty = M.m_2.a;
        F2.d_2 onItemClick = this.onItemClick;
        List items = this.items;
        int notChanged = 2;
        Object date = this.date;
        switch (variant) {
            case 0:
                {
                    // debt row
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    M.q_2 composer = (M.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Bits under mask 6 are filled in only when the caller left them zero: 4 if
                    // g(itemScope) is true, otherwise 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    // Bits under mask 0x30 are filled the same way from e(index), giving 32 or 16.
                    // The row is skipped through U() only when the result masked with 0x93 equals
                    // 146 and F() is true. For example, changed = 0x80 with both checks false
                    // gives 0x80|2|16 = 146, while changed = 0 gives 18 and always draws.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        // index must be within items, and in variant 0 every element must be an
                        // app.model.Debt.
                        app.model.Debt debt = (app.model.Debt) items.get(index);
                        composer.Z(622197105);
                        G2.j_2.c((LocalDate) date);
                        composer.Z(-257020523);
                        // The click action and the mark action are cached separately; each is
                        // rebuilt only when its own callback or the debt reports a change, or when
                        // P() returns the empty sentinel.
                        boolean changedClick = composer.g(onItemClick) | composer.i(debt);
                        Object remembered = composer.P();
                        if (changedClick || remembered == empty) {
                            // A DebtRefreshAction with 0 wraps onItemClick; the one below, with 1,
                            // wraps the paid callback held in paidIds.
                            remembered = new DebtRefreshAction(onItemClick, debt, 0);
                            composer.j0(remembered);
                        }
                        F2.a_2 onClick = (F2.a_2) remembered;
                        composer.r(false);
                        composer.Z(-257017887);
                        F2.d_2 onPaid = (F2.d_2) paidIds;
                        boolean changedPaid = composer.g(onPaid) | composer.i(debt);
                        Object rememberedPaid = composer.P();
                        if (changedPaid || rememberedPaid == empty) {
                            rememberedPaid = new DebtRefreshAction(onPaid, debt, 1);
                            composer.j0(rememberedPaid);
                        }
                        F2.a_2 onMark = (F2.a_2) rememberedPaid;
                        composer.r(false);
                        FinanceScreens.DebtItem(debt, (LocalDate) date, onClick, onMark, composer, 8);
                        composer.r(false);
                    }
                    return unit;
                }
            default:
                {
                    // installed app row
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    M.q_2 composer = (M.q_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                        composer.U();
                    } else {
                        // Variant 1 requires app.analysis.InstalledApp elements, a Set in paidIds and a
                        // Palette in date, or the casts throw.
                        app.analysis.InstalledApp installedApp = (app.analysis.InstalledApp) items.get(index);
                        composer.Z(893404004);
                        Y.q_2 modifierFillWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F);
                        composer.Z(-941010391);
                        boolean changedClick = composer.g(onItemClick) | composer.g(installedApp);
                        Object remembered = composer.P();
                        if (changedClick || remembered == empty) {
                            // A DeferredNoteAction with code 5 wraps onItemClick and the app, and
                            // is rebuilt only when g reports a change in either.
                            remembered = new app.chat.DeferredNoteAction(onItemClick, 5, installedApp);
                            composer.j0(remembered);
                        }
                        F2.a_2 onClick = (F2.a_2) remembered;
                        composer.r(false);
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierFillWidth,
                                false, null, onClick, 7), 0.0F, 6, 1);
                        Y.h_2 alignment = Y.b_2.r;
                        t.b_2 arrangementStart = t.j_2.a;
                        t.M_2 rowPolicy = B.a0_2.p(11, alignment, composer, 54);
                        int keyHash = composer.P;
                        M.n0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                        w0.j_2.e.getClass();
                        w0.n_2 constructor = w0.i_2.b;
                        // If composer.a is not an M.e_2, M.d_2.L() runs and the branch ends with a
                        // throw, so no row is emitted.
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        // When O is true, m receives w0.i_2.b; otherwise m0() runs. In both cases
                        // the row policy, the locals, the key hash and the materialized modifier
                        // are then applied in that order.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, rowPolicy);
                        M.d_2.Y(w0.i_2.d, composer, locals);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // The key hash is written only if O is true or the value from P() differs
                        // from keyHash according to G2.j_2.a.
                        if (composer.O || !G2.j_2.a(composer.P(), keyHash)) {
                            m.a_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.Y(w0.i_2.c, composer, materialized);
                        t.N_2 rowScope = t.N_2.a_3;
                        app.chart.ChartComposables.AppIcon(installedApp.packageName, installedApp.label, 0.0F, composer, 0, 4);
                        p2.Palette palette = (p2.Palette) date;
                        long textPrimary = palette.textPrimary();
                        long textSize = o0.c_2.L(14);
                        K0.q_2 fontFamily = p2.AppTheme.bodyText;
                        // Only the label gets weight 1.0F from rowScope; the icon before it and
                        // the marker after it are not weighted.
                        Y.q_2 modifierWeight = t.N_2.a(rowScope, 1.0F);
                        s3_2.b(installedApp.label, modifierWeight, textPrimary, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 130992);
                        composer.Z(1238827827);
                        // The smaller second text (size 11 against the label's 14), drawn in
                        // textSecondary and passed p2.StatusColors.warningColor, appears only for
                        // apps whose packageName is in the paidIds set.
                        if (((Set) paidIds).contains(installedApp.packageName)) {
                            s3_2.b("nazoratda", null, palette.textSecondary(), o0.c_2.L(11), null, null, fontFamily, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, p2.StatusColors.warningColor, composer, 3078, 0, 65458);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.r(false);
                    }
                    return unit;
                }
        }
    }
}
