/*
 * Draws one of two card bodies into the composer handed to invoke, chosen by switchIndex, and
 * returns s2.w_2.a either way. With 0, payments is read as N1.t_2 items, each drawn as a row with
 * its text, a signed amount with an optional lateness note, and a button whose handler is built
 * from callback and the item. Otherwise payments is read as weeks of S1.a_2 days: a month header
 * row, then one row per entry of i2.f_2.days with one square per week, clickable up to today. Each
 * d0 node closes with r(true) and each Z group with r(false), innermost first.
 */
package app.dashboard;

import J.s3_2;

import M.V_2;
import M.n0_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;

/**
 * All inputs are captured at construction and invoke only reads them, so the same instance can
 * draw repeatedly.
 */
public final class PaymentCalendarLambda implements F2.g_2 {
    /**
     * 0 selects the payment list; every other value selects the calendar grid.
     */
    public final int switchIndex;
    public final p2.b_2 theme;
    /**
     * The element type depends on switchIndex: N1.t_2 payments for 0, otherwise one list of S1.a_2
     * days per week, each indexed by position in i2.f_2.days.
     */
    public final List payments;
    /**
     * Reference date: sets lateness in the list and, in the grid, which days are clickable, which
     * show a status and which gets the border.
     */
    public final LocalDate today;
    /**
     * Handed with the N1.t_2 or S1.a_2 item to the click handlers remembered in each branch.
     */
    public final F2.d_2 callback;

    public PaymentCalendarLambda(p2.b_2 theme, List payments, LocalDate today, F2.d_2 callback, int switchIndex) {
        this.switchIndex = switchIndex;
        this.theme = theme;
        this.payments = payments;
        this.today = today;
        this.callback = callback;
    }

