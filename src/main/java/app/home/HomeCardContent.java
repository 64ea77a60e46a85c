/*
 * Draws one of three home-screen card bodies from a PrayerResult and a Palette. These are a goal
 * prompt row, a money card (balance, this month's income and expense, optional sparkline), or the
 * next-prayer hero (countdown, next time, strip of all prayer times). kind, fixed at construction,
 * selects the body in l's switch; the caller supplies the scope, the composer and an int flags
 * value. In each branch, every layout block opened with d0() is closed by one r(true) and every
 * keyed Z(...) by r(false), so the call order inside a branch must be kept.
 */
package app.home;

import B.a0_2;

import J.s3_2;

import K0.y_2;

import M.n0_2;

import app.charts.Sparkline;
import app.format.DurationFormat;
import app.format.MoneyFormat;
import app.planner.PlanSection;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.theme.Palette;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import t.L_2;
import t.M_2;
import t.N_2;

// Card bodies of the home screen; kind selects which card is rendered
public final class HomeCardContent implements F2.g_2 {
    public final int kind;
    public final Palette colors;
    /**
     * Supplies every value the three bodies read: hasPastGoals, balance and monthly totals,
     * balance history, and the prayer name, time, countdown, list and current time.
     */
    public final PrayerResult state;

    /**
     * kind picks the switch branch in l: 0 draws the body checked as "$this$EllaLinRowCard", 1 the
     * "$this$ModuleCard" body, and every other value the "$this$HeroCard" body.
     */
    public HomeCardContent(PrayerResult analysisSuccess, Palette palette, int kind) {
        this.kind = kind;
        this.state = analysisSuccess;
        this.colors = palette;
    }

