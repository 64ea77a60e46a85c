/*
 * Renders parts of a goal's detail screen, and the int page chooses which part one invoke call
 * emits. Page 1 places a HeroCard whose content is a second GoalDetailContent built with page 0.
 * Page 0 fills that card with these parts: a progress ring, the goal's area, its deadline, a step
 * or status line, the reason, a main-goal toggle, a number input and the action button. Page 2
 * emits the steps header with its actions, and any other page emits the tasks header. Each user
 * action is an object (GoalLoader, GoalSaver, GoalActions) built around the shared GoalViewModel
 * and CalcMethod; a new one is built only when its inputs report a change, and otherwise the
 * object read from composer.P() is used.
 */
package app.goals;

import J.TextKt;

import M.n0_2;

import cards.CardsKt;
import components.ButtonsKt;
import app.cards.CalcMethod;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.model.AreaKind;
import app.model.Goal;
import app.model.GoalKind;
import progress.ProgressRingKt;
import styles.ButtonVariant;
import theme.Fonts;
import theme.Palette;
import theme.TextStyles;
import widgets.RingContent;

/**
 * Implements the three-argument Function3, so one instance can be passed as content that takes a
 * scope, the composer object and a changed int. The four fields are set at construction and read
 * on every call.
 */
public final class GoalDetailContent implements Function3 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 each have their own block, and any other value
     * falls to the default tasks header. For example, page 7 renders the same as page 3.
     */
    public final int page;
    /**
     * The displayed goal. It supplies the Goal entity through goal.goal, plus progress, steps,
     * status and isCompleted().
     */
    public final CalcMethod goal;
    /**
     * Provides today's date for the deadline text and uiState for the main-goal check. Every
     * action object built below also takes it.
     */
    public final GoalViewModel viewModel;
    public final Palette palette;

    /**
     * Fills the four fields from arguments in the order goal, view model, palette, page. Page 1
     * uses this constructor to build its page 0 content.
     */
    public GoalDetailContent(CalcMethod calcMethod, GoalViewModel goalViewModel, Palette palette, int page) {
        this.page = page;
        this.goal = calcMethod;
        this.viewModel = goalViewModel;
        this.palette = palette;
    }

    /**
     * Gives the same result as the other constructor, with the palette passed first; either order
     * yields an identically filled instance.
     */
    public GoalDetailContent(Palette palette, CalcMethod calcMethod, GoalViewModel goalViewModel, int page) {
        this.page = page;
        this.palette = palette;
        this.goal = calcMethod;
        this.viewModel = goalViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.page) {
            case 0: {
                t.t_2 heroScope = (t.t_2) scope;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(heroScope, "$this$HeroCard");
                // The card body is skipped only when changed has bit 16 set and bit 1 clear
                // (changed & 17 == 16) and composer.F() returns true. For example, changed 16 may
                // skip, while 17 or 0 always emits.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Row holding the progress ring and the goal summary column
                    Y.h_2 verticalAlignment = Y.b_2.r;
                    t.b_2 startArrangement = t.j_2.a;
                    t.M_2 rowPolicy = t.L_2.a(new t.g_2(16), verticalAlignment, composer, 54);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, Y.n_2.b);
                    w0.j_2.e.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    // Computed once here and tested again before the column, so both nodes go
                    // through the same check.
                    boolean validApplier = composer.a instanceof M.e_2;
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
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    M.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    M.d_2.Y(setLocals, composer, rowLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // m.a_2.g runs only when composer.O is true or composer.P() differs from the
                    // key hash read before the row began; otherwise it is not called.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        m.a_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    M.d_2.Y(setModifier, composer, rowModifier);
                    // The ring is driven by goal.progress, with track and accent colors from the
                    // palette. Its centre content is a RingContent that holds the same goal and
                    // palette.
                    ProgressRingKt.ProgressRing(this.goal.progress, this.palette.trackColor(), this.palette.accentColor(), null, 84, 7, U.g_2.b(-551248609, new RingContent(this.goal, 6, this.palette), composer), composer, 1794048, 8);
                    // Column with area, deadline and progress texts
                    t.s_2 columnPolicy = t.r_2.a(new t.g_2(3), Y.b_2.t, composer, 6);
                    int columnKeyHash = composer.P;
                    n0_2 columnLocals = composer.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer, Y.n_2.b);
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
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKeyHash))) {
                        m.a_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.Y(setModifier, composer, columnModifier);
                    // goalEntity is the underlying Goal, and area, deadline, why, kind and id
                    // below all come from it. Steps, status and completion come from the
                    // CalcMethod wrapper instead.
                    Goal goalEntity = this.goal.goal;
                    AreaKind areaKind = goalEntity.area;
                    composer.Z(-695775334);
                    // The area line appears only when the goal has an area; a goal without one
                    // goes straight to the deadline line.
                    if (areaKind != null) {
                        TextKt.b(B.a0_2.j(areaKind.icon(), " ", areaKind.label()), null, this.palette.accentColor(), CardsKt.sp(13), null, null, Fonts.regular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    }
                    composer.r(false);
                    String deadline = GoalWidgets.deadlineText(this.viewModel.today, goalEntity.deadline);
                    // When deadlineText returns null for this deadline, the fixed label Muddatsiz
                    // is shown instead, so a line is always emitted here.
                    String deadlineLabel = deadline == null ? "Muddatsiz" : deadline;
                    long textColor = this.palette.textColor();
                    long bodySize = CardsKt.sp(15);
                    K0.q_2 font = Fonts.regular;
                    TextKt.b(deadlineLabel, null, textColor, bodySize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    List steps = this.goal.steps;
                    // With steps, the line counts them: completedSteps() 2 of 5 steps gives "2/5
                    // bosqich bajarildi". Without steps, the status text from statusText takes its
                    // place.
                    if (!steps.isEmpty()) {
                        composer.Z(-93867854);
                        TextKt.b(this.goal.completedSteps() + "/" + steps.size() + " bosqich bajarildi", null, f0.v_2.b(0.6f, this.palette.textColor()), CardsKt.sp(12), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        composer.r(false);
                    } else {
                        composer.Z(-93661549);
                        TextKt.b(GoalWidgets.statusText(this.goal.status), null, f0.v_2.b(0.6f, this.palette.textColor()), CardsKt.sp(12), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        composer.r(false);
                    }
                    composer.r(true);
                    composer.r(true);
                    composer.Z(-1031341952);
                    String reason = goalEntity.why;
                    // The reason line is shown only for a non-null why, prefixed with "Nima uchun:
                    // ". An empty why still prints the prefix on its own.
                    if (reason != null) {
                        TextKt.b("Nima uchun: ".concat(reason), null, f0.v_2.b(0.75f, this.palette.textColor()), CardsKt.sp(13), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    }
                    composer.r(false);
                    composer.Z(-1031337041);
                    // The main-goal toggle is shown only for goals that are not completed.
                    if (!this.goal.isCompleted()) {
                        Long mainGoalId = ((GoalsUiState) M.d_2.x(this.viewModel.uiState, composer).getValue()).mainGoalId;
                        boolean isMain;
                        // isMain is true only when uiState holds a non-null mainGoalId equal to
                        // this goal's id. For example, mainGoalId 7 with id 7 gives true, while 7
                        // with id 3, or null, gives false.
                        if (mainGoalId == null || mainGoalId.longValue() != goalEntity.id) {
                            isMain = false;
                        } else {
                            isMain = true;
                        }
                        // Both the label and its color follow isMain: the accent color for the
                        // current main goal, otherwise the value f0.v_2.b builds from 0.6f and the
                        // text color.
                        String mainLabel = isMain ? "\u2b50 Bosh sahifada asosiy maqsad" : "\u2606 Bosh sahifada asosiy qilish";
                        long mainColor = isMain ? this.palette.accentColor() : f0.v_2.b(0.6f, this.palette.textColor());
                        long mainSize = CardsKt.sp(13);
                        composer.Z(-1031321823);
                        // The checks are joined with | rather than ||, so every composer.i and
                        // composer.h call runs on each pass, even after one returns true.
                        boolean toggleChanged = composer.i(this.viewModel) | composer.h(isMain) | composer.i(this.goal);
                        Object toggle = composer.P();
                        if (toggleChanged || toggle == M.m_2.a) {
                            // GoalLoader captures `isMain` when created, which is why `isMain`
                            // is part of the change check above.
                            toggle = new GoalLoader(this.viewModel, isMain, this.goal);
                            composer.j0(toggle);
                        }
                        Function0 onToggleMain = (Function0) toggle;
                        composer.r(false);
                        // onToggleMain goes into the modifier chain given to this label, and no
                        // other element in this branch receives it.
                        TextKt.b(mainLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onToggleMain, 7), 0.0f, 2, 1), mainColor, mainSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                    }
                    composer.r(false);
                    composer.Z(-1031317258);
                    // The number input appears only for a goal that has no steps, is of kind
                    // NUMBER and is not completed. A NUMBER goal with steps shows only the step
                    // count above.
                    if (steps.isEmpty()) {
                        GoalKind goalKind = GoalKind.NUMBER;
                        if (goalEntity.kind == goalKind && !this.goal.isCompleted()) {
                            composer.Z(-1031314035);
                            boolean saveChanged = composer.i(this.viewModel) | composer.i(this.goal);
                            Object save = composer.P();
                            if (saveChanged || save == M.m_2.a) {
                                // GoalSaver is the one-argument callback handed to ProgressInput.
                                // It is rebuilt only when the view model or goal check reports a
                                // change, or when composer.P() returns M.m_2.a.
                                save = new GoalSaver(this.viewModel, this.goal, 1);
                                composer.j0(save);
                            }
                            Function1 onSave = (Function1) save;
                            composer.r(false);
                            GoalWidgets.ProgressInput(goalEntity, onSave, composer, 8);
                        }
                    }
                    composer.r(false);
                    // Label and variant flip together: a completed goal gets "Qayta
                    // faollashtirish" with SECONDARY, and any other goal gets the check-mark label
                    // with PRIMARY.
                    String actionLabel = this.goal.isCompleted() ? "Qayta faollashtirish" : "\u2713 Maqsadga erishdim";
                    ButtonVariant variant = this.goal.isCompleted() ? ButtonVariant.SECONDARY : ButtonVariant.PRIMARY;
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0f);
                    composer.Z(-1031307889);
                    boolean actionChanged = composer.i(this.viewModel) | composer.i(this.goal);
                    Object action = composer.P();
                    if (actionChanged || action == M.m_2.a) {
                        // The same GoalActions mode 1 object is built whether or not the goal is
                        // completed; isCompleted() changes only the label and the variant.
                        action = new GoalActions(this.viewModel, this.goal, 1);
                        composer.j0(action);
                    }
                    Function0 onAction = (Function0) action;
                    composer.r(false);
                    ButtonsKt.AppButton(actionLabel, onAction, fullWidth, variant, null, composer, 384, 16);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Nests a new GoalDetailContent with page 0 and the same goal, view model and
                    // palette as the HeroCard content, so one list item holds the whole hero
                    // block.
                    CardsKt.HeroCard(null, null, 12, U.g_2.b(-104218964, new GoalDetailContent(this.goal, this.viewModel, this.palette, 0), composer), composer, 3456, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Header row: title plus the step actions
                    t.M_2 rowPolicy = t.L_2.a(t.j_2.a, Y.b_2.r, composer, 48);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, Y.n_2.b);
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
                    M.d_2.Y(w0.i_2.d, composer, rowLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        m.a_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, rowModifier);
                    TextKt.b("Bosqichlar", t.N_2.a(t.N_2.a_3, 1.0f), this.palette.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 6, 0, 65528);
                    composer.Z(-1031292584);
                    // The AI action needs both a goal that is not completed and at least one step;
                    // a goal with no steps shows only the add-step action.
                    if (!this.goal.isCompleted() && !this.goal.steps.isEmpty()) {
                        long accentColor = this.palette.accentColor();
                        long actionSize = CardsKt.sp(13);
                        K0.q_2 font = Fonts.regular;
                        composer.Z(-1031287577);
                        boolean suggestChanged = composer.i(this.viewModel) | composer.i(this.goal);
                        Object suggest = composer.P();
                        if (suggestChanged || suggest == M.m_2.a) {
                            // Mode 2 here and mode 3 below give the two header actions separate
                            // GoalActions objects built from the same view model and goal.
                            suggest = new GoalActions(this.viewModel, this.goal, 2);
                            composer.j0(suggest);
                        }
                        Function0 onSuggest = (Function0) suggest;
                        composer.r(false);
                        TextKt.b("\u2728 AI", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onSuggest, 7), 4), accentColor, actionSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                    }
                    composer.r(false);
                    composer.Z(-1031285370);
                    // Adding a step is offered for any goal that is not completed, whether or not
                    // it already has steps.
                    if (!this.goal.isCompleted()) {
                        long accentColor = this.palette.accentColor();
                        long actionSize = CardsKt.sp(13);
                        K0.q_2 font = Fonts.regular;
                        composer.Z(-1031280983);
                        boolean addChanged = composer.i(this.viewModel) | composer.i(this.goal);
                        Object add = composer.P();
                        if (addChanged || add == M.m_2.a) {
                            add = new GoalActions(this.viewModel, this.goal, 3);
                            composer.j0(add);
                        }
                        Function0 onAdd = (Function0) add;
                        composer.r(false);
                        TextKt.b("+ Bosqich", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onAdd, 7), 4), accentColor, actionSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            // Reached for every page other than 0, 1 and 2.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Header row: title plus the add-task action
                    t.M_2 rowPolicy = t.L_2.a(t.j_2.a, Y.b_2.r, composer, 48);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocals = composer.n();
                    Y.q_2 rowModifier = Y.a_2.d(composer, Y.n_2.b);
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
                    M.d_2.Y(w0.i_2.d, composer, rowLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        m.a_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.Y(w0.i_2.c, composer, rowModifier);
                    TextKt.b("Vazifalar", t.N_2.a(t.N_2.a_3, 1.0f), this.palette.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 6, 0, 65528);
                    composer.Z(-1031242492);
                    // The add-task action appears only while the goal is not completed, and it
                    // uses GoalActions mode 5.
                    if (!this.goal.isCompleted()) {
                        long accentColor = this.palette.accentColor();
                        long actionSize = CardsKt.sp(13);
                        K0.q_2 font = Fonts.regular;
                        composer.Z(-1031238136);
                        boolean addChanged = composer.i(this.viewModel) | composer.i(this.goal);
                        Object add = composer.P();
                        if (addChanged || add == M.m_2.a) {
                            add = new GoalActions(this.viewModel, this.goal, 5);
                            composer.j0(add);
                        }
                        Function0 onAdd = (Function0) add;
                        composer.r(false);
                        TextKt.b("+ Vazifa", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(Y.n_2.b, false, null, onAdd, 7), 4), accentColor, actionSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130992);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