    @Override // F2.g_2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = s2.w_2.a;
        // Compared with what composer.P() returns, to detect a slot where nothing has been
        // remembered yet, so handlers are built on the first pass.
        V_2 emptySentinel = M.m_2.a;
        F2.d_2 callback = this.callback;
        LocalDate today = this.today;
        List payments = this.payments;
        t.N_2 rowScope = t.N_2.a_3;
        Y.n_2 modifierCompanion = Y.n_2.b;
        p2.b_2 theme = this.theme;
        switch (this.switchIndex) {
            case 0: {
                t.t_2 scope = (t.t_2) scopeArg;
                M.q_2 composer = (M.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                G2.j_2.f(scope, "$this$EllaLinCard");
                // With changed = 16, 16 & 17 is 16 and the body is skipped through U() when F()
                // also holds; with changed = 17 or 0 the mask gives 17 or 0 and the body is drawn.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    s3_2.b("PUL REJALARI", null, theme.k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2.d_2.d, composer, 6, 0, 65530);
                    // Unchecked cast: a switchIndex of 0 with week lists in payments fails here
                    // with ClassCastException.
                    for (N1.t_2 payment : (List<N1.t_2>) payments) {
                        // Positive when payment.f lies before today: an f three days ago gives 3,
                        // while an f of today or later gives 0 or less and no lateness note.
                        long daysLate = ChronoUnit.DAYS.between(payment.f, today);
                        Y.h_2 verticalAlignment = Y.b_2.r;
                        t.b_2 arrangement = t.j_2.a;
                        t.M_2 rowPolicy = t.L_2.a(new t.g_2(10), verticalAlignment, composer, 54);
                        int rowKey = composer.P;
                        n0_2 rowLocals = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
                        w0.j_2.e.getClass();
                        w0.n_2 nodeConstructor = w0.i_2.b;
                        // Computed once and reused for the nested column; when false, M.d_2.L()
                        // runs before the throw null, so nothing below it executes.
                        boolean hasApplier = composer.a instanceof M.e_2;
                        if (!hasApplier) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        // O picks between creating a node with nodeConstructor and calling m0();
                        // the setters below run in either case.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        M.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        M.d_2.Y(setLocals, composer, rowLocals);
                        w0.h_2 setCompositeKey = w0.i_2.f;
                        // The composite key is written only for a new node or when the stored slot
                        // value differs from rowKey; otherwise it is left as is.
                        if (composer.O || !G2.j_2.a(composer.P(), rowKey)) {
                            m.a_2.g(rowKey, composer, rowKey, setCompositeKey);
                        }
                        w0.h_2 setModifier = w0.i_2.c;
                        M.d_2.Y(setModifier, composer, rowModifier);
                        Y.q_2 weightedModifier = t.N_2.a(rowScope, 1.0f);
                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                        int columnKey = composer.P;
                        n0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, weightedModifier);
                        if (!hasApplier) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                        M.d_2.Y(setLocals, composer, columnLocals);
                        if (composer.O || !G2.j_2.a(composer.P(), columnKey)) {
                            m.a_2.g(columnKey, composer, columnKey, setCompositeKey);
                        }
                        M.d_2.Y(setModifier, composer, columnModifier);
                        long nameColor = theme.a();
                        long nameSize = o0.c_2.L(14);
                        K0.q_2 font = p2.g_2.a;
                        s3_2.b(payment.b, null, nameColor, nameSize, null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
                        // Example: payment.c() false and daysLate 2 give a minus-sign prefix, the
                        // amount from q2.a_2.b, " so'm · 2 kun kechikdi" and theme.k() as colour;
                        // daysLate 0 drops the suffix and uses f0.v_2.b(0.55f, theme.a()).
                        s3_2.b((payment.c() ? "+ " : "\u2212 ") + q2.a_2.b(payment.c) + " so'm" + (daysLate > 0L ? " \u00b7 " + daysLate + " kun kechikdi" : ""), null, daysLate > 0L ? theme.k() : f0.v_2.b(0.55f, theme.a()), o0.c_2.L(12), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        // Closes the column opened above, so the button that follows is a sibling
                        // of the column inside the row.
                        composer.r(true);
                        String label = payment.b();
                        composer.Z(997376243);
                        // Non-short-circuit | so both g and i run on every pass, whatever the
                        // first returns.
                        boolean changedArgs = composer.g(callback) | composer.i(payment);
                        Object remembered = composer.P();
                        // A new s_2 is stored only when callback or payment changed or the slot is
                        // empty; otherwise the earlier handler instance is reused.
                        if (changedArgs || remembered == emptySentinel) {
                            remembered = new s_2(callback, payment, 0);
                            composer.j0(remembered);
                        }
                        F2.a_2 onClick = (F2.a_2) remembered;
                        composer.r(false);
                        app.planner.O_2 variant = app.planner.O_2.SECONDARY;
                        float horizontal = 11;
                        float vertical = 6;
                        // Padding is passed as 11, 6, 11, 6 from the two locals.
                        I2.a_2.l(label, onClick, null, variant, new t.H(horizontal, vertical, horizontal, vertical), composer, 27648, 4);
                        // Closes the row; the next payment starts a fresh one.
                        composer.r(true);
                    }
                }
                return unit;
            }
            default: {
                t.t_2 scope = (t.t_2) scopeArg;
                M.q_2 composer = (M.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                G2.j_2.f(scope, "$this$EllaLinCard");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    s3_2.b("Tarix", null, theme.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2.d_2.d, composer, 6, 1572864, 65530);
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    t.b_2 arrangement = t.j_2.a;
                    float spacing = 3;
                    // Uses the same spacing value as the grid column and day rows below.
                    t.M_2 monthRowPolicy = t.L_2.a(new t.g_2(spacing), Y.b_2.q, composer, 6);
                    int monthRowKey = composer.P;
                    n0_2 monthRowLocals = composer.n();
                    Y.q_2 monthRowModifier = Y.a_2.d(composer, fullWidth);
                    w0.j_2.e.getClass();
                    w0.n_2 nodeConstructor = w0.i_2.b;
                    boolean hasApplier = composer.a instanceof M.e_2;
                    if (!hasApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, monthRowPolicy);
                    M.d_2.Y(w0.i_2.d, composer, monthRowLocals);
                    w0.h_2 setCompositeKey = w0.i_2.f;
                    if (composer.O || !G2.j_2.a(composer.P(), monthRowKey)) {
                        m.a_2.g(monthRowKey, composer, monthRowKey, setCompositeKey);
                    }
                    M.d_2.Y(w0.i_2.c, composer, monthRowModifier);
                    float labelWidth = 19;
                    // A 19-wide leading spacer matching the width of the day labels in the grid
                    // rows, so the header cells start where the squares start.
                    t.o_2.a(androidx.compose.foundation.layout.c_2.r(labelWidth), composer, 6);
                    composer.Z(1827512881);
                    Iterator weekIterator = payments.iterator();
                    int weekIndex = 0;
                    while (weekIterator.hasNext()) {
                        Object week = weekIterator.next();
                        int nextWeekIndex = weekIndex + 1;
                        // weekIndex starts at 0 and grows by one, so this only triggers after int
                        // overflow.
                        if (weekIndex < 0) {
                            t2.l_2.w0();
                            throw null;
                        }
                        // The week's reference date is the element t2.k_2.H0 returns from that
                        // week's list; the previous week's date is found the same way for the
                        // comparison below.
                        LocalDate weekDate = ((S1.a_2) t2.k_2.H0((List) week)).a;
                        int showMonth;
                        // The month label appears only where the month changes
                        if (weekIndex != 0 && ((S1.a_2) t2.k_2.H0((List) payments.get(weekIndex - 1))).a.getMonth() == weekDate.getMonth()) {
                            showMonth = 0;
                        } else {
                            showMonth = 1;
                        }
                        // Every week gets a weighted box, labelled or not, so the header keeps one
                        // cell per week column.
                        Y.q_2 weekCellModifier = t.N_2.a(rowScope, 1.0f);
                        u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
                        int boxKey = composer.P;
                        n0_2 boxLocals = composer.n();
                        Y.q_2 boxModifier = Y.a_2.d(composer, weekCellModifier);
                        w0.j_2.e.getClass();
                        w0.n_2 boxConstructor = w0.i_2.b;
                        if (!hasApplier) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, boxPolicy);
                        M.d_2.Y(w0.i_2.d, composer, boxLocals);
                        w0.h_2 boxSetCompositeKey = w0.i_2.f;
                        if (composer.O || !G2.j_2.a(composer.P(), boxKey)) {
                            m.a_2.g(boxKey, composer, boxKey, boxSetCompositeKey);
                        }
                        M.d_2.Y(w0.i_2.c, composer, boxModifier);
                        composer.Z(2095539188);
                        // The last week never gets a label: with 10 weeks, index 9 fails 9 < 9
                        // even if its month differs from week 8.
                        if (showMonth != 0 && weekIndex < payments.size() - 1) {
                            // getMonthValue is 1-based while q2.c_2.d is read from 0: April gives
                            // 4 - 1 = 3.
                            int monthIndex = weekDate.getMonthValue() - 1;
                            s3_2.b((String) q2.c_2.d.get(monthIndex), null, f0.v_2.b(0.45f, theme.a()), o0.c_2.L(9), null, null, p2.g_2.a, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3456, 118706);
                        }
                        // Closes group 2095539188 and then the box node, the reverse of their
                        // opening order.
                        composer.r(false);
                        composer.r(true);
                        weekIndex = nextWeekIndex;
                    }
                    // Closes the per-week loop group and then the month header row.
                    composer.r(false);
                    composer.r(true);
                    t.b_2 columnArrangement = t.j_2.a;
                    t.s_2 gridPolicy = t.r_2.a(new t.g_2(spacing), Y.b_2.t, composer, 6);
                    int gridKey = composer.P;
                    n0_2 gridLocals = composer.n();
                    Y.q_2 gridModifier = Y.a_2.d(composer, modifierCompanion);
                    w0.j_2.e.getClass();
                    w0.n_2 gridConstructor = w0.i_2.b;
                    if (!hasApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(gridConstructor);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, gridPolicy);
                    M.d_2.Y(w0.i_2.d, composer, gridLocals);
                    w0.h_2 gridSetCompositeKey = w0.i_2.f;
                    if (composer.O || !G2.j_2.a(composer.P(), gridKey)) {
                        m.a_2.g(gridKey, composer, gridKey, gridSetCompositeKey);
                    }
                    M.d_2.Y(w0.i_2.c, composer, gridModifier);
                    composer.Z(1827540202);
                    // dayIndex follows the position in i2.f_2.days and is reused below to pick the
                    // matching day from each week list.
                    Iterator dayIterator = i2.f_2.days.iterator();
                    int dayIndex = 0;
                    while (dayIterator.hasNext()) {
                        Object next = dayIterator.next();
                        int nextDayIndex = dayIndex + 1;
                        if (dayIndex < 0) {
                            t2.l_2.w0();
                            throw null;
                        }
                        DayOfWeek dayOfWeek = (DayOfWeek) next;
                        Y.h_2 verticalAlignment = Y.b_2.r;
                        t.b_2 dayArrangement = t.j_2.a;
                        t.M_2 dayRowPolicy = t.L_2.a(new t.g_2(spacing), verticalAlignment, composer, 54);
                        int dayRowKey = composer.P;
                        n0_2 dayRowLocals = composer.n();
                        Y.q_2 dayRowModifier = Y.a_2.d(composer, modifierCompanion);
                        w0.j_2.e.getClass();
                        w0.n_2 dayRowConstructor = w0.i_2.b;
                        if (!hasApplier) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(dayRowConstructor);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, dayRowPolicy);
                        M.d_2.Y(w0.i_2.d, composer, dayRowLocals);
                        w0.h_2 dayRowSetCompositeKey = w0.i_2.f;
                        if (composer.O || !G2.j_2.a(composer.P(), dayRowKey)) {
                            m.a_2.g(dayRowKey, composer, dayRowKey, dayRowSetCompositeKey);
                        }
                        M.d_2.Y(w0.i_2.c, composer, dayRowModifier);
                        // Every other weekday gets a name label
                        String dayLabel = dayIndex % 2 == 0 ? q2.c_2.h(dayOfWeek) : "";
                        long dayLabelColor = f0.v_2.b(0.4f, theme.a());
                        long dayLabelSize = o0.c_2.L(9);
                        K0.q_2 dayLabelFont = p2.g_2.a;
                        // Odd positions still pass an empty string at the same width 19, so every
                        // row's squares start at the same place.
                        s3_2.b(dayLabel, androidx.compose.foundation.layout.c_2.r(labelWidth), dayLabelColor, dayLabelSize, null, null, dayLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
                        composer.Z(2095574972);
                        Iterator cellIterator = payments.iterator();
                        while (cellIterator.hasNext()) {
                            // Each week list needs at least as many entries as i2.f_2.days; a
                            // shorter week throws IndexOutOfBoundsException here.
                            S1.a_2 day = (S1.a_2) ((List) cellIterator.next()).get(dayIndex);
                            // Today and earlier days are clickable; later days are not and also
                            // lose their status below.
                            boolean clickable = !day.a.isAfter(today);
                            Y.q_2 squareModifier = androidx.compose.foundation.layout.a_2.d(t.N_2.a(rowScope, 1.0f));
                            LocalDate date = day.a;
                            S1.b_2 status;
                            // Future days show no status
                            if (date.isAfter(today)) {
                                status = S1.b_2.NONE;
                            } else {
                                status = day.b;
                            }
                            Y.q_2 backgroundModifier = f3.v_2.K(squareModifier, status, theme, A.e_2.b(spacing));
                            Y.q_2 borderModifier;
                            // Only the cell equal to today gets the width-1 stroke from f3.s_2.b;
                            // other cells combine with modifierCompanion.
                            if (date.equals(today)) {
                                o.v_2 stroke = f3.s_2.b(1, f0.v_2.b(0.6f, theme.a()));
                                A.d_2 shape = A.e_2.b(spacing);
                                f0.q_2 brush = stroke.b;
                                borderModifier = f3.o_2.j0(modifierCompanion, stroke.a, brush, shape);
                            } else {
                                borderModifier = modifierCompanion;
                            }
                            Y.q_2 cellModifier = backgroundModifier.j(borderModifier);
                            composer.Z(335748047);
                            boolean changedArgs = composer.g(callback) | composer.i(day);
                            Object remembered = composer.P();
                            if (changedArgs || remembered == emptySentinel) {
                                // b2.d_2 receives callback, 23 and day; it is rebuilt only when
                                // callback or day changed or the slot is empty.
                                remembered = new b2.d_2(callback, 23, day);
                                composer.j0(remembered);
                            }
                            F2.a_2 onToggle = (F2.a_2) remembered;
                            composer.r(false);
                            // For future days onToggle is still remembered, but it is passed with
                            // clickable false.
                            t.o_2.a(androidx.compose.foundation.a_2.f(cellModifier, clickable, null, onToggle, 6), composer, 0);
                        }
                        // Closes the per-week cell group and then the day row.
                        composer.r(false);
                        composer.r(true);
                        dayIndex = nextDayIndex;
                    }
                    // Closes the weekday loop group and the grid column before the trailing
                    // f3.s_2.o call and hint text.
                    composer.r(false);
                    composer.r(true);
                    f3.s_2.o(0, composer);
                    s3_2.b("O'tgan kunni bosib belgilang yoki bekor qiling", null, f0.v_2.b(0.4f, theme.a()), o0.c_2.L(10), null, null, p2.g_2.a, 0L, null, new Q0.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130482);
                }
                // Both branches return the same unit value, the skip path included.
                return unit;
            }
        }
    }
}
