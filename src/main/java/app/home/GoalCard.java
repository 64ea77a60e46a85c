/*
 * Draws the main goal card body for one GoalProgress in a fixed order. First comes a top row with
 * a progress indicator beside a column of label, title and area/deadline line. Then a step block,
 * a prompt, or nothing, depending on the current step and the step list. Last is a status row with
 * today's step counts and any extra goals. The constructor only stores values; l receives the
 * column scope, the composer and an int flags value. Every block opened with d0() is closed by one
 * r(true), and every keyed Z(...) by r(false), so these calls must stay in order when editing.
 */
package app.home;

import B.a0_2;

import J.s3_2;

import K0.y_2;

import M.n0_2;

import app.goals.TaskItemContent;
import app.model.AreaKind;
import app.model.Goal;
import app.progress.GoalProgress;
import app.progress.StepProgress;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Palette;

import java.util.List;

import t.L_2;
import t.M_2;
import t.N_2;

// Body of the main goal hero card on the home screen
public final class GoalCard implements F2.g_2 {
    /**
     * Only its extraGoalCount is read, for the "+N maqsad →" note at the end of the card.
     */
    public final AnalysisSuccess stats;
    public final Palette colors;
    public final GoalProgress goal;
    /**
     * Step shown under the title; when null, the card shows the tap prompt if goal.steps is empty
     * and no step block otherwise.
     */
    public final StepProgress step;
    /**
     * Today's step counts for this goal: totalSteps of 0 turns the status row into a no-steps
     * warning, and doneSteps equal to totalSteps into a success line.
     */
    public final int totalSteps;
    public final int doneSteps;

