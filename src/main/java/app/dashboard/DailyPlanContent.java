/*
 * Renders the body of a dashboard card that lists overdue tasks, as the content lambda the card
 * calls with a column scope, a composer and change flags. Both branches of l emit a header row,
 * then one clickable row per task, then trailing text. Each row's click handler is a remembered
 * CardClickLambda built from $onToggle and the task. Every node is opened with d0 and closed with
 * r(true), and every group opened with Z is closed with r(false), so these open and close calls
 * must stay paired in the order shown.
 */
package app.dashboard;

import app.data.db.TransactionDao;
import components.Buttons;
import dates.DateText;
import helpers.ComposeHelpers;
import app.model.Task;
import theme.AppTheme;
import theme.AppTypography;
import theme.Palette;

import J.s3_2;
import M.V_2;
import M.n0_2;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;

// Body of the overdue-tasks card: variant 0 shows a compact summary with the first three tasks,
// any other variant shows the full list with a checkbox and time per task.
public final class DailyPlanContent implements F2.g_2 {
    /**
     * Selects the branch of l: 0 for the compact summary, any other value for the full checklist.
     */
    public final int variant;
    /**
     * The header button in variant 0 and the clickable link text in the other variant both receive
     * this same reference directly.
     */
    public final F2.a_2 $onMoveTodayToTomorrow;
    /**
     * Holds the constructor's drawContent argument. Each task row's remembered click handler is
     * built from it, so passing a different instance forces those handlers to be rebuilt.
     */
    public final F2.d_2 $onToggle;
    /**
     * Raw list whose elements are cast to Task when iterated; its size feeds the count texts.
     */
    public final List $state;
    /**
     * Supplies the accent, text and border colors; the dimmer text colors are derived from text()
     * with the factors 0.75 and 0.45.
     */
    public final Palette $theme;

