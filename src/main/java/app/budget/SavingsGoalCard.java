/*
 * Lays out one saving goal as two rows separated by a progress bar. The first row holds the goal
 * name and either the badge or the percentage. The second row holds a column with the saved and
 * target amounts plus an optional deadline hint, followed by the add-money text. Each row and the
 * column are opened with the same node sequence and closed by r(true) in reverse order, so these
 * calls must stay balanced when the layout changes. The deadline hint compares the goal's deadline
 * with the date passed in, not with the clock.
 */
package app.budget;

import J.s3_2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Card body for one saving goal: a name row, a progress bar, then amounts, the deadline hint and
 * the add-money action.
 */
public final class SavingsGoalCard implements F2.g_2 {
    public final p2.Palette Hue;
    public final boolean Image;
    /**
     * The same value goes unchanged to the bar and is multiplied by 100 for the text, so the bar
     * and the percentage always come from one number.
     */
    public final float Percent;
    public final F2.a_2 ProgressBar;
    public final app.model.SavingsGoal TextItem;
    /**
     * Read only when the goal has a deadline and the savings are still short of the target.
     */
    public final LocalDate yearRange;

    /**
     * f becomes Percent (the progress fraction), z chooses the "Yetildi" badge over the
     * percentage, and localDate is the reference date compared with the deadline.
     */
    public SavingsGoalCard(float f, p2.Palette palette, app.model.SavingsGoal savingGoal, boolean z, F2.a_2 actionCallback, LocalDate localDate) {
        this.Percent = f;
        this.Hue = palette;
        this.TextItem = savingGoal;
        this.Image = z;
        this.ProgressBar = actionCallback;
        this.yearRange = localDate;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        t.t_2 EllaLinCard = (t.t_2) o;
        M.q_2 $composer = (M.q_2) o1;
        int $changed = ((Number) o2).intValue();
        G2.j_2.f(EllaLinCard, "$this$EllaLinCard");
        // Skipped only when bits 0x11 equal 0x10 (0x1 clear, 0x10 set) and $composer.F() is true.
        if (($changed & 0x11) == 16 && $composer.F()) {
            $composer.U();
        } else {
            Y.h_2 centerAlignment = Y.b_2.r;
            Y.n_2 modifier = Y.n_2.b;
            t.b_2 arrangementStart = t.j_2.a;
            // The second row reuses arrangementStart and centerAlignment, so both rows are built
            // with the same arrangement and alignment.
            t.M_2 rowPolicy = t.L_2.a(arrangementStart, centerAlignment, $composer, 48);
            // Captured for the check below, which writes the key hash only when O is set or
            // $composer.P() differs from it.
            int keyHash = $composer.P;
            M.n0_2 locals = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, modifier);
            w0.j_2.e.getClass();
            w0.n_2 constructor = w0.i_2.b;
            // Checked once and reused for all three layout nodes below.
            boolean status = $composer.a instanceof M.e_2;
            if (!status) {
                M.d_2.L();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            // Measure policy, composition locals, key hash and modifier are applied in this order.
            // The second row and the column repeat the same sequence with their own values.
            M.d_2.Y(setMeasurePolicy, $composer, rowPolicy);
            w0.h_2 setCompositionLocals = w0.i_2.d;
            M.d_2.Y(setCompositionLocals, $composer, locals);
            w0.h_2 updateCompositeKeyHash = w0.i_2.f;
            if ($composer.O || !G2.j_2.a($composer.P(), keyHash)) {
                m.a_2.g(keyHash, $composer, keyHash, updateCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            M.d_2.Y(setModifier, $composer, materialized);
            // The same rowScope is used for the name in the first row and for the column modifier
            // in the second row.
            t.N_2 rowScope = t.N_2.a_3;
            app.model.SavingsGoal goal = this.TextItem;
            String name = goal.name;
            p2.Palette Hue = this.Hue;
            long jTextPrimary = Hue.textPrimary();
            long jTextSize = o0.c_2.L(15);
            K0.y_2 fontWeight = K0.y_2.m;
            K0.q_2 bodyText = p2.AppTheme.bodyText;
            s3_2.b(name, t.N_2.a(rowScope, 1.0F), jTextPrimary, jTextSize, null, fontWeight, bodyText, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 130960);
            // Image decides the first row's trailing text. When it is true, the percentage is not
            // drawn at all, even if Percent is below 1.
            if (Image) {
                // Each branch is bracketed by Z with its own key and by r(false), so the badge and
                // the percentage never share a group.
                $composer.Z(2005117548);
                o0.c_2.n("Yetildi", app.planner.CardStyle.ACCENT, null, $composer, 54);
                $composer.r(false);
            } else {
                $composer.Z(2005213648);
                // The cast truncates rather than rounds: 0.456 shows "45%" and 0.999 shows "99%".
                s3_2.b(B.a0_2.f((int) (Percent * 100), "%"), null, Hue.textSecondary(), o0.c_2.L(13), null, null, bodyText, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
                $composer.r(false);
            }
            // Closes the first row. The progress bar is drawn between the two rows.
            $composer.r(true);
            // The bar receives Percent as it is; it is not clamped to the range 0 to 1 here.
            long jAccent = Hue.accent();
            long jTextSecondary = Hue.textSecondary();
            n3.DbUtil.ProgressBar(Percent, jAccent, jTextSecondary, null, 0.0F, $composer, 0, 24);
            t.M_2 rowPolicy2 = t.L_2.a(arrangementStart, centerAlignment, $composer, 48);
            int keyHash2 = $composer.P;
            M.n0_2 locals2 = $composer.n();
            Y.q_2 materialized2 = Y.a_2.d($composer, modifier);
            if (!status) {
                M.d_2.L();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            M.d_2.Y(setMeasurePolicy, $composer, rowPolicy2);
            M.d_2.Y(setCompositionLocals, $composer, locals2);
            if ($composer.O || !G2.j_2.a($composer.P(), keyHash2)) {
                m.a_2.g(keyHash2, $composer, keyHash2, updateCompositeKeyHash);
            }
            M.d_2.Y(setModifier, $composer, materialized2);
            Y.q_2 columnModifier = t.N_2.a(rowScope, 1.0F);
            t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, $composer, 0);
            int keyHash3 = $composer.P;
            M.n0_2 locals3 = $composer.n();
            Y.q_2 materialized3 = Y.a_2.d($composer, columnModifier);
            if (!status) {
                M.d_2.L();
                throw null;
            }
            $composer.d0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            M.d_2.Y(setMeasurePolicy, $composer, columnPolicy);
            M.d_2.Y(setCompositionLocals, $composer, locals3);
            if ($composer.O || !G2.j_2.a($composer.P(), keyHash3)) {
                m.a_2.g(keyHash3, $composer, keyHash3, updateCompositeKeyHash);
            }
            M.d_2.Y(setModifier, $composer, materialized3);
            // Drawn as saved, a slash, then target, each formatted by MoneyFormat, with " so'm"
            // appended.
            long saved = goal.currentAmount;
            String savedText = app.format.MoneyFormat.format(saved);
            long target = goal.targetAmount;
            s3_2.b(savedText + " / " + app.format.MoneyFormat.format(target) + " so'm", null, f0.v_2.b(0.7F, Hue.textPrimary()), o0.c_2.L(12), null, null, bodyText, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 130994);
            LocalDate deadline = goal.deadline;
            String hint;
            // With no deadline there is no hint, but the Z group below is still opened and closed,
            // only empty.
            if (deadline == null) {
                hint = null;
            } else {
                // Zero or negative once savings reach the target. In that case the hint stays as
                // the bare date.
                long remaining = target - saved;
                // Base text is the day, a dash, monthName of the month number, then "gacha". For
                // example, the 5th of month 3 gives "5-" plus monthName(3) plus "gacha".
                hint = deadline.getDayOfMonth() + "-" + format.MonthNames.monthName(deadline.getMonthValue()) + "gacha";
                if (remaining > 0L) {
                    LocalDate today = this.yearRange;
                    // Strictly before, so a deadline on the reference date takes the per-month
                    // branch. For example, 45 days left gives (45+29)/30 = 2, and 1 000 000
                    // remaining shows about 500 000 per month. 0 days gives 0 before the lower
                    // bound of 1 is applied.
                    if (deadline.isBefore(today)) {
                        // An overdue deadline replaces the date text entirely, so only the
                        // remaining amount is shown.
                        hint = B.a0_2.u("Muddat o'tgan \u00b7 ", app.format.MoneyFormat.format(remaining), " so'm qoldi");
                    } else {
                        // remaining amount spread over the months left (rounded up, at least one)
                        hint = hint + " \u00b7 oyiga ~"
                                + app.format.MoneyFormat.format(remaining / a.a_2.u((ChronoUnit.DAYS.between(today, deadline) + 29) / 30, 1L)) + " so'm";
                    }
                }
            }
            // Z and r(false) bracket the optional hint whether or not it is drawn, so every Z
            // keeps its r.
            $composer.Z(1699705635);
            if (hint != null) {
                long hintColor = f0.v_2.b(0.5F, Hue.textPrimary());
                long hintSize = o0.c_2.L(11);
                s3_2.b(hint, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                        bodyText, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130992);
            }
            $composer.r(false);
            // Closes the column. The add-money text follows inside the second row, which r(true)
            // at the end closes.
            $composer.r(true);
            long jTextSecondary2 = Hue.textSecondary();
            long buttonSize = o0.c_2.L(12);
            // The ProgressBar field is the action attached to this text, not to the bar drawn
            // above.
            s3_2.b("+ Pul qo'shish",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier, false, null, this.ProgressBar,
                    7), 4), jTextSecondary2, buttonSize, null, null, bodyText, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 130992);
            $composer.r(true);
        }
        return s2.w_2.a;
    }
}