    public GoalCard(StepProgress stepProgress, GoalProgress goalProgress, Palette palette, int totalSteps, int doneSteps, AnalysisSuccess analysisSuccess) {
        this.step = stepProgress;
        this.goal = goalProgress;
        this.colors = palette;
        this.totalSteps = totalSteps;
        this.doneSteps = doneSteps;
        this.stats = analysisSuccess;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        String deadlineText;
        t.t_2 columnScope = (t.t_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        G2.j_2.f(columnScope, "$this$HeroCard");
        // Draws unless intValue & 17 equals 16 and composer.F() returns true. For example, 17
        // masks to 17 and always draws, while 16 leaves the choice to F(); the skip path only
        // calls composer.U().
        if ((intValue & 17) != 16 || !composer.F()) {
            Y.h_2 centerHorizontally = Y.b_2.r;
            t.b_2 arrangement = t.j_2.a;
            t.g_2 spacingArrangement = new t.g_2(12);
            Y.n_2 centerVertically = Y.n_2.b;
            M_2 rowPolicy = L_2.a(spacingArrangement, centerHorizontally, composer, 54);
            int groupKey = composer.P;
            n0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, centerVertically);
            w0.j_2.e.getClass();
            w0.n_2 density = w0.i_2.b;
            // Nothing below runs unless composer.a is an M.e_2; otherwise M.d_2.L() is called and
            // a null throw ends the draw.
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            // With composer.O set the block goes through m(density), otherwise m0(); the same
            // choice repeats for each block in this method.
            if (composer.O) {
                composer.m(density);
            } else {
                composer.m0();
            }
            M.d_2.Y(w0.i_2.e, composer, rowPolicy);
            M.d_2.Y(w0.i_2.d, composer, localMap);
            w0.h_2 composeModifierSetter = w0.i_2.f;
            // The group key is passed to m.a_2.g only when O is set or composer.P() no longer
            // equals the key read before the block opened.
            if (composer.O || !G2.j_2.a(composer.P(), groupKey)) {
                m.a_2.g(groupKey, composer, groupKey, composeModifierSetter);
            }
            M.d_2.Y(w0.i_2.c, composer, materialized);
            GoalProgress goalProgress = this.goal;
            N_2 rowScope = N_2.a_3;
            Palette palette2 = this.colors;
            // Indicator is fed the goal's progress, the track and accent colours, the values 56
            // and 5, and a TaskItemContent for the same goal as inner content.
            a.a_2.a(goalProgress.progress, palette2.track(), palette2.accent(), null, 56, 5, U.g_2.b(-88035411, new TaskItemContent(this.goal, 1), composer), composer, 1794048, 8);
            Y.q_2 weighted = N_2.a(rowScope, 1.0f);
            t.d_2 verticalArrangement = t.j_2.c;
            Y.g_2 centerHorizontally2 = Y.b_2.t;
            t.s_2 columnPolicy = t.r_2.a(verticalArrangement, centerHorizontally2, composer, 0);
            int groupKey2 = composer.P;
            n0_2 localMap2 = composer.n();
            Y.q_2 materialized2 = Y.a_2.d(composer, weighted);
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(density);
            } else {
                composer.m0();
            }
            M.d_2.Y(w0.i_2.e, composer, columnPolicy);
            M.d_2.Y(w0.i_2.d, composer, localMap2);
            if (composer.O || !G2.j_2.a(composer.P(), groupKey2)) {
                m.a_2.g(groupKey2, composer, groupKey2, composeModifierSetter);
            }
            M.d_2.Y(w0.i_2.c, composer, materialized2);
            GoalProgress goalProgress2 = this.goal;
            // Percentage is truncated, not rounded: progress 0.756 times 100 is 75.6, cast to 75,
            // so the label reads "ASOSIY MAQSAD · 75%".
            s3_2.b(m.a_2.d("ASOSIY MAQSAD · ", (int) (goalProgress2.progress * 100.0f), "%"), null, palette2.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 0, 65530);
            s3_2.b(this.goal.goal.title, null, palette2.text(), o0.c_2.L(16), null, y_2.n, AppTheme.fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120722);
            Goal goal = goalProgress2.goal;
            AreaKind areaKind = goal.area;
            // Area part is the emoji and label joined by a space, or null when the goal has no
            // area.
            String areaText = areaKind != null ? a0_2.j(areaKind.emoji(), " ", areaKind.label()) : null;
            Long daysLeft = this.goal.daysLeft;
            // deadlines more than two months away are shown in months
            if (daysLeft == null) {
                deadlineText = null;
            } else if (daysLeft.longValue() < 0) {
                deadlineText = "muddat " + (-daysLeft.longValue()) + " kun o'tdi";
            } else if (daysLeft.longValue() == 0) {
                deadlineText = "muddat bugun";
            } else if (daysLeft.longValue() > 60) {
                deadlineText = (daysLeft.longValue() / 30) + " oy qoldi";
            } else {
                deadlineText = daysLeft + " kun qoldi";
            }
            // Area and deadline parts are combined with " · " as separator. The colour expression
            // reduces to "daysLeft below zero", with null counted as 1. Overdue deadlines
            // therefore use danger, while today, future or missing deadlines use text at 0.55.
            s3_2.b(t2.k_2.N0(t2.j_2.T0(new String[]{areaText, deadlineText}), " · ", null, null, null, 62), null, ((daysLeft != null ? daysLeft.longValue() : 1L) > 0L ? 1 : ((daysLeft != null ? daysLeft.longValue() : 1L) == 0L ? 0 : -1)) < 0 ? palette2.danger() : f0.v_2.b(0.55f, palette2.text()), o0.c_2.L(12), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // These two r(true) calls close the text column and then the top row, in that order.
            composer.r(true);
            composer.r(true);
            List<StepProgress> list = this.goal.steps;
            StepProgress currentStep = this.step;
            if (currentStep != null) {
                // Each of the three branches opens Z with its own constant and closes it with
                // r(false), even the last one that draws nothing, so the call sequence matches on
                // every path.
                composer.Z(-1211452495);
                t.s_2 spacedBy = t.r_2.a(new t.g_2(5), centerHorizontally2, composer, 6);
                int groupKey3 = composer.P;
                n0_2 localMap3 = composer.n();
                Y.q_2 materialized3 = Y.a_2.d(composer, centerVertically);
                if (!(composer.a instanceof M.e_2)) {
                    M.d_2.L();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(density);
                } else {
                    composer.m0();
                }
                M.d_2.Y(w0.i_2.e, composer, spacedBy);
                M.d_2.Y(w0.i_2.d, composer, localMap3);
                if (composer.O || !G2.j_2.a(composer.P(), groupKey3)) {
                    m.a_2.g(groupKey3, composer, groupKey3, composeModifierSetter);
                }
                M.d_2.Y(w0.i_2.c, composer, materialized3);
                // Position comes from indexOf in goal.steps: the second of five steps reads
                // "Bosqich 2/5", and a step not found in the list gives index −1 and shows 0.
                s3_2.b("Bosqich " + (list.indexOf(currentStep) + 1) + "/" + list.size() + ": " + currentStep.item.title, null, f0.v_2.b(0.85f, palette2.text()), o0.c_2.L(13), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
                n3.l_2.f(currentStep.progress, palette2.track(), palette2.accent(), null, 4, composer, 24576, 8);
                String subtitle = currentStep.subtitle();
                composer.Z(-2030050937);
                // Subtitle line appears only when subtitle() is non-null; the surrounding Z and
                // r(false) run either way.
                if (subtitle != null) {
                    s3_2.b(subtitle, null, f0.v_2.b(0.5f, palette2.text()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                }
                composer.r(false);
                // r(false) closes the subtitle group, r(true) the step column, and the last
                // r(false) the branch group opened above.
                composer.r(true);
                composer.r(false);
            } else if (list.isEmpty()) {
                composer.Z(-1210692685);
                s3_2.b("Bosqichlarga bo'lish uchun bosing (✨ AI yordam beradi)", null, f0.v_2.b(0.55f, palette2.text()), o0.c_2.L(12), null, null, AppTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                composer.r(false);
            } else {
                composer.Z(-1210523549);
                composer.r(false);
            }
            M_2 rowPolicy2 = L_2.a(t.j_2.a, centerHorizontally, composer, 48);
            int groupKey4 = composer.P;
            n0_2 localMap4 = composer.n();
            Y.q_2 materialized4 = Y.a_2.d(composer, centerVertically);
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(density);
            } else {
                composer.m0();
            }
            M.d_2.Y(w0.i_2.e, composer, rowPolicy2);
            M.d_2.Y(w0.i_2.d, composer, localMap4);
            if (composer.O || !G2.j_2.a(composer.P(), groupKey4)) {
                m.a_2.g(groupKey4, composer, groupKey4, composeModifierSetter);
            }
            M.d_2.Y(w0.i_2.c, composer, materialized4);
            int total = this.totalSteps;
            int done = this.doneSteps;
            // Status text: total 0 gives the no-steps message, 3 done of 3 gives the check line
            // ending "(3/3)", and 1 of 3 gives "Bugun: 1/3 qadam".
            String str = total == 0 ? "Bugun bu maqsad uchun qadam yo'q" : done == total ? "✓ Bugungi qadamlar bajarildi (" + done + "/" + total + ")" : "Bugun: " + done + "/" + total + " qadam";
            // Colour follows the same three cases: danger for 0 total, success when all are done,
            // otherwise text at 0.7.
            long statusColor = total == 0 ? palette2.danger() : done == total ? palette2.success() : f0.v_2.b(0.7f, palette2.text());
            long size = o0.c_2.L(12);
            Y.q_2 weight = N_2.a(N_2.a_3, 1.0f);
            K0.q_2 fontFamily = AppTheme.fontFamily;
            s3_2.b(str, weight, statusColor, size, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
            composer.Z(-2030016066);
            int extraGoals = this.stats.extraGoalCount;
            // The note is drawn only for counts above zero, e.g. 2 gives "+2 maqsad →"; Z and
            // r(false) wrap it whether or not it is drawn.
            if (extraGoals > 0) {
                s3_2.b(m.a_2.d("+", extraGoals, " maqsad →"), null, f0.v_2.b(0.5f, palette2.text()), o0.c_2.L(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        // The same s2.w_2.a object is returned on both the drawn and the skipped path.
        return s2.w_2.a;
    }
}
