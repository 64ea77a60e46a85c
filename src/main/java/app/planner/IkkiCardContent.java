/*
 * Draws the body of one of three cards into the composer it receives: 0 for a schedule entry row,
 * 1 for a goal card, 2 for a stat tile, fixed by whichever constructor built it. The five fields
 * are reused across the types, so callback, data, label and flag hold different kinds of value in
 * each, and l casts them inside the branch. Each branch first checks the incoming change bits and
 * may call composer.U() instead of drawing. Otherwise it builds nested rows and columns with one
 * repeated open-and-set sequence, closing each composer.Z group with composer.r(false) and each
 * node opened with d0 with composer.r(true).
 */
package app.planner;

import J.s3_2;

import M.n0_2;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;

import model.ScheduleEntry;
import progress.GoalProgress;
import theme.AppColors;

// Card contents; $r8$classId selects a schedule row, a goal card or a stat tile.
public final class IkkiCardContent implements F2.g_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2, so the default branch in l serves exactly the
     * stat tile.
     */
    public final int $r8$classId;
    /**
     * Holds the toggle callback for type 0, the split callback or null for type 1, and the caption
     * text for type 2.
     */
    public final Object callback;
    /**
     * Holds the ScheduleEntry for type 0, the GoalProgress for type 1, and the value text for type
     * 2.
     */
    public final Object data;
    /**
     * Type 0 uses it to permit showing the time; types 1 and 2 use it to switch to the highlight
     * or accent color.
     */
    public final boolean flag;
    /**
     * Holds the optional note for type 0, the optional add-for-today callback for type 1, and the
     * title text for type 2.
     */
    public final Object label;
    public final AppColors colors;

    public IkkiCardContent(ScheduleEntry entry, F2.a_2 onToggle, AppColors colors, String note, boolean showTime) {
        this.$r8$classId = 0;
        this.data = entry;
        this.callback = onToggle;
        this.colors = colors;
        this.label = note;
        this.flag = showTime;
    }

    /**
     * onSplit and onAddToday are each optional; a null leaves out the matching link.
     */
    public IkkiCardContent(GoalProgress goal, AppColors colors, F2.a_2 onSplit, F2.a_2 onAddToday, boolean highlight) {
        this.$r8$classId = 1;
        this.data = goal;
        this.colors = colors;
        this.callback = onSplit;
        this.label = onAddToday;
        this.flag = highlight;
    }

    /**
     * The caption is stored in callback and the value in data, not in fields named for them.
     */
    public IkkiCardContent(String title, AppColors colors, String value, boolean highlight, String caption) {
        this.$r8$classId = 2;
        this.label = title;
        this.colors = colors;
        this.data = value;
        this.flag = highlight;
        this.callback = caption;
    }

    /**
     * Obj is the row or column scope, obj2 the composer, and obj3 the change bits as a non-null
     * Number. Every branch returns the unit value, whether it draws or skips.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = s2.w_2.a;
        Object callback = this.callback;
        Object data = this.data;
        boolean flag = this.flag;
        Object label = this.label;
        AppColors colors = this.colors;
        switch (this.$r8$classId) {
            case 0: {
                t.N_2 rowScope = (t.N_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                G2.j_2.f(rowScope, "$this$EllaLinRowCard");
                // When the low three bits of changed are clear, 2 or 4 is added depending on
                // composer.g(rowScope). Drawing is skipped only if the result masked with 19
                // equals 18 and composer.F() is true. Example: changed 16 with g false gives 18
                // and may skip; with g true it gives 20, which masks to 16, so the row draws.
                if ((((6 & changed) == 0 ? changed | (!composer.g(rowScope) ? 2 : 4) : changed) & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    ScheduleEntry entry = (ScheduleEntry) data;
                    // The circle reflects entry.done and carries the toggle callback; the text
                    // column after it gets t.N_2.a(rowScope, 1.0f) as its modifier.
                    components.Controls.checkCircle(entry.done, (F2.a_2) callback, null, false, composer, 0);
                    Y.q_2 weightModifier = t.N_2.a(rowScope, 1.0f);
                    t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                    // The key hash and local map are read before the node opens. The same steps
                    // (the M.e_2 check, d0, then m or m0 chosen by composer.O, then the setters)
                    // repeat for every layout node in this class.
                    int compoundKeyHash = composer.P;
                    n0_2 currentCompositionLocalMap = composer.n();
                    Y.q_2 modifierEffect = Y.a_2.d(composer, weightModifier);
                    w0.j_2.e.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    // For any other kind of composer.a, M.d_2.L() is called and then throw null
                    // raises a NullPointerException.
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, columnPolicy);
                    M.d_2.Y(w0.i_2.d, composer, currentCompositionLocalMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash setter runs only when composer.O is true or composer.P()
                    // differs from the hash read before the node opened.
                    if (composer.O || !G2.j_2.a(composer.P(), compoundKeyHash)) {
                        m.a_2.g(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, modifierEffect);
                    // For a done entry, the text color is passed through f0.v_2.b with 0.45 and
                    // Q0.j_2.d goes to the title; an undone entry keeps onSurface and passes null.
                    boolean done = entry.done;
                    long textColor = colors.onSurface();
                    if (done) {
                        textColor = f0.v_2.b(0.45f, textColor);
                    }
                    long fontSize = elements.TextKit.sp(14);
                    K0.q_2 fontFamily = theme.AppFonts.family;
                    s3_2.b(entry.title, null, textColor, fontSize, null, null, fontFamily, 0L, done ? Q0.j_2.d : null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130738);
                    // This group is opened and closed whether or not the note is null.
                    composer.Z(504651443);
                    String note = (String) label;
                    if (note != null) {
                        s3_2.b(note, null, f0.v_2.b(0.85f, colors.accent()), elements.TextKit.sp(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
                    }
                    composer.r(false);
                    // This closes the text column, so the tag and time that follow are siblings of
                    // it in the row.
                    composer.r(true);
                    composer.Z(1150434568);
                    model.EntryKind workKind = model.EntryKind.ISH;
                    // The tag is added only for EntryKind.ISH entries, and its group is opened
                    // either way.
                    if (entry.kind == workKind) {
                        elements.TextKit.tag("Ish", ChipTone.ACCENT, null, composer, 54);
                    }
                    composer.r(false);
                    // The time appears only when the entry has one and showTime is true. It is
                    // zero-padded, so 9:05 becomes 09:05, and drawn at 0.4 when done and 0.55
                    // otherwise.
                    LocalTime localTime = entry.time;
                    if (localTime == null || !flag) {
                        localTime = null;
                    }
                    if (localTime != null) {
                        s3_2.b(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localTime.getHour()), Integer.valueOf(localTime.getMinute())}, 2)), null, f0.v_2.b(done ? 0.4f : 0.55f, colors.onSurface()), elements.TextKit.sp(11), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    }
                }
                return unit;
            }
            case 1: {
                t.t_2 columnScope = (t.t_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                G2.j_2.f(columnScope, "$this$EllaLinCard");
                // Unlike case 0, the scope is not compared: drawing is skipped only when changed
                // masked with 17 is exactly 16 and composer.F() is true. So 16 may skip, while 17
                // or 0 always draws.
                int skipBits = changed & 17;
                if (skipBits == 16 && composer.F()) {
                    composer.U();
                } else {
                    Y.h_2 centerVertically = Y.b_2.r;
                    // The outer row holds the ring and a text column, and is closed by the second
                    // r(true) below, before the step section.
                    t.g_2 rowArrangement = new t.g_2(12);
                    Y.n_2 modifier = Y.n_2.b;
                    t.M_2 rowPolicy = t.L_2.a(rowArrangement, centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocalMap = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                    w0.j_2.e.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    M.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    M.d_2.Y(setLocalMap, composer, rowLocalMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !G2.j_2.a(composer.P(), rowKeyHash)) {
                        m.a_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    M.d_2.Y(setModifier, composer, rowModifier);
                    // This fixed scope object, not the scope passed in, supplies the weights here
                    // and in the today row further down.
                    t.N_2 rowScope = t.N_2.a_3;
                    GoalProgress goal = (GoalProgress) data;
                    // The ring gets goal.fraction with the track and accent colors; its inner
                    // content comes from GoalRingContent for the same goal.
                    charts.Rings.progressRing(goal.fraction, colors.trackColor(), colors.accent(), null, 54, 0.0f, U.g_2.b(1325988792, new goals.GoalRingContent(goal, 0), composer), composer, 1597440, 40);
                    Y.q_2 columnWeight = t.N_2.a(rowScope, 1.0f);
                    t.d_2 verticalArrangement = t.j_2.c;
                    Y.g_2 start = Y.b_2.t;
                    t.s_2 columnPolicy = t.r_2.a(verticalArrangement, start, composer, 0);
                    int columnKeyHash = composer.P;
                    n0_2 columnLocalMap = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, columnWeight);
                    if (!(composer.a instanceof M.e_2)) {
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
                    M.d_2.Y(setLocalMap, composer, columnLocalMap);
                    if (composer.O || !G2.j_2.a(composer.P(), columnKeyHash)) {
                        m.a_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.Y(setModifier, composer, columnModifier);
                    app.model.Task task = goal.task;
                    s3_2.b(task.title, null, colors.onSurface(), elements.TextKit.sp(16), null, K0.y_2.n, theme.AppFonts.family, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120722);
                    model.Category category = task.category;
                    // The icon and the name joined by a space, or null when the task has no
                    // category.
                    String categoryText = category != null ? B.a0_2.j(category.getIcon(), " ", category.getName()) : null;
                    // Joins the category text, percentage and date label with a middle dot. The
                    // percentage is (int)(goal.fraction * 100), which truncates, so 0.456 shows
                    // 45%. Flag switches the line to the highlight color.
                    s3_2.b(t2.k_2.N0(t2.j_2.T0(new String[]{categoryText, B.a0_2.f((int) (goal.fraction * 100), "%"), goals.GoalViews.dateLabel(goal.dueDate, task.deadline)}), " \u00b7 ", null, null, null, 62), null, flag ? colors.highlight() : f0.v_2.b(0.55f, colors.onSurface()), elements.TextKit.sp(12), null, null, theme.AppFonts.family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // The first r(true) closes the text column and the second closes the outer
                    // row.
                    composer.r(true);
                    composer.r(true);
                    // Exactly one branch runs. A done goal gets an empty group, a current step
                    // gets the step box, and a goal with no steps gets the split link if onSplit
                    // is set; any other case gets an empty group.
                    progress.StepProgress currentStep = goal.currentStep();
                    if (goal.isDone()) {
                        composer.Z(849778221);
                        composer.r(false);
                    } else {
                        List steps = goal.steps;
                        if (currentStep != null) {
                            composer.Z(573390579);
                            Y.q_2 stepBoxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), colors.surfaceMuted(), A.e_2.b(12f)), 10);
                            t.s_2 stepColumnPolicy = t.r_2.a(new t.g_2(5), start, composer, 6);
                            int stepKeyHash = composer.P;
                            n0_2 stepLocalMap = composer.n();
                            Y.q_2 stepModifier = Y.a_2.d(composer, stepBoxModifier);
                            if (!(composer.a instanceof M.e_2)) {
                                M.d_2.L();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            M.d_2.Y(setMeasurePolicy, composer, stepColumnPolicy);
                            M.d_2.Y(setLocalMap, composer, stepLocalMap);
                            if (composer.O || !G2.j_2.a(composer.P(), stepKeyHash)) {
                                m.a_2.g(stepKeyHash, composer, stepKeyHash, setKeyHash);
                            }
                            M.d_2.Y(setModifier, composer, stepModifier);
                            app.model.Task stepTask = currentStep.task;
                            // The step is counted against the whole step list: stepNumber 2 with
                            // five steps reads 2/5, followed by the step title.
                            s3_2.b("Hozirgi bosqich " + stepTask.stepNumber + "/" + steps.size() + ": " + stepTask.title, null, colors.onSurface(), elements.TextKit.sp(13), null, null, theme.AppFonts.family, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
                            long trackColor = colors.trackColor();
                            long accentColor = colors.accent();
                            // The bar uses the current step's own fraction, not the goal's.
                            widgets.Bars.progressBar(currentStep.fraction, trackColor, accentColor, null, 4, composer, 24576, 8);
                            // Joins the step label, the step due date and the summary with the
                            // same separator as the goal line.
                            s3_2.b(t2.k_2.N0(t2.j_2.T0(new String[]{goals.GoalViews.stepLabel(currentStep), goals.GoalViews.dateLabel(currentStep.dueDate, null), currentStep.summary()}), " \u00b7 ", null, null, null, 62), null, f0.v_2.b(0.5f, colors.onSurface()), elements.TextKit.sp(11), null, null, theme.AppFonts.family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                            composer.r(true);
                            composer.r(false);
                        } else if (steps.isEmpty()) {
                            F2.a_2 onSplit = (F2.a_2) callback;
                            if (onSplit != null) {
                                composer.Z(574568672);
                                long accentColor = colors.accent();
                                long fontSize = elements.TextKit.sp(12);
                                // onSplit is attached to this text's modifier.
                                s3_2.b("+ Bosqichlarga bo'lish", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false, null, onSplit, 7), 0.0f, 2, 1), accentColor, fontSize, null, null, theme.AppFonts.family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                                composer.r(false);
                            } else {
                                // Shares its group key with the final else, so both empty outcomes
                                // use the same key.
                                composer.Z(574848633);
                                composer.r(false);
                            }
                        } else {
                            composer.Z(574848633);
                            composer.r(false);
                        }
                    }
                    // The today row needs both an add callback in label and a non-null
                    // todayStep(); todayStep() is then called a second time to get the value used
                    // below.
                    F2.a_2 onAddToday = (F2.a_2) label;
                    if (onAddToday != null && goal.todayStep() != null) {
                        progress.StepProgress todayStep = goal.todayStep();
                        G2.j_2.c(todayStep);
                        t.M_2 todayRowPolicy = t.L_2.a(t.j_2.a, centerVertically, composer, 48);
                        int todayKeyHash = composer.P;
                        n0_2 todayLocalMap = composer.n();
                        Y.q_2 todayModifier = Y.a_2.d(composer, modifier);
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(setMeasurePolicy, composer, todayRowPolicy);
                        M.d_2.Y(setLocalMap, composer, todayLocalMap);
                        if (composer.O || !G2.j_2.a(composer.P(), todayKeyHash)) {
                            m.a_2.g(todayKeyHash, composer, todayKeyHash, setKeyHash);
                        }
                        M.d_2.Y(setModifier, composer, todayModifier);
                        int todayCount = todayStep.todayCount;
                        // A todayCount above zero shows the count in the success color; zero or a
                        // negative count shows the no-task text at 0.5 of onSurface.
                        String todayText = todayCount > 0 ? m.a_2.d("Bugun: ", todayCount, " ta vazifa") : "Bugun uchun vazifa yo'q";
                        long todayColor = todayCount > 0 ? colors.success() : f0.v_2.b(0.5f, colors.onSurface());
                        long todayFontSize = elements.TextKit.sp(12);
                        // The count text takes weight 1.0 from the fixed row scope.
                        s3_2.b(todayText, t.N_2.a(rowScope, 1.0f), todayColor, todayFontSize, null, null, theme.AppFonts.family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                        long linkColor = colors.accent();
                        long linkFontSize = elements.TextKit.sp(12);
                        // onAddToday is attached to this link text's modifier.
                        s3_2.b("+ Bugunga vazifa", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifier, false, null, onAddToday, 7), 4), linkColor, linkFontSize, null, null, theme.AppFonts.family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                        composer.r(true);
                    }
                }
                return unit;
            }
            default: {
                t.t_2 columnScope = (t.t_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                G2.j_2.f(columnScope, "$this$EllaLinCard");
                // Same skip rule as the goal card: changed masked with 17 must equal 16 and
                // composer.F() must be true.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    long titleColor = f0.v_2.b(0.5f, colors.onSurface());
                    long titleFontSize = elements.TextKit.sp(11);
                    K0.q_2 fontFamily = theme.AppFonts.family;
                    // The title comes from label at size 11; the value from data at size 24 and
                    // the caption from callback at size 10 follow below it.
                    s3_2.b((String) label, null, titleColor, titleFontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    String value = (String) data;
                    // The value is accented only when flag is true and the text is not exactly
                    // "0". The test compares strings, so "0.0" or "00" would still be accented,
                    // while "0" stays onSurface even with flag set.
                    s3_2.b(value, null, flag && !G2.j_2.a(value, "0") ? colors.accent() : colors.onSurface(), elements.TextKit.sp(24), null, K0.y_2.m, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    s3_2.b((String) callback, null, f0.v_2.b(0.45f, colors.onSurface()), elements.TextKit.sp(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
                return unit;
            }
        }
    }
}
