/*
 * Supplies, through l, the content of two scoped composable slots, chosen by mode. Mode 0 lays out
 * a row holding the extra string and a status entry whose label and CardStyle follow enabled, then
 * the state string, and calls actionButton with text and onAction only when enabled is false. Mode
 * 1 switches on the ItemHolder in state: TaskRunning, AiFailed, AiSummary and Tasks each get their
 * own branch, and any other holder throws. Actions handed to buttons are read back with
 * composer.P() and rebuilt only when their inputs change or the stored slot equals M.m_2.a.
 */
package app.planner;

import F.h0_2;

import J.s3_2;

import M.n0_2;

import app.blocker.logic.CategoryEditCallback;
import ai.ExtractedTask;
import app.budget.FormFieldSetter;
import app.format.DateFormats;
import app.util.NoteEditorUtilsKt;
import app.ui.home.ToggleSelectionAction;
import app.notes.AiFailed;
import app.notes.TaskRunning;
import app.notes.ItemHolder;
import app.notes.AiSummary;
import app.notes.Tasks;
import app.notes.TextValueAction;
import palette.AppColors;
import palette.AppFont;
import app.chat.NoteScreenSlot;
import app.widgets.BlockedScreenBody;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each Object or kotlin.Function field holds a different type per mode, so the casts in l are
 * correct only for the constructor that set mode.
 */
public final class PlannerSheetLambda implements F2.g_2 {
    // 0: feature card content, 1: AI result sheet content
    public final int mode;
    /**
     * A String description in mode 0; the ItemHolder being rendered in mode 1.
     */
    public final Object state;
    public final AppColors theme;
    public final boolean enabled;
    /**
     * A String label for the action button in mode 0; in mode 1 the F2.f_2 handed to
     * CategoryEditCallback for the add button.
     */
    public final Object text;
    /**
     * An F2.a_2 in mode 0, used only while disabled; an F2.d_2 in mode 1, wrapped for the insert
     * button only while enabled.
     */
    public final kotlin.Function onAction;
    /**
     * The String title in mode 0; in mode 1 the F2.d_2 that TextValueAction wraps for the copy
     * button.
     */
    public final Object extra;

