/*
 * Supplies the body of one dashboard card, picked by variant: a label and up to three goal rows
 * each with an add text, a single row of habit chips between a title and a hint, or one column per
 * spending limit with name, amounts, a bar and an optional warning. l receives the scope, the
 * composer and a change mask, skips all output when the mask and composer.F() allow it, and
 * otherwise opens and closes node groups in a strict nested order. Each clickable item gets a
 * callback object built from onAction and the item, cached through the composer and rebuilt only
 * when one of those inputs reports a change.
 */
package app.dashboard;

import B.a0_2;

import J.s3_2;

import M.V_2;
import M.n0_2;

import app.budget.LimitStatus;
import app.common.BoundAction;
import app.format.AmountFormat;
import app.habits.HabitAction;
import app.model.Goal;
import app.model.Habit;
import app.progress.CardSummary;
import app.theme.AppTextStyles;
import app.theme.AppTheme;
import app.theme.Palette;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the dashboard cards: goals (0), unmarked habits (1) and spending limits (2).
 */
public final class DashboardContent implements F2.g_2 {
    /**
     * Any value other than 0 or 1 reaches the limits branch; the three-argument constructor sets
     * 2.
     */
    public final int variant;
    /**
     * Iterated according to variant: branch 0 casts up to the first three elements to Goal, branch
     * 1 each element to CardSummary and the last branch each to LimitStatus, so an element of
     * another type throws ClassCastException inside the loop. An empty list emits no items, though
     * branches 0 and 1 still emit their fixed texts.
     */
    public final List items;
    /**
     * Wrapped into each item's click callback and checked as one of the inputs that decide whether
     * a cached callback is rebuilt.
     */
    public final F2.d_2 onAction;
    public final Palette palette;

    /**
     * Used for the limits card; variant is fixed at 2 here.
     */
    public DashboardContent(List items, F2.d_2 onAction, Palette palette) {
        variant = 2;
        this.items = items;
        this.onAction = onAction;
        this.palette = palette;
    }

    /**
     * Used for the goals and habits cards, where the caller passes the variant and an ArrayList as
     * items.
     */
    public DashboardContent(Palette palette, ArrayList list, F2.d_2 onAction, int variant) {
        this.variant = variant;
        this.palette = palette;
        items = list;
        this.onAction = onAction;
    }