    /**
     * Shortcut that fixes kind at 0; note its parameter order differs from the three-argument
     * constructor.
     */
    public HomeCardContent(Palette palette, PrayerResult analysisSuccess) {
        this.kind = 0;
        this.colors = palette;
        this.state = analysisSuccess;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        N_2 rowScopeInstance = N_2.a_3;
        Palette palette = this.colors;
        PrayerResult analysisSuccess = this.state;
        Object unit = s2.w_2.a;
        // Each case casts obj to its own scope type and checks it against the matching receiver
        // name before drawing.
        switch (this.kind) {
            case 0:
                N_2 rowScope = (N_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                G2.j_2.f(rowScope, "$this$EllaLinRowCard");
                // When the bits 6 of intValue are clear, 4 or 2 is added depending on
                // composer.g(rowScope); drawing is skipped only if the result masked with 19
                // equals 18 and composer.F() is true. For example, intValue 0 becomes 4 or 2,
                // never 18, so the body is always drawn.
                if ((((6 & intValue) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.F()) {
                    s3_2.b("🎯", null, 0L, o0.c_2.L(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // The text column's modifier is N_2.a(rowScope, 1.0f) passed through a_2.m
                    // with 10 as its first padding value.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.m(N_2.a(rowScope, 1.0f), 10, 0.0f, 0.0f, 0.0f, 14);
                    Y.g_2 centerVertically = Y.b_2.t;
                    t.s_2 policy = t.r_2.a(t.j_2.c, centerVertically, composer, 0);
                    int groupKey = composer.P;
                    n0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    w0.j_2.e.getClass();
                    w0.n_2 density = w0.i_2.b;
                    // Nothing below runs unless composer.a is an M.e_2; otherwise M.d_2.L() is
                    // called and a null throw ends the draw.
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
                    M.d_2.Y(w0.i_2.e, composer, policy);
                    M.d_2.Y(w0.i_2.d, composer, localMap);
                    w0.h_2 keySetter = w0.i_2.f;
                    // The key goes to m.a_2.g only when O is set or composer.P() differs from the
                    // key read before the block opened.
                    if (composer.O || !G2.j_2.a(composer.P(), groupKey)) {
                        m.a_2.g(groupKey, composer, groupKey, keySetter);
                    }
                    M.d_2.Y(w0.i_2.c, composer, materialized);
                    // Title wording depends on hasPastGoals: true gives "Yangi katta maqsad
                    // qo'ying", false gives "Katta maqsad qo'ying".
                    String str = analysisSuccess.hasPastGoals ? "Yangi katta maqsad qo'ying" : "Katta maqsad qo'ying";
                    long color = palette.text();
                    long size = o0.c_2.L(14);
                    K0.q_2 fontFamily = AppTheme.fontFamily;
                    s3_2.b(str, null, color, size, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    s3_2.b("Bosqichlarga bo'lib, har kuni bir qadam", null, f0.v_2.b(0.5f, palette.text()), o0.c_2.L(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // Closes the text column, so the arrow that follows is emitted after it in the
                    // row rather than inside the column.
                    composer.r(true);
                    s3_2.b("→", null, f0.v_2.b(0.5f, palette.text()), o0.c_2.L(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                t.t_2 columnScope = (t.t_2) obj;
                M.q_2 composer2 = (M.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                G2.j_2.f(columnScope, "$this$ModuleCard");
                // Drawn unless intValue & 17 equals 16 and composer2.F() is true; the skip path
                // only calls composer2.U().
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    Y.h_2 centerHorizontally = Y.b_2.r;
                    t.b_2 arrangement = t.j_2.a;
                    t.g_2 spacingArrangement = new t.g_2(12);
                    Y.n_2 centerVertically2 = Y.n_2.b;
                    M_2 rowPolicy = L_2.a(spacingArrangement, centerHorizontally, composer2, 54);
                    int groupKey2 = composer2.P;
                    n0_2 localMap2 = composer2.n();
                    Y.q_2 materialized2 = Y.a_2.d(composer2, centerVertically2);
                    w0.j_2.e.getClass();
                    w0.n_2 density2 = w0.i_2.b;
                    if (!(composer2.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    // Same block sequence as the other branches: open with d0(), store policy,
                    // local map and modifier, then close later with r(true).
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(density2);
                    } else {
                        composer2.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer2, rowPolicy);
                    M.d_2.Y(w0.i_2.d, composer2, localMap2);
                    w0.h_2 composeModifierSetter = w0.i_2.f;
                    if (composer2.O || !G2.j_2.a(composer2.P(), groupKey2)) {
                        m.a_2.g(groupKey2, composer2, groupKey2, composeModifierSetter);
                    }
                    M.d_2.Y(w0.i_2.c, composer2, materialized2);
                    // Section marker for PlanSection.MONEY with the money emoji is the first item
                    // in the row.
                    o0.c_2.i(PlanSection.MONEY, "💰", 0.0f, composer2, 54);
                    Y.q_2 fillMaxWidth2 = N_2.a(rowScopeInstance, 1.0f);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer2, 0);
                    int groupKey3 = composer2.P;
                    n0_2 localMap3 = composer2.n();
                    Y.q_2 materialized3 = Y.a_2.d(composer2, fillMaxWidth2);
                    if (!(composer2.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(density2);
                    } else {
                        composer2.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer2, columnPolicy);
                    M.d_2.Y(w0.i_2.d, composer2, localMap3);
                    if (composer2.O || !G2.j_2.a(composer2.P(), groupKey3)) {
                        m.a_2.g(groupKey3, composer2, groupKey3, composeModifierSetter);
                    }
                    M.d_2.Y(w0.i_2.c, composer2, materialized3);
                    // Balance goes through MoneyFormat.format, gets " so'm" appended, and is drawn
                    // in the money colour at size 22.
                    String concat = MoneyFormat.format(analysisSuccess.balance).concat(" so'm");
                    long color2 = palette.money();
                    long balanceSize = o0.c_2.L(22);
                    y_2 fontWeight = y_2.n;
                    K0.q_2 fontFamily2 = AppTheme.fontFamily;
                    s3_2.b(concat, null, color2, balanceSize, null, fontWeight, fontFamily2, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122770);
                    // Second line reads "Balans · shu oy +income / −expense", each amount passed
                    // through MoneyFormat.format, in text colour at 0.6.
                    s3_2.b("Balans · shu oy +" + MoneyFormat.format(analysisSuccess.monthIncome) + " / −" + MoneyFormat.format(analysisSuccess.monthExpense), null, f0.v_2.b(0.6f, palette.text()), o0.c_2.L(12), null, null, fontFamily2, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120754);
                    // Closes the text column and then the top row before the sparkline, so the
                    // chart is emitted outside the row.
                    composer2.r(true);
                    composer2.r(true);
                    // the trend line needs at least two points
                    if (t2.k_2.D0(analysisSuccess.balanceHistory).size() > 1) {
                        // Line colour is money, and the same colour at 0.12 is passed as the
                        // second colour.
                        Sparkline.draw(analysisSuccess.balanceHistory, palette.money(), f0.v_2.b(0.12f, palette.money()), composer2, 0);
                        break;
                    }
                } else {
                    composer2.U();
                    break;
                }
                // Reached when the history check fails: no sparkline is drawn and the switch ends.
                break;
            default:
                t.t_2 columnScope2 = (t.t_2) obj;
                M.q_2 composer3 = (M.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                G2.j_2.f(columnScope2, "$this$HeroCard");
                if ((intValue3 & 17) != 16 || !composer3.F()) {
                    s3_2.b(a0_2.i("Keyingi namoz · ", analysisSuccess.nextPrayerName), null, palette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer3, 0, 0, 65530);
                    Y.h_2 centerHorizontally2 = Y.b_2.s;
                    Y.n_2 centerVertically3 = Y.n_2.b;
                    M_2 rowPolicy2 = L_2.a(t.j_2.a, centerHorizontally2, composer3, 48);
                    int groupKey4 = composer3.P;
                    n0_2 localMap4 = composer3.n();
                    Y.q_2 materialized4 = Y.a_2.d(composer3, centerVertically3);
                    w0.j_2.e.getClass();
                    w0.n_2 density3 = w0.i_2.b;
                    if (!(composer3.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(density3);
                    } else {
                        composer3.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer3, rowPolicy2);
                    M.d_2.Y(w0.i_2.d, composer3, localMap4);
                    w0.h_2 composeModifierSetter2 = w0.i_2.f;
                    if (composer3.O || !G2.j_2.a(composer3.P(), groupKey4)) {
                        m.a_2.g(groupKey4, composer3, groupKey4, composeModifierSetter2);
                    }
                    M.d_2.Y(w0.i_2.c, composer3, materialized4);
                    // Countdown text: timeToNextPrayer goes through a.a_2.u with 0 as second
                    // argument, then DurationFormat.format, and is shown at size 36 with weight
                    // y_2.n.
                    String countdown = DurationFormat.format(a.a_2.u(analysisSuccess.timeToNextPrayer, 0L));
                    long color3 = palette.text();
                    long size2 = o0.c_2.L(36);
                    y_2 fontWeight2 = y_2.n;
                    long letterSpacing = o0.c_2.U(-0.02f, 8589934592L);
                    K0.q_2 fontFamily3 = AppTheme.fontFamily;
                    s3_2.b(countdown, N_2.a(N_2.a_3, 1.0f), color3, size2, null, fontWeight2, fontFamily3, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 130832);
                    Object[] timeParts = {analysisSuccess.nextPrayerTime.getHour(), analysisSuccess.nextPrayerTime.getMinute()};
                    // Next prayer's clock time is zero-padded: hour 5 and minute 7 give "05:07".
                    String format = String.format("%02d:%02d", Arrays.copyOf(timeParts, timeParts.length));
                    long color4 = palette.accent();
                    long size3 = o0.c_2.L(16);
                    y_2 fontWeight3 = y_2.m;
                    s3_2.b(format, androidx.compose.foundation.layout.a_2.m(centerVertically3, 0.0f, 0.0f, 0.0f, 6, 7), color4, size3, null, fontWeight3, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199728, 0, 130960);
                    // Closes the countdown row; the prayer strip after it is a separate row.
                    composer3.r(true);
                    List list = analysisSuccess.prayerTimes;
                    // With an empty prayerTimes list no strip row is opened, so its Z and r calls
                    // are skipped as well.
                    if (!list.isEmpty()) {
                        Y.q_2 wrapContentHeight = androidx.compose.foundation.layout.c_2.d(centerVertically3, 1.0f);
                        M_2 rowPolicy3 = L_2.a(t.j_2.f, Y.b_2.q, composer3, 6);
                        int groupKey5 = composer3.P;
                        n0_2 localMap5 = composer3.n();
                        Y.q_2 materialized5 = Y.a_2.d(composer3, wrapContentHeight);
                        if (!(composer3.a instanceof M.e_2)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer3.d0();
                        if (composer3.O) {
                            composer3.m(density3);
                        } else {
                            composer3.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer3, rowPolicy3);
                        M.d_2.Y(w0.i_2.d, composer3, localMap5);
                        if (composer3.O || !G2.j_2.a(composer3.P(), groupKey5)) {
                            m.a_2.g(groupKey5, composer3, groupKey5, composeModifierSetter2);
                        }
                        M.d_2.Y(w0.i_2.c, composer3, materialized5);
                        composer3.Z(1459033003);
                        // Each entry is a kotlin.Pair of prayer name and LocalTime, drawn as a
                        // small column with the name and then the time.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            kotlin.Pair pair = (kotlin.Pair) it.next();
                            String str2 = (String) pair.getFirst();
                            LocalTime localTime = (LocalTime) pair.getSecond();
                            // the upcoming prayer is highlighted, earlier ones are dimmed
                            boolean isNext = G2.j_2.a(str2, analysisSuccess.nextPrayerName) && G2.j_2.a(localTime, analysisSuccess.nextPrayerTime);
                            // An entry counts as passed only if it is not the next one and its
                            // time is before now's time of day. With now at 22:00, an entry at
                            // 12:30 is dimmed to 0.45. A next prayer at 05:00 stays at 1.0 because
                            // isNext wins, and a later, non-next entry at 23:00 also stays at 1.0.
                            boolean passed = !isNext && localTime.isBefore(analysisSuccess.now.toLocalTime());
                            Y.q_2 faded = n3.l_2.m(centerVertically3, passed ? 0.45f : 1.0f);
                            Y.g_2 centerVertically4 = Y.b_2.u;
                            t.s_2 itemPolicy = t.r_2.a(t.j_2.c, centerVertically4, composer3, 48);
                            int groupKey6 = composer3.P;
                            n0_2 localMap6 = composer3.n();
                            Y.q_2 materialized6 = Y.a_2.d(composer3, faded);
                            w0.j_2.e.getClass();
                            w0.n_2 density4 = w0.i_2.b;
                            if (!(composer3.a instanceof M.e_2)) {
                                M.d_2.L();
                                throw null;
                            }
                            composer3.d0();
                            if (composer3.O) {
                                composer3.m(density4);
                            } else {
                                composer3.m0();
                            }
                            M.d_2.Y(w0.i_2.e, composer3, itemPolicy);
                            M.d_2.Y(w0.i_2.d, composer3, localMap6);
                            w0.h_2 composeModifierSetter3 = w0.i_2.f;
                            if (composer3.O || !G2.j_2.a(composer3.P(), groupKey6)) {
                                m.a_2.g(groupKey6, composer3, groupKey6, composeModifierSetter3);
                            }
                            M.d_2.Y(w0.i_2.c, composer3, materialized6);
                            // The next prayer uses accent for its name and time and weight y_2.n.
                            // Other entries use text at 0.55 for the name, plain text for the
                            // time, and weight y_2.l.
                            long color5 = isNext ? palette.accent() : f0.v_2.b(0.55f, palette.text());
                            long size4 = o0.c_2.L(11);
                            K0.q_2 fontFamily4 = AppTheme.fontFamily;
                            s3_2.b(str2, null, color5, size4, null, null, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130994);
                            s3_2.b(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localTime.getHour()), Integer.valueOf(localTime.getMinute())}, 2)), null, isNext ? palette.accent() : palette.text(), o0.c_2.L(14), null, isNext ? y_2.n : y_2.l, fontFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 130962);
                            // Closes this entry's column on each pass of the loop.
                            composer3.r(true);
                        }
                        // r(false) ends the Z(1459033003) group around the loop, and r(true)
                        // closes the strip row.
                        composer3.r(false);
                        composer3.r(true);
                    }
                    break;
                } else {
                    composer3.U();
                    break;
                }
        }
        // All three branches return the same s2.w_2.a object, whether they drew or skipped.
        return unit;
    }
}