    /**
     * Stores the arguments unchanged and checks none of them, so later changes to the list show up
     * on the next call to l.
     */
    public DailyPlanContent(final List list, final Palette palette, final F2.a_2 actionCallback, final F2.d_2 drawContent, final int variant) {
        this.variant = variant;
        this.$state = list;
        this.$theme = palette;
        this.$onMoveTodayToTomorrow = actionCallback;
        this.$onToggle = drawContent;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = s2.w_2.a;
        V_2 empty = M.m_2.a;
        final F2.d_2 onToggle = this.$onToggle;
        final Palette palette = this.$theme;
        final List tasks = this.$state;
        final t.N_2 rowScope = t.N_2.a_3;
        switch (this.variant) {
            case 0: {
                final t.t_2 columnScope = (t.t_2) receiver;
                final M.q_2 composer = (M.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                G2.j_2.f(columnScope, "$this$EllaLinCard");
                // With changed = 16, the mask 16 & 0x11 gives 16, so when composer.F() is true
                // only composer.U() runs. With changed = 17 the mask gives 17 and everything below
                // is emitted.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    final Y.h_2 centerVertically = Y.b_2.r;
                    final Y.n_2 modifier = Y.n_2.b;
                    // Opens the header row with vertical centering; its inner column and the
                    // button follow in that order inside it.
                    final t.M_2 headerPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                    final int headerKeyHash = composer.P;
                    final n0_2 headerLocals = composer.n();
                    final Y.q_2 headerModifier = Y.a_2.d(composer, modifier);
                    w0.j_2.e.getClass();
                    final w0.n_2 nodeFactory = w0.i_2.b;
                    // Every node emitted in this branch needs composer.a to be an M.e_2; otherwise
                    // the path ends in M.d_2.L() and throw null.
                    final boolean validApplier = composer.a instanceof M.e_2;
                    if (!validApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between m(nodeFactory) and m0(); the policy, locals and
                    // modifier setters below run on both paths.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    final w0.h_2 setMeasurePolicy = w0.i_2.e;
                    M.d_2.Y(setMeasurePolicy, composer, headerPolicy);
                    final w0.h_2 setLocals = w0.i_2.d;
                    M.d_2.Y(setLocals, composer, headerLocals);
                    final w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written only when composer.O is set or the value read by P()
                    // differs from headerKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !G2.j_2.a(composer.P(), headerKeyHash)) {
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    final w0.h_2 setModifier = w0.i_2.c;
                    M.d_2.Y(setModifier, composer, headerModifier);
                    // Weight 1 lets this column take whatever width the row has left after the
                    // button.
                    final Y.q_2 weighted = t.N_2.a(rowScope, 1.0F);
                    final t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                    final int columnKeyHash = composer.P;
                    final n0_2 columnLocals = composer.n();
                    final Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                    if (!validApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                    M.d_2.Y(setLocals, composer, columnLocals);
                    if (composer.O || !G2.j_2.a(composer.P(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.Y(setModifier, composer, columnModifier);
                    s3_2.b("O'tgan kunlardan", null, palette.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, AppTypography.sectionLabel, composer, 6, 0, 65530);
                    // Joins tasks.size() with the suffix, so 4 tasks give a string starting with
                    // 4; an empty list still renders, with 0.
                    final String countText = TransactionDao.numberThenText(tasks.size(), " ta bajarilmagan vazifa");
                    final long textColor = palette.text();
                    final long fontSize = o0.c_2.L(14);
                    final K0.q_2 fontFamily = AppTheme.fontFamily;
                    s3_2.b(countText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), textColor,
                            fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                            0, 130992);
                    // Closes the weighted column; the r(true) after the button closes the header
                    // row.
                    composer.r(true);
                    final float horizontalPadding = 11;
                    final float verticalPadding = 6;
                    // Padding of 11 horizontally and 6 vertically, passed as start, top, end,
                    // bottom.
                    final t.H buttonPadding = new t.H(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Buttons.smallButton("Bugunga ko'chirish", this.$onMoveTodayToTomorrow, null, null, buttonPadding, composer,
                            24582, 12);
                    composer.r(true);
                    // Group around the task rows, closed by the r(false) after the loop.
                    composer.Z(7048061);
                    // Rows are drawn for the list returned by Z0(tasks, 3); the trailer after the
                    // loop counts anything beyond three as not shown.
                    for (final Task task : (List<Task>) t2.k_2.Z0(tasks, 3)) {
                        final Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.Z(-1043164533);
                        // Bitwise | rather than || makes both composer.g and composer.i run on
                        // every pass, even when the first already reports a change.
                        final boolean inputsChanged = composer.g(onToggle) | composer.i(task);
                        Object remembered = composer.P();
                        // A new CardClickLambda is built and stored with j0 when onToggle or the
                        // task changed, or when the slot read through P() still holds the empty
                        // marker M.m_2.a. Otherwise the stored handler is reused.
                        if (inputsChanged || remembered == empty) {
                            remembered = new CardClickLambda(onToggle, task, 0);
                            composer.j0(remembered);
                        }
                        final F2.a_2 onClick = (F2.a_2) remembered;
                        composer.r(false);
                        // The whole full-width row is clickable, so tapping the title or the date
                        // runs the same handler.
                        final Y.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7);
                        final t.b_2 arrangementStart = t.j_2.a;
                        final t.M_2 itemPolicy = t.L_2.a(new t.g_2(8), Y.b_2.q, composer, 6);
                        final int itemKeyHash = composer.P;
                        final n0_2 itemLocals = composer.n();
                        final Y.q_2 itemModifier = Y.a_2.d(composer, clickable);
                        w0.j_2.e.getClass();
                        final w0.n_2 itemFactory = w0.i_2.b;
                        if (!validApplier) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(itemFactory);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, itemPolicy);
                        M.d_2.Y(w0.i_2.d, composer, itemLocals);
                        final w0.h_2 itemSetKeyHash = w0.i_2.f;
                        if (composer.O || !G2.j_2.a(composer.P(), itemKeyHash)) {
                            ComposeHelpers.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        M.d_2.Y(w0.i_2.c, composer, itemModifier);
                        final String taskTitle = task.title;
                        // The title color is palette.text() passed through f0.v_2.b with 0.75; the
                        // date label to its right uses 0.45 and DateText.label(task.date).
                        final long titleColor = f0.v_2.b(0.75F, palette.text());
                        final long titleSize = o0.c_2.L(13);
                        final K0.q_2 itemFontFamily = AppTheme.fontFamily;
                        s3_2.b(taskTitle, t.N_2.a(rowScope, 1.0F), titleColor, titleSize, null, null, itemFontFamily, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122800);
                        s3_2.b(DateText.label(task.date), null, f0.v_2.b(0.45F, palette.text()), o0.c_2.L(11), null, null,
                                itemFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        // Closes this task's row node before the next iteration opens another.
                        composer.r(true);
                    }
                    composer.r(false);
                    // The trailer appears only past three tasks: with 5 tasks it shows 5 − 3 = 2
                    // between its two text pieces, and with exactly 3 nothing is added.
                    if (tasks.size() > 3) {
                        s3_2.b(ComposeHelpers.textAroundNumber("va yana ", tasks.size() - 3, " ta"), null,
                                f0.v_2.b(0.45F, palette.text()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    }
                }
                // Unit is returned whether the body was emitted or only composer.U() ran.
                return unit;
            }
            default: {
                final t.t_2 columnScope = (t.t_2) receiver;
                final M.q_2 composer = (M.q_2) composerArg;
                final int changed = ((Number) changedArg).intValue();
                G2.j_2.f(columnScope, "$this$EllaLinCard");
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    final Y.h_2 centerVertically = Y.b_2.r;
                    final Y.n_2 modifier = Y.n_2.b;
                    // In this variant the header row holds a weighted title and a clickable link
                    // directly, with no nested column.
                    final t.M_2 headerPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                    final int headerKeyHash = composer.P;
                    final n0_2 headerLocals = composer.n();
                    final Y.q_2 headerModifier = Y.a_2.d(composer, modifier);
                    w0.j_2.e.getClass();
                    final w0.n_2 nodeFactory = w0.i_2.b;
                    final boolean validApplier = composer.a instanceof M.e_2;
                    if (!validApplier) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, headerPolicy);
                    M.d_2.Y(w0.i_2.d, composer, headerLocals);
                    final w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !G2.j_2.a(composer.P(), headerKeyHash)) {
                        ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, headerModifier);
                    // The count goes after the label text here, so 4 tasks end the header string
                    // with 4.
                    final String headerText = TransactionDao.textThenNumber("Bajarilmay qolgan · ", tasks.size());
                    final long textColor = palette.text();
                    final long fontSize = o0.c_2.L(14);
                    final K0.y_2 fontWeight = K0.y_2.m;
                    final K0.q_2 fontFamily = AppTheme.fontFamily;
                    // Weight 1 pushes the link text to the row's end; the title also takes the
                    // font weight K0.y_2.m.
                    s3_2.b(headerText, t.N_2.a(rowScope, 1.0F), textColor, fontSize, null, fontWeight, fontFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
                    final long accentColor = palette.accent();
                    final long linkSize = o0.c_2.L(12);
                    // The link text gets $onMoveTodayToTomorrow as its click target through
                    // foundation a_2.f, plus padding of 4.
                    s3_2.b("Ertaga o'tkazish",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier, false,
                            null, this.$onMoveTodayToTomorrow, 7), 4), accentColor, linkSize, null, null, fontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                    composer.r(true);
                    composer.Z(-1499921092);
                    // Unlike variant 0, every task gets a row, so the card grows with the list.
                    for (final Task task : (List<Task>) tasks) {
                        final Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.Z(-1981302352);
                        final boolean inputsChanged = composer.g(onToggle) | composer.i(task);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            // Uses the same remember rule as the compact rows, but passes 1 as the
                            // third CardClickLambda argument instead of 0.
                            remembered = new CardClickLambda(onToggle, task, 1);
                            composer.j0(remembered);
                        }
                        final F2.a_2 onClick = (F2.a_2) remembered;
                        composer.r(false);
                        final Y.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7);
                        final t.b_2 arrangementStart = t.j_2.a;
                        // The row policy takes t.g_2(10) and centerVertically, where the compact
                        // rows use t.g_2(8) and Y.b_2.q.
                        final t.M_2 itemPolicy = t.L_2.a(new t.g_2(10), centerVertically, composer, 54);
                        final int itemKeyHash = composer.P;
                        final n0_2 itemLocals = composer.n();
                        final Y.q_2 itemModifier = Y.a_2.d(composer, clickable);
                        w0.j_2.e.getClass();
                        final w0.n_2 itemFactory = w0.i_2.b;
                        if (!validApplier) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(itemFactory);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, itemPolicy);
                        M.d_2.Y(w0.i_2.d, composer, itemLocals);
                        final w0.h_2 itemSetKeyHash = w0.i_2.f;
                        if (composer.O || !G2.j_2.a(composer.P(), itemKeyHash)) {
                            ComposeHelpers.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        M.d_2.Y(w0.i_2.c, composer, itemModifier);
                        // Empty checkbox outline in front of the task title
                        final Y.q_2 boxSize = androidx.compose.foundation.layout.c_2.n(modifier, 20);
                        // The stroke built from width 1.5 and palette.border() is unpacked into
                        // its a and b members. These are passed with shape A.e_2.b(6) to f3.o_2.j0
                        // on the 20-unit box.
                        final o.v_2 stroke = f3.s_2.b(1.5f, palette.border());
                        final A.d_2 shape = A.e_2.b(6);
                        final f0.q_2 strokeBrush = stroke.b;
                        t.o_2.a(f3.o_2.j0(boxSize, stroke.a, strokeBrush, shape), composer, 0);
                        final String taskTitle = task.title;
                        final long titleColor = palette.text();
                        final long titleSize = o0.c_2.L(13);
                        final K0.q_2 itemFontFamily = AppTheme.fontFamily;
                        s3_2.b(taskTitle, t.N_2.a(rowScope, 1.0F), titleColor, titleSize, null, null, itemFontFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                        // The time text sits in its own group, opened and closed whether or not
                        // time is null, so rows with and without a time share the same surrounding
                        // structure.
                        composer.Z(-1064411729);
                        final LocalTime time = task.time;
                        if (time != null) {
                            // Hours and minutes are padded to two digits and seconds are dropped:
                            // 9:05 becomes 09:05, and 14:30:59 becomes 14:30.
                            s3_2.b(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()),
                                    Integer.valueOf(time.getMinute())}, 2)), null, f0.v_2.b(0.45f, palette.text()),
                                    o0.c_2.L(11), null, null, itemFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 130994);
                        }
                        // The first call closes the time group and the second closes the task row
                        // node.
                        composer.r(false);
                        composer.r(true);
                    }
                    composer.r(false);
                    // The hint line is emitted after the row group closes, even when the list is
                    // empty.
                    s3_2.b("Belgilash uchun bosing — yoki hammasini ertangi rejaga o'tkazing.", null,
                            f0.v_2.b(0.45f, palette.text()), o0.c_2.L(11), null, null, AppTheme.fontFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                }
                return unit;
            }
        }
    }
}