    public PlannerSheetLambda(String state, AppColors theme, boolean enabled, String text, F2.a_2 onAction, String extra) {
        mode = 0;
        this.state = state;
        this.theme = theme;
        this.enabled = enabled;
        this.text = text;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * The argument order differs from the field roles: text receives the F2.f_2, extra the copy
     * callback and onAction the insert callback.
     */
    public PlannerSheetLambda(ItemHolder state, AppColors theme, F2.f_2 text, F2.d_2 extra, boolean enabled, F2.d_2 onAction) {
        mode = 1;
        this.state = state;
        this.theme = theme;
        this.text = text;
        this.extra = extra;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches return this same value, and every field is copied into a local before the
        // switch.
        kotlin.Unit unit = s2.w_2.a;
        Object text = this.text;
        kotlin.Function onAction = this.onAction;
        boolean enabled = this.enabled;
        Object extra = this.extra;
        AppColors theme = this.theme;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    t.t_2 scope = (t.t_2) scopeArg;
                    M.q_2 composer = (M.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G2.j_2.f(scope, "$this$EllaLinCard");
                    // If the bits 0x11 of changed equal exactly 16 and composer.F() is true, the
                    // body is skipped and composer.U() is called instead. For example, changed 16
                    // may skip, while 17 or 0 always renders.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Y.n_2 modifier = Y.n_2.b;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        t.M_2 rowPolicy = t.L_2.a(t.j_2.f, Y.b_2.r, composer, 54);
                        int compositeKey = composer.P;
                        n0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                        w0.j_2.e.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        // If composer.a is not an M.e_2, M.d_2.L() is called and null is thrown,
                        // so nothing after this runs. The same check-and-emit sequence appears
                        // again for the summary row and for each task item.
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        // composer.O chooses between m(nodeFactory) and m0(), and the same flag
                        // also forces the key write below.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, rowPolicy);
                        M.d_2.Y(w0.i_2.d, composer, locals);
                        w0.h_2 setCompositeKey = w0.i_2.f;
                        // The compositeKey read before materializing is written through m.a_2.g
                        // when composer.O is set or when composer.P() no longer equals it.
                        if (composer.O || !G2.j_2.a(composer.P(), compositeKey)) {
                            m.a_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Y(w0.i_2.c, composer, materialized);
                        // The title uses the theme text color, size 15, weight K0.y_2.m and
                        // AppFont.family.
                        long titleColor = theme.text();
                        long titleSize = o0.c_2.L(15);
                        K0.y_2 titleWeight = K0.y_2.m;
                        K0.q_2 font = AppFont.family;
                        s3_2.b((String) extra, null, titleColor, titleSize, null, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 130962);
                        // The status label and the CardStyle both follow enabled: ACCENT with one
                        // label when true, and NEUTRAL with the other when false.
                        o0.c_2.n(enabled ? "Yoqilgan" : "O'chiq", enabled ? CardStyle.ACCENT : CardStyle.NEUTRAL, null, composer, 0);
                        // Pairs with the composer.d0() above; the description and the optional
                        // button follow it.
                        composer.r(true);
                        // The description uses the theme text color through f0.v_2.b with 0.65F,
                        // at size 12.
                        long descriptionColor = f0.v_2.b(0.65F, theme.text());
                        long descriptionSize = o0.c_2.L(12);
                        s3_2.b((String) state, null, descriptionColor, descriptionSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 130994);
                        // Only the disabled card gets the action button; an enabled card ends
                        // after the description.
                        if (!enabled) {
                            Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            BlockedScreenBody.actionButton((String) text, (F2.a_2) onAction, buttonModifier, null, null, composer, 384, 24);
                        }
                    }
                    return unit;
                }
            default:
                {
                    t.t_2 scope = (t.t_2) scopeArg;
                    M.q_2 composer = (M.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    G2.j_2.f(scope, "$this$EllaLinSheet");
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        TaskRunning loading = TaskRunning.INSTANCE;
                        ItemHolder aiState = (ItemHolder) state;
                        // TaskRunning is matched by G2.j_2.a against a single instance rather than
                        // by type, while the failure, summary and task cases are matched with
                        // instanceof.
                        if (G2.j_2.a(aiState, loading)) {
                            // Each branch opens composer.Z with its own key and calls
                            // composer.r(false) before leaving it.
                            composer.Z(-1682349512);
                            // The loading line uses the text color through f0.v_2.b with 0.7F, at
                            // size 14.
                            long color = f0.v_2.b(0.7F, theme.text());
                            long size = o0.c_2.L(14);
                            K0.q_2 font = AppFont.family;
                            s3_2.b("O'ylayapti\u2026", null, color, size, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 130994);
                            composer.r(false);
                        } else if (aiState instanceof AiFailed) {
                            composer.Z(-1682344846);
                            // A failure shows its message field in theme.error() at size 13.
                            s3_2.b(((AiFailed) aiState).message, null, theme.error(), o0.c_2.L(13), null, null, AppFont.family, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                            composer.r(false);
                        } else {
                            // The summary and task branches share M.m_2.a as the marker for an
                            // empty stored slot and Y.n_2.b as the base modifier.
                            boolean isSummary = aiState instanceof AiSummary;
                            M.V_2 empty = M.m_2.a;
                            Y.n_2 modifier = Y.n_2.b;
                            if (isSummary) {
                                composer.Z(-612923270);
                                s3_2.b("Qisqacha xulosa", null, theme.primary(), o0.c_2.L(13), null, null, AppFont.family, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                                // U.g_2.b receives a fixed key, a NoteScreenSlot built over the
                                // summary holder and the theme, and the composer; its result goes
                                // to h0_2.c.
                                h0_2.c(null, U.g_2.b(-427729299, new NoteScreenSlot(aiState, 9, theme), composer), composer, 48);
                                t.b_2 top = t.j_2.a;
                                t.M_2 rowPolicy = t.L_2.a(new t.g_2(8), Y.b_2.q, composer, 6);
                                int compositeKey = composer.P;
                                n0_2 locals = composer.n();
                                Y.q_2 materialized = Y.a_2.d(composer, modifier);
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
                                M.d_2.Y(w0.i_2.e, composer, rowPolicy);
                                M.d_2.Y(w0.i_2.d, composer, locals);
                                w0.h_2 setCompositeKey = w0.i_2.f;
                                if (composer.O || !G2.j_2.a(composer.P(), compositeKey)) {
                                    m.a_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                M.d_2.Y(w0.i_2.c, composer, materialized);
                                t.N_2 rowScope = t.N_2.a_3;
                                ButtonStyle style = ButtonStyle.SECONDARY;
                                // Both buttons receive t.N_2.a(rowScope, 1.0F); only the copy
                                // button also gets ButtonStyle.SECONDARY.
                                Y.q_2 weighted = t.N_2.a(rowScope, 1.0F);
                                composer.Z(-1398084127);
                                F2.d_2 onCopy = (F2.d_2) extra;
                                // The composer.g and composer.i results for onCopy and the holder
                                // are ORed, so a new TextValueAction is built when either changed
                                // or nothing is stored yet. Its last argument, 0, separates it
                                // from the insert action built below with 1.
                                boolean copyChanged = composer.g(onCopy) | composer.i(aiState);
                                Object copyAction = composer.P();
                                if (copyChanged || copyAction == empty) {
                                    copyAction = new TextValueAction(onCopy, aiState, 0);
                                    composer.j0(copyAction);
                                }
                                F2.a_2 onCopyClick = (F2.a_2) copyAction;
                                composer.r(false);
                                BlockedScreenBody.actionButton("Nusxa olish", onCopyClick, weighted, style, null, composer, 3078, 16);
                                composer.Z(-1398080271);
                                // The insert button and its stored action exist only while
                                // enabled; the Z(-1398080271) group is closed right after this if
                                // in either case.
                                if (enabled) {
                                    composer.Z(-1398078134);
                                    F2.d_2 onInsert = (F2.d_2) onAction;
                                    boolean insertChanged = composer.g(onInsert) | composer.i(aiState);
                                    Object insertAction = composer.P();
                                    if (insertChanged || insertAction == empty) {
                                        insertAction = new TextValueAction(onInsert, aiState, 1);
                                        composer.j0(insertAction);
                                    }
                                    F2.a_2 onInsertClick = (F2.a_2) insertAction;
                                    composer.r(false);
                                    BlockedScreenBody.actionButton("Qayd boshiga qo'shish", onInsertClick, t.N_2.a(rowScope, 1.0F), null, null, composer, 6, 24);
                                }
                                // These three calls close, in order, Z(-1398080271), the row's
                                // d0() and the summary branch's Z(-612923270).
                                composer.r(false);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                // Any ItemHolder other than loading, failure, summary or tasks
                                // throws, after the matching composer.r(false).
                                if (!(aiState instanceof Tasks)) {
                                    composer.Z(-1682347627);
                                    composer.r(false);
                                    throw new H1.c_2();
                                }
                                composer.Z(-612106327);
                                Tasks tasksState = (Tasks) aiState;
                                // An empty task list gets a single message line (text color at
                                // 0.7F, size 14) and no day picker or add button.
                                if (tasksState.tasks.isEmpty()) {
                                    composer.Z(-612133049);
                                    s3_2.b("Bu qaydda bajariladigan ish topilmadi.", null, f0.v_2.b(0.7F, theme.text()),
                                            o0.c_2.L(14), null, null, AppFont.family, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3078, 0, 130994);
                                    composer.r(false);
                                } else {
                                    composer.Z(-611889575);
                                    composer.Z(-1682307381);
                                    // The selection is a state object from M.d_2.Q with policy
                                    // M.V_2.m and is rebuilt only when composer.g reports that
                                    // tasksState changed, so a new result resets the ticks.
                                    boolean selectionChanged = composer.g(tasksState);
                                    Object selectionState = composer.P();
                                    M.V_2 policy = M.V_2.m;
                                    List tasks = tasksState.tasks;
                                    // all found tasks start out selected
                                    if (selectionChanged || selectionState == empty) {
                                        // The loop queries this set with list positions, so it
                                        // holds indices rather than ExtractedTask objects.
                                        selectionState = M.d_2.Q(t2.k_2.h1(t2.l_2.p0(tasks)), policy);
                                        composer.j0(selectionState);
                                    }
                                    M.b0_2 selected = (M.b0_2) selectionState;
                                    composer.r(false);
                                    composer.Z(-1682304193);
                                    boolean dayChanged = composer.g(tasksState);
                                    Object dayState = composer.P();
                                    if (dayChanged || dayState == empty) {
                                        // The day for undated tasks starts at LocalDate.now() on
                                        // first composition or whenever tasksState changes.
                                        dayState = M.d_2.Q(LocalDate.now(), policy);
                                        composer.j0(dayState);
                                    }
                                    M.b0_2 undatedDay = (M.b0_2) dayState;
                                    composer.r(false);
                                    s3_2.b("Topilgan vazifalar", null, theme.primary(), o0.c_2.L(13), null, null, AppFont.family, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                                    composer.Z(-1682296259);
                                    Iterator iterator = tasks.iterator();
                                    // index counts positions as the iterator advances. The index <
                                    // 0 branch calls t2.l_2.w0() and throws, which can only happen
                                    // after the int count wraps past Integer.MAX_VALUE.
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            t2.l_2.w0();
                                            throw null;
                                        }
                                        ExtractedTask task = (ExtractedTask) next;
                                        // contains is read from the current selected set for this
                                        // position and drives the toggle action, the checkbox
                                        // glyph and the label alpha.
                                        boolean contains = ((Set) selected.getValue()).contains(index);
                                        Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                        composer.Z(-1398049760);
                                        // The toggle is rebuilt when selected, contains or index
                                        // changes. Because it captures contains at build time, and
                                        // contains is one of those inputs, a flip always yields a
                                        // fresh toggle on the next composition.
                                        boolean toggleChanged = composer.g(selected) | composer.h(contains) | composer.e(index);
                                        Object toggle = composer.P();
                                        if (toggleChanged || toggle == empty) {
                                            toggle = new ToggleSelectionAction(contains, index, selected, 1);
                                            composer.j0(toggle);
                                        }
                                        F2.a_2 onToggle = (F2.a_2) toggle;
                                        composer.r(false);
                                        Y.q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fullWidth,
                                                false, null, onToggle, 7), 0.0F, 4, 1);
                                        t.s_2 columnPolicy = t.r_2.a(t.j_2.c, Y.b_2.t, composer, 0);
                                        int itemKey = composer.P;
                                        n0_2 itemLocals = composer.n();
                                        Y.q_2 itemMaterialized = Y.a_2.d(composer, itemModifier);
                                        w0.j_2.e.getClass();
                                        w0.n_2 itemFactory = w0.i_2.b;
                                        if (!(composer.a instanceof M.e_2)) {
                                            M.d_2.L();
                                            throw null;
                                        }
                                        composer.d0();
                                        if (composer.O) {
                                            composer.m(itemFactory);
                                        } else {
                                            composer.m0();
                                        }
                                        M.d_2.Y(w0.i_2.e, composer, columnPolicy);
                                        M.d_2.Y(w0.i_2.d, composer, itemLocals);
                                        w0.h_2 setItemKey = w0.i_2.f;
                                        if (composer.O || !G2.j_2.a(composer.P(), itemKey)) {
                                            m.a_2.g(itemKey, composer, itemKey, setItemKey);
                                        }
                                        M.d_2.Y(w0.i_2.c, composer, itemMaterialized);
                                        // The label is built from a checked or unchecked box glyph
                                        // chosen by contains, two spaces and task.title.
                                        String label = B.a0_2.j(contains ? "\u2611" : "\u2610", "  ", task.title);
                                        long labelColor = theme.text();
                                        // Unticked tasks get the text color through f0.v_2.b with
                                        // 0.45F; ticked tasks keep theme.text() as is.
                                        if (!contains) {
                                            labelColor = f0.v_2.b(0.45F, labelColor);
                                        }
                                        long labelSize = o0.c_2.L(14);
                                        K0.q_2 font = AppFont.family;
                                        s3_2.b(label, null, labelColor, labelSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 3072, 0, 130994);
                                        composer.Z(2127682826);
                                        LocalTime time = task.time;
                                        LocalDate date = task.date;
                                        // The schedule line appears only when a date or a time is
                                        // present. A missing part becomes null in the array passed
                                        // through t2.j_2.T0 and t2.k_2.N0 with ", ". The date goes
                                        // through DateFormats.formatDate and the time through
                                        // LocalTime.toString, which gives 09:30 for half past nine
                                        // with zero seconds.
                                        if (date != null || time != null) {
                                            String schedule = t2.k_2.N0(t2.j_2.T0(new String[]{date != null ? DateFormats.formatDate(date)
                                                    : null, time != null ? time.toString() : null}), ", ", null, null, null,
                                                    62);
                                            long scheduleColor = f0.v_2.b(0.5F, theme.text());
                                            long scheduleSize = o0.c_2.L(11);
                                            s3_2.b(schedule,
                                                    androidx.compose.foundation.layout.a_2.m(modifier, 26, 0.0F, 0.0F, 0.0F,
                                                    14), scheduleColor, scheduleSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                                                    null, null, composer, 3120, 0, 130992);
                                        }
                                        // r(false) closes Z(2127682826), and r(true) pairs with
                                        // this item's d0().
                                        composer.r(false);
                                        composer.r(true);
                                        index = nextIndex;
                                    }
                                    // Closes the Z(-1682296259) group that wraps the loop.
                                    composer.r(false);
                                    composer.Z(-1682256085);
                                    // a day picker is shown only when some task has no date
                                    undated: {
                                        // The guard always holds here because an empty list took
                                        // the earlier branch. The loop breaks out of the labeled
                                        // block once every date has been seen as non-null. So
                                        // dates [d1, null] reach the picker, while [d1, d2] skip
                                        // it.
                                        if (!(tasks instanceof Collection) || !tasks.isEmpty()) {
                                            Iterator taskIterator = tasks.iterator();
                                            do {
                                                if (!taskIterator.hasNext()) {
                                                    break undated;
                                                }
                                            } while (((ExtractedTask) taskIterator.next()).date != null);
                                            s3_2.b("Sanasiz vazifalar kuni:", null, f0.v_2.b(0.6F, theme.text()),
                                                    o0.c_2.L(12), null, null, AppFont.family, 0L, null, null, 0L, 0, false, 0,
                                                    0, null, null, composer, 3078, 0, 130994);
                                            // The picker shows the stored day, and G2.j_2.e is
                                            // applied to it before use.
                                            LocalDate day = (LocalDate) undatedDay.getValue();
                                            G2.j_2.e(day, "invoke$lambda$9(...)");
                                            composer.Z(-1682248451);
                                            boolean setterChanged = composer.g(undatedDay);
                                            Object setter = composer.P();
                                            if (setterChanged || setter == empty) {
                                                // FormFieldSetter with tag 21 wraps the undatedDay
                                                // state object as the change callback for
                                                // dateSelector; it is rebuilt only when undatedDay
                                                // changes.
                                                setter = new FormFieldSetter(undatedDay, 21);
                                                composer.j0(setter);
                                            }
                                            F2.d_2 onDayChange = (F2.d_2) setter;
                                            composer.r(false);
                                            NoteEditorUtilsKt.dateSelector(day, onDayChange, composer, 0);
                                        }
                                    }
                                    // Closes Z(-1682256085) whether or not the picker was shown.
                                    composer.r(false);
                                    // The count is the current size of the selected set; for
                                    // example, two of three tasks ticked gives (2) at the end of
                                    // the label.
                                    String addLabel = "Kunlik rejaga qo'shish (" + ((Set) selected.getValue()).size() + ")";
                                    composer.Z(-1682242537);
                                    F2.f_2 onAddToPlan = (F2.f_2) text;
                                    // The add action depends on onAddToPlan, the holder, selected
                                    // and undatedDay. CategoryEditCallback with tag 5 receives the
                                    // two state objects themselves, not snapshots of their values.
                                    boolean addChanged = composer.g(onAddToPlan) | composer.i(aiState) | composer.g(selected) | composer.g(undatedDay);
                                    Object addAction = composer.P();
                                    if (addChanged || addAction == empty) {
                                        addAction = new CategoryEditCallback(onAddToPlan, aiState, selected, undatedDay, 5);
                                        composer.j0(addAction);
                                    }
                                    F2.a_2 onAdd = (F2.a_2) addAction;
                                    composer.r(false);
                                    BlockedScreenBody.actionButton(addLabel, onAdd, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, composer,
                                            384, 24);
                                    // Closes Z(-611889575), the non-empty task branch.
                                    composer.r(false);
                                }
                                // Closes Z(-612106327), shared by the empty and non-empty task
                                // cases.
                                composer.r(false);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