    /**
     * Each branch passes the scope to G2.j_2.f with the name $this$EllaLinCard, then either skips
     * or emits its content, and returns s2.w_2.a.
     */
    @Override
    public final Object l(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = s2.w_2.a;
        Palette palette = this.palette;
        // M.m_2.a is compared with the value read from composer.P() to tell an empty slot from a
        // stored callback.
        V_2 empty = M.m_2.a;
        F2.d_2 onAction = this.onAction;
        Y.n_2 modifier = Y.n_2.b;
        Iterable items = this.items;
        switch (variant) {
            case 0:
                {
                    t.t_2 scope = (t.t_2) receiver;
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G2.j_2.f(scope, "$this$EllaLinCard");
                    // A mask of 16 gives 16 & 0x11 == 16, so with composer.F() true composer.U()
                    // is called and nothing is emitted; a mask of 17 or 0 fails the test and the
                    // content is emitted.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Emitted before the loop, so this label appears even when items is empty.
                        s3_2.b("MAQSADLAR \u00b7 BUGUN VAZIFA YO'Q", null, palette.accentColor(), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, AppTextStyles.label, composer, 6, 0, 65530);
                        // At most three goals are listed
                        for (Goal goal : (List<Goal>) t2.k_2.Z0(items, 3)) {
                            Y.h_2 centerVertically = Y.b_2.r;
                            t.b_2 arrangement = t.j_2.a;
                            // Every goal gets its own row, spaced by 10 with centerVertically
                            // alignment, rather than sharing one row.
                            t.M_2 rowPolicy = t.L_2.a(new t.g_2(10), centerVertically, composer, 54);
                            // The hash, locals and modifier are captured before composer.d0()
                            // starts the node and are written into it by the setters that follow.
                            int hash = composer.P;
                            n0_2 locals = composer.n();
                            Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                            w0.j_2.e.getClass();
                            w0.n_2 constructor = w0.i_2.b;
                            // If composer.a is not an M.e_2, M.d_2.L() runs and the throw stops
                            // the branch before any row node is opened.
                            if (!(composer.a instanceof M.e_2)) {
                                M.d_2.L();
                                throw null;
                            }
                            composer.d0();
                            // With composer.O set the node is created through constructor;
                            // otherwise composer.m0() is called; the setters below run in both
                            // cases.
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            M.d_2.Y(w0.i_2.e, composer, rowPolicy);
                            M.d_2.Y(w0.i_2.d, composer, locals);
                            w0.h_2 setHash = w0.i_2.f;
                            // The hash setter runs only when composer.O is set or the value from
                            // composer.P() no longer equals hash; policy, locals and modifier are
                            // set unconditionally.
                            if (composer.O || !G2.j_2.a(composer.P(), hash)) {
                                m.a_2.g(hash, composer, hash, setHash);
                            }
                            M.d_2.Y(w0.i_2.c, composer, rowModifier);
                            t.N_2 rowScope = t.N_2.a_3;
                            s3_2.b(goal.icon, null, 0L, o0.c_2.L(18), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131062);
                            long textColor = palette.textColor();
                            long fontSize = o0.c_2.L(14);
                            K0.q_2 fontFamily = AppTheme.fontFamily;
                            // Only the title receives a weighted modifier, built with 1.0F; the
                            // icon and add text are passed no weight.
                            Y.q_2 weighted = t.N_2.a(rowScope, 1.0F);
                            s3_2.b(goal.title, weighted, textColor, fontSize, null, null, fontFamily, 0L, null, null,
                                    0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122800);
                            long accentColor = palette.accentColor();
                            long addSize = o0.c_2.L(13);
                            // composer.Z here and composer.r(false) after the lookup are paired
                            // around the callback cache for this goal.
                            composer.Z(-921325743);
                            // The non-short-circuit | evaluates both composer.g(onAction) and
                            // composer.i(goal) every time, so neither check is skipped when the
                            // other reports a change.
                            boolean invalid = composer.g(onAction) | composer.i(goal);
                            Object remembered = composer.P();
                            // A new BoundAction with 5 and the goal is built and stored with
                            // composer.j0 when either check reports a change or the slot still
                            // holds the empty marker; otherwise the stored instance is reused as
                            // onClick.
                            if (invalid || remembered == empty) {
                                remembered = new BoundAction(onAction, 5, goal);
                                composer.j0(remembered);
                            }
                            F2.a_2 onClick = (F2.a_2) remembered;
                            composer.r(false);
                            // onClick is attached through androidx.compose.foundation.a_2.f first,
                            // and layout.a_2.i with 4 is applied to that result.
                            s3_2.b("+ Qo'shish",
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier,
                                    false, null, onClick, 7), 4), accentColor, addSize, null, null, fontFamily, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                            // Closes this goal's row, so each iteration opens and closes exactly
                            // one node.
                            composer.r(true);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    t.t_2 scope = (t.t_2) receiver;
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G2.j_2.f(scope, "$this$EllaLinCard");
                    // Same skip test as the goals branch; on skip neither the title, the chips nor
                    // the hint are emitted.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // The title is emitted before the chip row and the hint after it, so both
                        // appear even with no habits.
                        s3_2.b("Belgilanmagan odatlar", null, palette.textColor(), o0.c_2.L(14), null, K0.y_2.m,
                                AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                                0, 130962);
                        Y.q_2 scrollModifier = f3.o_2.s0(modifier, f3.o_2.z0(composer));
                        t.b_2 arrangement = t.j_2.a;
                        // One row holds every chip, spaced by 6, unlike the goals branch which
                        // opens one row per item.
                        t.M_2 rowPolicy = t.L_2.a(new t.g_2(6), Y.b_2.q, composer, 6);
                        int hash = composer.P;
                        n0_2 locals = composer.n();
                        // The row's modifier comes from scrollModifier, built from modifier and a
                        // value f3.o_2.z0 obtains from the composer.
                        Y.q_2 rowModifier = Y.a_2.d(composer, scrollModifier);
                        w0.j_2.e.getClass();
                        w0.n_2 constructor = w0.i_2.b;
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, rowPolicy);
                        M.d_2.Y(w0.i_2.d, composer, locals);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !G2.j_2.a(composer.P(), hash)) {
                            m.a_2.g(hash, composer, hash, setHash);
                        }
                        M.d_2.Y(w0.i_2.c, composer, rowModifier);
                        // This group spans the whole loop; the composer.r(false) after the loop
                        // closes it before composer.r(true) closes the row.
                        composer.Z(-1829563404);
                        for (CardSummary summary : (Iterable<CardSummary>) items) {
                            Habit habit = summary.habit;
                            String emoji = habit.icon;
                            String counter;
                            // Multi-step habits show their done/target counter
                            if (summary.target() > 1) {
                                // With done 2 and target 3 the counter is " 2/3"; a target of 1 or
                                // less leaves it empty, so the label carries only the icon, a
                                // space and the name.
                                int target = summary.target();
                                counter = " " + summary.done + "/" + target;
                            } else {
                                counter = "";
                            }
                            String label = a0_2.m(new StringBuilder().append(emoji).append(" "), habit.name, counter);
                            long textColor = palette.textColor();
                            long fontSize = o0.c_2.L(13);
                            K0.q_2 fontFamily = AppTheme.fontFamily;
                            // Every chip gets a border of width 1 in palette.borderColor() with
                            // the shape from A.e_2.a(), applied through border.a and border.b
                            // before the click handler is attached.
                            o.v_2 border = f3.s_2.b(1, palette.borderColor());
                            A.d_2 shape = A.e_2.a();
                            f0.q_2 brush = border.b;
                            Y.q_2 bordered = f3.o_2.j0(modifier, border.a, brush, shape);
                            composer.Z(-1133831922);
                            // Like the goals branch, both checks always run, and the cached
                            // HabitAction is rebuilt only when one of them reports a change or the
                            // slot is empty.
                            boolean invalid = composer.g(onAction) | composer.i(summary);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                // HabitAction is given the whole summary, not just its habit,
                                // together with onAction and 0.
                                remembered = new HabitAction(onAction, summary, 0);
                                composer.j0(remembered);
                            }
                            F2.a_2 onClick = (F2.a_2) remembered;
                            composer.r(false);
                            // The clickable modifier is built first, and layout.a_2.j with 12 and
                            // 7 is applied to it.
                            s3_2.b(label,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(bordered,
                                    false, null, onClick, 7), 12, 7), textColor, fontSize, null, null, fontFamily, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                        }
                        composer.r(false);
                        composer.r(true);
                        // The hint passes 0.45F with palette.textColor() to f0.v_2.b and follows
                        // the row, which was closed just before.
                        s3_2.b("Bajargan bo'lsangiz \u2014 bosing.", null, f0.v_2.b(0.45F, palette.textColor()),
                                o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 130994);
                    }
                    return unit;
                }
            default:
                {
                    t.t_2 scope = (t.t_2) receiver;
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    G2.j_2.f(scope, "$this$EllaLinCard");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Each limit gets a clickable full-width column holding a name and amount
                        // row, the bar and, when warned, a message.
                        for (LimitStatus status : (Iterable<LimitStatus>) items) {
                            long limit = status.limit.amount;
                            long spent = status.spent;
                            // A limit of 0 or below yields 0 instead of dividing; spent 460000 of
                            // 500000 gives 0.92, and spent 550000 gives 1.1 before a.a_2.x
                            // receives it with the bounds 0.0F and 1.0F.
                            float progress = limit <= 0L ? 0.0F : (float) spent / limit;
                            // Warn once 90% of the limit is spent
                            int warn;
                            // limit * 0.9 is computed in double: for limit 500000 the threshold is
                            // 450000.0, so spent 460000 sets warn and 440000 does not; a limit of
                            // 0 or below never warns.
                            if (limit > 0L && spent >= limit * 0.9) {
                                warn = 1;
                            } else {
                                warn = 0;
                            }
                            // Positive when over the limit, zero or negative otherwise; read only
                            // by the warning message.
                            long difference = spent - limit;
                            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.Z(-1238077564);
                            // Unlike the goals branch, status is checked with composer.g, the same
                            // call used for onAction.
                            boolean invalid = composer.g(onAction) | composer.g(status);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                // The cached BoundAction built with 14 and status is attached to
                                // the full-width modifier before the column starts, so the whole
                                // column carries the click.
                                remembered = new BoundAction(onAction, 14, status);
                                composer.j0(remembered);
                            }
                            F2.a_2 onClick = (F2.a_2) remembered;
                            composer.r(false);
                            Y.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7);
                            t.b_2 arrangement = t.j_2.a;
                            // Children of the column are spaced by 5 and aligned by Y.b_2.t.
                            t.s_2 columnPolicy = t.r_2.a(new t.g_2(5), Y.b_2.t, composer, 6);
                            int columnHash = composer.P;
                            n0_2 columnLocals = composer.n();
                            Y.q_2 columnModifier = Y.a_2.d(composer, clickable);
                            w0.j_2.e.getClass();
                            w0.n_2 constructor = w0.i_2.b;
                            // Read once and reused for both the column and the inner row.
                            boolean hasApplier = composer.a instanceof M.e_2;
                            if (!hasApplier) {
                                M.d_2.L();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            w0.h_2 setPolicy = w0.i_2.e;
                            M.d_2.Y(setPolicy, composer, columnPolicy);
                            w0.h_2 setLocals = w0.i_2.d;
                            M.d_2.Y(setLocals, composer, columnLocals);
                            w0.h_2 setHash = w0.i_2.f;
                            // As in the other branches, the hash is written only when composer.O
                            // is set or the stored value differs from columnHash.
                            if (composer.O || !G2.j_2.a(composer.P(), columnHash)) {
                                m.a_2.g(columnHash, composer, columnHash, setHash);
                            }
                            w0.h_2 setModifier = w0.i_2.c;
                            M.d_2.Y(setModifier, composer, columnModifier);
                            Y.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            // The inner row takes t.j_2.f and Y.b_2.q instead of a fixed spacing
                            // and is also given full width.
                            t.M_2 rowPolicy = t.L_2.a(t.j_2.f, Y.b_2.q, composer, 6);
                            int rowHash = composer.P;
                            n0_2 rowLocals = composer.n();
                            Y.q_2 rowModifier = Y.a_2.d(composer, rowWidth);
                            if (!hasApplier) {
                                M.d_2.L();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.m0();
                            }
                            M.d_2.Y(setPolicy, composer, rowPolicy);
                            M.d_2.Y(setLocals, composer, rowLocals);
                            if (composer.O || !G2.j_2.a(composer.P(), rowHash)) {
                                m.a_2.g(rowHash, composer, rowHash, setHash);
                            }
                            M.d_2.Y(setModifier, composer, rowModifier);
                            String name = status.limit.name;
                            // Both lines use size 12 and palette.textColor(), passed to f0.v_2.b
                            // with 0.8F for the name and 0.55F for the amounts.
                            long nameColor = f0.v_2.b(0.8F, palette.textColor());
                            long fontSize = o0.c_2.L(12);
                            K0.q_2 fontFamily = AppTheme.fontFamily;
                            s3_2.b(name, null, nameColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 130994);
                            // With spent 460000 and limit 500000, a0_2.j receives
                            // AmountFormat.format of each with " / " between them.
                            s3_2.b(a0_2.j(AmountFormat.format(spent), " / ", AmountFormat.format(limit)), null,
                                    f0.v_2.b(0.55F, palette.textColor()), o0.c_2.L(12), null, null, fontFamily, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                            // Closes the name and amount row; the bar and warning below are
                            // children of the column.
                            composer.r(true);
                            // The bar uses palette.warningColor() when warn is set and
                            // palette.accentColor() otherwise, over palette.trackColor().
                            n3.l_2.f(a.a_2.x(progress, 0.0F, 1.0F), palette.trackColor(),
                                    warn != 0 ? palette.warningColor() : palette.accentColor(), null, 0.0F, composer, 0,
                                    24);
                            // This group wraps the optional warning text and is closed by
                            // composer.r(false) whether or not the text was emitted.
                            composer.Z(1769024334);
                            if (warn != 0) {
                                String amount;
                                String prefix;
                                String suffix;
                                // Spent 550000 of 500000 gives difference 50000 and the "Limitdan"
                                // wording; spent 460000 gives -40000, negated to 40000 for the
                                // "Limitga" wording; spent exactly 500000 gives 0 and also the
                                // "Limitga" wording.
                                if (difference > 0L) {
                                    amount = AmountFormat.format(difference);
                                    prefix = "Limitdan ";
                                    suffix = " so'm oshdi";
                                } else {
                                    amount = AmountFormat.format(-difference);
                                    prefix = "Limitga ";
                                    suffix = " so'm qoldi";
                                }
                                // a0_2.u receives prefix, amount and suffix in that order, shown
                                // in the warning color at size 11.
                                s3_2.b(a0_2.u(prefix, amount, suffix), null, palette.warningColor(), o0.c_2.L(11), null,
                                        null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        3072, 0, 130994);
                            }
                            composer.r(false);
                            // Closes this limit's column, so each iteration opens and closes two
                            // nodes, the column and its inner row.
                            composer.r(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
