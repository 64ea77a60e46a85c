/*
 * Renders the body of a sheet that creates or edits a goal or a step beneath a parent goal. Its l
 * method reads shared mutable states for title, area, icon, other text, deadline, measurement
 * kind, target, unit, current value, fund id and error, and lays out text fields, chip rows and
 * action buttons from them. Which sections appear depends on isStep, on editedGoal, on the
 * selected GoalKind and on whether a fund id is set. Each change handler is kept in the composer's
 * slot table and rebuilt only when its keys change. The save handler, a GoalSubmitAction, receives
 * every state and builds the result from the whole form. Each Z group start is matched by
 * r(false), and each layout node begun with d0 is closed by r(true), so these calls must stay
 * balanced when sections are added or moved.
 */
package app.goals;

import J.q2_2;
import J.s3_2;

import M.n0_2;

import app.blocker.logic.BlockedScreenCallback;
import app.blocker.logic.CategoryEditCallback;
import app.blocker.logic.FieldUpdater;
import app.blocker.logic.LabelText;
import app.budget.ExpenseHintText;
import app.budget.FormFieldSetter;
import app.budget.InputChangeHandler;
import app.budget.StateValueSetter;
import app.chat.LambdaDispatcher;
import app.model.AreaKind;
import app.model.SavingsGoal;
import app.model.Goal;
import app.model.GoalKind;
import app.planner.SectionComponents;
import app.theme.AppTheme;
import app.theme.Palette;
import sheets.SheetParts;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument lambda whose l takes the sheet scope, the composer and a changed bit mask. It
 * holds the sheet's states and callbacks as fields so the same instance can be called on every
 * recomposition.
 */
public final class GoalSheetContent implements F2.g_2 {
    /**
     * True when the sheet edits a step. This adds the parent header, hides the area, icon and
     * other-text sections, and allows a number-measured step to link to a fund.
     */
    public final boolean isStep;
    /**
     * Must be usable whenever isStep is true, because l reads its icon and title for the header
     * without any check of its own.
     */
    public final Goal parentGoal;
    public final Palette colors;
    public final M.b0_2 titleState;
    /**
     * Null when a new goal is being created. In that case top-level goals get the example title
     * chips and the delete action is not passed to SheetActions.
     */
    public final Goal editedGoal;
    public final M.b0_2 areaState;
    public final M.b0_2 iconState;
    public final M.b0_2 otherState;
    public final M.b0_2 deadlineState;
    /**
     * SavingsGoal entries offered as link chips for number-measured steps. An empty list hides the
     * whole fund section, including the no-link chip.
     */
    public final List funds;
    public final M.b0_2 currentValueState;
    public final M.b0_2 targetValueState;
    public final M.b0_2 measurementState;
    /**
     * Not called here. It is only handed to GoalSubmitAction, which the save button runs.
     */
    public final F2.d_2 onSave;
    public final M.b0_2 unitState;
    /**
     * Holds a Long fund id, or null when no fund is linked. Null also decides that the
     * current-value field is shown.
     */
    public final M.b0_2 fundIdState;
    /**
     * Passed to SheetActions only for an existing goal, that is when editedGoal is non-null.
     */
    public final F2.a_2 onDelete;
    /**
     * Holds the error string shown by ErrorText. It is also given to the title, area and target
     * handlers and to GoalSubmitAction.
     */
    public final M.b0_2 errorState;

    public GoalSheetContent(boolean isStep, Goal parentGoal, Palette colors, M.b0_2 titleState, Goal editedGoal,
            M.b0_2 areaState, M.b0_2 iconState, M.b0_2 otherState, M.b0_2 deadlineState, List funds,
            M.b0_2 currentValueState, M.b0_2 targetValueState, M.b0_2 measurementState, F2.d_2 onSave,
            M.b0_2 unitState, M.b0_2 fundIdState, F2.a_2 onDelete, M.b0_2 errorState) {
        this.isStep = isStep;
        this.parentGoal = parentGoal;
        this.colors = colors;
        this.titleState = titleState;
        this.editedGoal = editedGoal;
        this.areaState = areaState;
        this.iconState = iconState;
        this.otherState = otherState;
        this.deadlineState = deadlineState;
        this.funds = funds;
        this.currentValueState = currentValueState;
        this.targetValueState = targetValueState;
        this.measurementState = measurementState;
        this.onSave = onSave;
        this.unitState = unitState;
        this.fundIdState = fundIdState;
        this.onDelete = onDelete;
        this.errorState = errorState;
    }

    /**
     * Casts its arguments to the scope, the composer and the int changed mask, then either emits
     * the whole sheet or skips it. It always returns s2.w_2.a. The body reads state values
     * directly, so it runs again whenever the composer recomposes this lambda.
     */
    @Override
    public final Object l(Object scopeObject, Object composerObject, Object changedObject) {
        t.t_2 scope = (t.t_2) scopeObject;
        M.q_2 composer = (M.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        G2.j_2.f(scope, "$this$EllaLinSheet");
        // The body is skipped only when the masked bits equal 16 and composer.F() also returns
        // true. Example: changed 16 gives 16 & 0x11 = 16, so the result depends on F(). Changed 17
        // gives 17 and changed 0 gives 0, and both always emit.
        if ((changed & 0x11) != 16 || !composer.F()) {
            composer.Z(1463085939);
            Palette colors = this.colors;
            boolean isStep = this.isStep;
            // The parent header appears only for steps. It joins the parent's icon and title with
            // one space and shows them at size 13 in the primary colour.
            if (isStep) {
                Goal parentGoal = this.parentGoal;
                G2.j_2.c(parentGoal);
                s3_2.b(parentGoal.icon + " " + parentGoal.title, null, colors.primary(), o0.c_2.L(13), null, null,
                        AppTheme.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            }
            composer.r(false);
            M.b0_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            // This base modifier is the starting point for every field and row below. The area,
            // icon and fund rows extend it with s0, while the kind and value rows use it
            // unchanged.
            Y.n_2 modifier = Y.n_2.b;
            Y.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.Z(1463092715);
            // This is the cached-handler pattern used for every field. g reports whether
            // titleState differs from what this slot saw last time, and P reads the stored slot. A
            // new FieldUpdater is stored with j0 only when the key changed or the slot still holds
            // the empty marker; otherwise the same handler object is reused.
            boolean titleChanged = composer.g(titleState);
            Object titleCallback = composer.P();
            M.V_2 empty = M.m_2.a;
            M.b0_2 errorState = this.errorState;
            if (titleChanged || titleCallback == empty) {
                titleCallback = new FieldUpdater(19, titleState, errorState);
                composer.j0(titleCallback);
            }
            F2.d_2 onTitleChange = (F2.d_2) titleCallback;
            composer.r(false);
            // The title field's hint comes from ExpenseHintText built with isStep, so the hint
            // text differs between goals and steps.
            q2_2.b(title, onTitleChange, titleModifier, false, false, null,
                    U.g_2.b(1770997968, new ExpenseHintText(1, isStep), composer), null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            composer.Z(1463100417);
            Goal editedGoal = this.editedGoal;
            M.b0_2 iconState = this.iconState;
            M.b0_2 areaState = this.areaState;
            // Example titles are offered only when a new top-level goal is created
            if (editedGoal == null && !isStep) {
                // Six fixed example titles are shown as chips, with the current title passed in
                // for comparison. The callback is an InputChangeHandler over the title, area and
                // icon states, so choosing an example can touch all three.
                List examples = t2.l_2.r0(new String[]{"Uy sotib olish", "IELTS 7.0", "IT'da ishga kirish",
                        "O'z biznesim", "10 kg ozish", "Qur'on yodlash"});
                String currentTitle = (String) titleState.getValue();
                composer.Z(1463108391);
                // The non-short-circuit | makes every g call run on every pass. With || the later
                // checks would be skipped whenever an earlier key changed, and the slot reads
                // would then differ from pass to pass.
                boolean exampleKeysChanged = composer.g(titleState) | composer.g(areaState) | composer.g(iconState);
                Object exampleCallback = composer.P();
                if (exampleKeysChanged || exampleCallback == empty) {
                    exampleCallback = new InputChangeHandler(titleState, areaState, iconState, 1);
                    composer.j0(exampleCallback);
                }
                F2.d_2 onExampleSelected = (F2.d_2) exampleCallback;
                composer.r(false);
                SectionComponents.chipRow(examples, currentTitle, onExampleSelected, null, composer, 6);
            }
            composer.r(false);
            composer.Z(1463129431);
            Y.h_2 start = Y.b_2.q;
            // The applier is read once here and is type-checked before each layout node this
            // method emits.
            M.e_2 applier = composer.a;
            M.b0_2 otherState = this.otherState;
            // The area, icon and other-text sections appear only for top-level goals; steps go
            // straight to the deadline.
            if (!isStep) {
                SheetParts.SectionTitle("Hayot sohasi", composer, 6);
                Y.q_2 areaRowModifier = f3.o_2.s0(modifier, f3.o_2.z0(composer));
                t.b_2 areaArrangement = t.j_2.a;
                float spacing = 8;
                // The area row's measure policy is built from spacing 8 and start alignment. The
                // icon, kind, fund and value rows repeat the same call.
                t.M_2 areaRowPolicy = B.a0_2.p(spacing, start, composer, 6);
                int areaRowHash = composer.P;
                n0_2 areaRowLocals = composer.n();
                Y.q_2 areaRowMaterialized = Y.a_2.d(composer, areaRowModifier);
                w0.j_2.e.getClass();
                w0.n_2 areaRowFactory = w0.i_2.b;
                // Each node emission starts with this type check. If it fails, M.d_2.L() runs and
                // throw null ends the call before d0 opens the node.
                if (!(applier instanceof M.e_2)) {
                    M.d_2.L();
                    throw null;
                }
                composer.d0();
                // When composer.O is true the node is created through the factory; otherwise m0 is
                // called on the existing node. After that the policy, locals, hash and modifier
                // are applied with Y.
                if (composer.O) {
                    composer.m(areaRowFactory);
                } else {
                    composer.m0();
                }
                M.d_2.Y(w0.i_2.e, composer, areaRowPolicy);
                M.d_2.Y(w0.i_2.d, composer, areaRowLocals);
                w0.h_2 areaRowHashSetter = w0.i_2.f;
                // The hash is written only when the node is being created or when the stored value
                // differs from the current composer.P hash, so it is not rewritten on every pass.
                if (composer.O || !G2.j_2.a(composer.P(), areaRowHash)) {
                    m.a_2.g(areaRowHash, composer, areaRowHash, areaRowHashSetter);
                }
                M.d_2.Y(w0.i_2.c, composer, areaRowMaterialized);
                composer.Z(862343212);
                // There is one chip per AreaKind in getEntries order, and a chip counts as
                // selected when areaState holds that exact constant. Each chip's handler is cached
                // under both areaState and the constant.
                for (AreaKind areaKind : (Iterable<AreaKind>) AreaKind.getEntries()) {
                    boolean selected = (AreaKind) areaState.getValue() == areaKind;
                    composer.Z(129677196);
                    boolean keysChanged = composer.g(areaState) | composer.g(areaKind);
                    Object clickCallback = composer.P();
                    if (keysChanged || clickCallback == empty) {
                        // The area handler also receives errorState, just as the title and target
                        // handlers do.
                        clickCallback = new BlockedScreenCallback(areaKind, areaState, errorState, 3);
                        composer.j0(clickCallback);
                    }
                    F2.a_2 onAreaClick = (F2.a_2) clickCallback;
                    composer.r(false);
                    U.b_2 label = U.g_2.b(1287516610, new LabelText(5, areaKind), composer);
                    J.S_2.a(selected, onAreaClick, label, null, false, null, null, null, null, null, null, null,
                            composer, 384, 0);
                }
                composer.r(false);
                composer.r(true);
                Y.q_2 iconRowModifier = f3.o_2.s0(modifier, f3.o_2.z0(composer));
                t.b_2 iconArrangement = t.j_2.a;
                t.M_2 iconRowPolicy = B.a0_2.p(spacing, start, composer, 6);
                int iconRowHash = composer.P;
                n0_2 iconRowLocals = composer.n();
                Y.q_2 iconRowMaterialized = Y.a_2.d(composer, iconRowModifier);
                w0.j_2.e.getClass();
                w0.n_2 iconRowFactory = w0.i_2.b;
                if (!(applier instanceof M.e_2)) {
                    M.d_2.L();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(iconRowFactory);
                } else {
                    composer.m0();
                }
                M.d_2.Y(w0.i_2.e, composer, iconRowPolicy);
                M.d_2.Y(w0.i_2.d, composer, iconRowLocals);
                w0.h_2 iconRowHashSetter = w0.i_2.f;
                if (composer.O || !G2.j_2.a(composer.P(), iconRowHash)) {
                    m.a_2.g(iconRowHash, composer, iconRowHash, iconRowHashSetter);
                }
                M.d_2.Y(w0.i_2.c, composer, iconRowMaterialized);
                composer.Z(862355255);
                // There is one 40-unit square box per GoalComposablesKt.goalIcons entry. Selection uses
                // equality with iconState's value, so two equal strings in the list would both
                // show as selected.
                for (String icon : (List<String>) GoalComposablesKt.goalIcons) {
                    boolean selected = G2.j_2.a(icon, (String) iconState.getValue());
                    // Each icon sits in a 40-unit square. Its background and one-unit border
                    // colour both switch on selected, so exactly the matching icon is highlighted.
                    Y.q_2 boxSize = androidx.compose.foundation.layout.c_2.n(modifier, 40);
                    long background = selected ? colors.selected() : colors.unselected();
                    A.d_2 shape = A.e_2.a;
                    Y.q_2 withBackground = androidx.compose.foundation.a_2.b(boxSize, background, shape);
                    float borderWidth = 1;
                    o.v_2 border = f3.s_2.b(borderWidth, selected ? colors.primary() : colors.muted());
                    f0.q_2 borderBrush = border.b;
                    Y.q_2 withBorder = f3.o_2.j0(withBackground, border.a, borderBrush, shape);
                    composer.Z(129700417);
                    boolean keysChanged = composer.g(iconState) | composer.g(icon);
                    Object clickCallback = composer.P();
                    if (keysChanged || clickCallback == empty) {
                        clickCallback = new StateValueSetter(icon, iconState, 2);
                        composer.j0(clickCallback);
                    }
                    F2.a_2 onIconClick = (F2.a_2) clickCallback;
                    composer.r(false);
                    // The bordered box is made clickable with onIconClick, which is a
                    // StateValueSetter that writes this icon into iconState.
                    Y.q_2 boxModifier = androidx.compose.foundation.a_2.f(withBorder, false, null, onIconClick, 7);
                    u0.I_2 boxPolicy = t.o_2.e(Y.b_2.l, false);
                    int boxHash = composer.P;
                    n0_2 boxLocals = composer.n();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                    w0.j_2.e.getClass();
                    w0.n_2 boxFactory = w0.i_2.b;
                    if (!(applier instanceof M.e_2)) {
                        M.d_2.L();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.m0();
                    }
                    M.d_2.Y(w0.i_2.e, composer, boxPolicy);
                    M.d_2.Y(w0.i_2.d, composer, boxLocals);
                    w0.h_2 boxHashSetter = w0.i_2.f;
                    if (composer.O || !G2.j_2.a(composer.P(), boxHash)) {
                        m.a_2.g(boxHash, composer, boxHash, boxHashSetter);
                    }
                    M.d_2.Y(w0.i_2.c, composer, boxMaterialized);
                    // The icon glyph is drawn at size 17 inside its own box node, and the r(true)
                    // that follows closes that box.
                    s3_2.b(icon, null, 0L, o0.c_2.L(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                // The other-text field is plain: its handler is a FormFieldSetter over otherState,
                // and its label is LabelLambdas.labelMotivation.
                String otherText = (String) otherState.getValue();
                Y.q_2 otherModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.Z(1463168955);
                boolean otherChanged = composer.g(otherState);
                Object otherCallback = composer.P();
                if (otherChanged || otherCallback == empty) {
                    otherCallback = new FormFieldSetter(otherState, 10);
                    composer.j0(otherCallback);
                }
                F2.d_2 onOtherChange = (F2.d_2) otherCallback;
                composer.r(false);
                q2_2.b(otherText, onOtherChange, otherModifier, false, false, null, LabelLambdas.labelMotivation, null,
                        null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                        1573248, 0, 0, 8388536);
            }
            composer.r(false);
            M.b0_2 deadlineState = this.deadlineState;
            // The deadline field appears for both goals and steps. Its value is a LocalDate read
            // from deadlineState.
            LocalDate deadline = (LocalDate) deadlineState.getValue();
            composer.Z(1463174752);
            boolean deadlineChanged = composer.g(deadlineState);
            Object deadlineCallback = composer.P();
            if (deadlineChanged || deadlineCallback == empty) {
                deadlineCallback = new FormFieldSetter(deadlineState, 11);
                composer.j0(deadlineCallback);
            }
            F2.d_2 onDeadlineChange = (F2.d_2) deadlineCallback;
            composer.r(false);
            // dateField receives the section label, the current deadline and the cached
            // FormFieldSetter handler.
            SectionComponents.dateField("Muddat", deadline, onDeadlineChange, null, true, composer, 24582, 8);
            SheetParts.SectionTitle("Qanday o'lchanadi", composer, 6);
            t.b_2 kindArrangement = t.j_2.a;
            float spacing = 8;
            t.M_2 kindRowPolicy = B.a0_2.p(spacing, start, composer, 6);
            int kindRowHash = composer.P;
            n0_2 kindRowLocals = composer.n();
            // The measurement-kind row uses the base modifier without s0, unlike the area and icon
            // rows.
            Y.q_2 kindRowMaterialized = Y.a_2.d(composer, modifier);
            w0.j_2.e.getClass();
            w0.n_2 kindRowFactory = w0.i_2.b;
            if (!(applier instanceof M.e_2)) {
                M.d_2.L();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(kindRowFactory);
            } else {
                composer.m0();
            }
            M.d_2.Y(w0.i_2.e, composer, kindRowPolicy);
            M.d_2.Y(w0.i_2.d, composer, kindRowLocals);
            w0.h_2 kindRowHashSetter = w0.i_2.f;
            if (composer.O || !G2.j_2.a(composer.P(), kindRowHash)) {
                m.a_2.g(kindRowHash, composer, kindRowHash, kindRowHashSetter);
            }
            M.d_2.Y(w0.i_2.c, composer, kindRowMaterialized);
            composer.Z(862388358);
            // There is one chip per GoalKind, and it is selected when measurementState holds that
            // exact constant. Clicking runs a LambdaDispatcher that holds the kind and
            // measurementState.
            Iterator iterator = GoalKind.getEntries().iterator();
            M.b0_2 measurementState = this.measurementState;
            while (iterator.hasNext()) {
                GoalKind kind = (GoalKind) iterator.next();
                boolean selected = (GoalKind) measurementState.getValue() == kind;
                composer.Z(129721758);
                boolean keysChanged = composer.g(measurementState) | composer.g(kind);
                Object clickCallback = composer.P();
                if (keysChanged || clickCallback == empty) {
                    clickCallback = new LambdaDispatcher(kind, 22, measurementState);
                    composer.j0(clickCallback);
                }
                F2.a_2 onKindClick = (F2.a_2) clickCallback;
                composer.r(false);
                U.b_2 label = U.g_2.b(467403277, new LabelText(6, kind), composer);
                J.S_2.a(selected, onKindClick, label, null, false, null, null, null, null, null, null, null, composer,
                        384, 0);
            }
            composer.r(false);
            composer.r(true);
            GoalKind measurement = (GoalKind) measurementState.getValue();
            GoalKind number = GoalKind.NUMBER;
            M.b0_2 unitState = this.unitState;
            M.b0_2 targetValueState = this.targetValueState;
            M.b0_2 fundIdState = this.fundIdState;
            M.b0_2 currentValueState = this.currentValueState;
            // Only GoalKind.NUMBER shows fund, target, unit and current-value inputs. Every other
            // kind shows a short explanatory text instead.
            if (measurement == number) {
                composer.Z(-1885814672);
                composer.Z(1463187161);
                // Steps measured by number may be linked to a fund
                if (isStep) {
                    // Fund linking is offered only for steps and only when funds is non-empty.
                    List fundList = funds;
                    if (!fundList.isEmpty()) {
                        SheetParts.SectionTitle("Moliya jamg'armasi bilan bog'lash (ixtiyoriy)", composer, 6);
                        Y.q_2 fundRowModifier = f3.o_2.s0(modifier, f3.o_2.z0(composer));
                        t.b_2 fundArrangement = t.j_2.a;
                        t.M_2 fundRowPolicy = B.a0_2.p(spacing, start, composer, 6);
                        int fundRowHash = composer.P;
                        n0_2 fundRowLocals = composer.n();
                        Y.q_2 fundRowMaterialized = Y.a_2.d(composer, fundRowModifier);
                        w0.j_2.e.getClass();
                        w0.n_2 fundRowFactory = w0.i_2.b;
                        if (!(applier instanceof M.e_2)) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(fundRowFactory);
                        } else {
                            composer.m0();
                        }
                        M.d_2.Y(w0.i_2.e, composer, fundRowPolicy);
                        M.d_2.Y(w0.i_2.d, composer, fundRowLocals);
                        w0.h_2 fundRowHashSetter = w0.i_2.f;
                        if (composer.O || !G2.j_2.a(composer.P(), fundRowHash)) {
                            m.a_2.g(fundRowHash, composer, fundRowHash, fundRowHashSetter);
                        }
                        M.d_2.Y(w0.i_2.c, composer, fundRowMaterialized);
                        // The no-link chip is selected when fundIdState is null. Its handler is a
                        // StateValueSetter over fundIdState.
                        boolean noFund = (Long) fundIdState.getValue() == null;
                        composer.Z(862404514);
                        boolean fundIdChanged = composer.g(fundIdState);
                        Object noFundCallback = composer.P();
                        if (fundIdChanged || noFundCallback == empty) {
                            noFundCallback = new app.planner.StateValueSetter(fundIdState, 19);
                            composer.j0(noFundCallback);
                        }
                        F2.a_2 onNoFundClick = (F2.a_2) noFundCallback;
                        composer.r(false);
                        U.b_2 noFundLabel = LabelLambdas.labelUnlinked;
                        J.S_2.a(noFund, onNoFundClick, noFundLabel, null, false, null, null, null, null, null, null,
                                null, composer, 384, 0);
                        composer.Z(862407646);
                        for (SavingsGoal fund : (Iterable<SavingsGoal>) fundList) {
                            Long fundId = (Long) fundIdState.getValue();
                            long id = fund.id;
                            // Example: if fundIdState holds 5, only the fund whose id is 5 is
                            // selected. If it holds null, no fund chip is selected and only the
                            // no-link chip is.
                            boolean selected = fundId != null && fundId.longValue() == id;
                            composer.Z(129743428);
                            // The fund's handler is keyed on the fund object itself and on the
                            // fund id, target and unit states. CategoryEditCallback receives all
                            // of them, so picking a fund can change the target and unit as well as
                            // the id.
                            boolean keysChanged = composer.g(fundIdState) | composer.i(fund)
                                    | composer.g(targetValueState) | composer.g(unitState);
                            Object clickCallback = composer.P();
                            if (keysChanged || clickCallback == empty) {
                                clickCallback = new CategoryEditCallback(fund, fundIdState, targetValueState,
                                        unitState, 3);
                                composer.j0(clickCallback);
                            }
                            F2.a_2 onFundClick = (F2.a_2) clickCallback;
                            composer.r(false);
                            // Each fund chip's label is a LabelText built with mode 7 and the
                            // fund.
                            U.b_2 label = U.g_2.b(-1944240495, new LabelText(7, fund), composer);
                            J.S_2.a(selected, onFundClick, label, null, false, null, null, null, null, null, null,
                                    null, composer, 384, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                }
                composer.r(false);
                t.b_2 valueArrangement = t.j_2.a;
                t.M_2 valueRowPolicy = B.a0_2.p(spacing, start, composer, 6);
                int valueRowHash = composer.P;
                n0_2 valueRowLocals = composer.n();
                Y.q_2 valueRowMaterialized = Y.a_2.d(composer, modifier);
                w0.j_2.e.getClass();
                w0.n_2 valueRowFactory = w0.i_2.b;
                if (!(applier instanceof M.e_2)) {
                    M.d_2.L();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(valueRowFactory);
                } else {
                    composer.m0();
                }
                M.d_2.Y(w0.i_2.e, composer, valueRowPolicy);
                M.d_2.Y(w0.i_2.d, composer, valueRowLocals);
                w0.h_2 valueRowHashSetter = w0.i_2.f;
                if (composer.O || !G2.j_2.a(composer.P(), valueRowHash)) {
                    m.a_2.g(valueRowHash, composer, valueRowHash, valueRowHashSetter);
                }
                M.d_2.Y(w0.i_2.c, composer, valueRowMaterialized);
                // The target and unit fields sit side by side in one row. Each gets
                // t.N_2.a(rowScope, 1.0F) as its modifier.
                t.N_2 rowScope = t.N_2.a_3;
                String targetValue = (String) targetValueState.getValue();
                // The target field uses a keyboard options object built with the same arguments as
                // the current-value field below.
                B.n0_2 targetKeyboard = new B.n0_2(0, null, 3, 0, 123);
                Y.q_2 targetModifier = t.N_2.a(rowScope, 1.0F);
                composer.Z(862428831);
                boolean targetChanged = composer.g(targetValueState);
                Object targetCallback = composer.P();
                if (targetChanged || targetCallback == empty) {
                    // The target handler is a FieldUpdater that also takes errorState, like the
                    // title handler, unlike the plain FormFieldSetter used for the unit.
                    targetCallback = new FieldUpdater(20, targetValueState, errorState);
                    composer.j0(targetCallback);
                }
                F2.d_2 onTargetChange = (F2.d_2) targetCallback;
                composer.r(false);
                U.b_2 targetLabel = LabelLambdas.labelGoalCount;
                q2_2.b(targetValue, onTargetChange, targetModifier, false, false, null, targetLabel, null, null, null,
                        null, null, null, false, null, targetKeyboard, null, true, 0, 0, null, null, null, composer,
                        1572864, 12779520, 0, 8224696);
                String unit = (String) unitState.getValue();
                Y.q_2 unitModifier = t.N_2.a(rowScope, 1.0F);
                composer.Z(862441540);
                boolean unitChanged = composer.g(unitState);
                Object unitCallback = composer.P();
                if (unitChanged || unitCallback == empty) {
                    unitCallback = new FormFieldSetter(unitState, 8);
                    composer.j0(unitCallback);
                }
                F2.d_2 onUnitChange = (F2.d_2) unitCallback;
                composer.r(false);
                q2_2.b(unit, onUnitChange, unitModifier, false, false, null, LabelLambdas.labelUnit, null, null,
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                        1572864, 12582912, 0, 8257464);
                composer.r(true);
                // The current value is entered by hand only when no fund is linked
                if ((Long) fundIdState.getValue() == null) {
                    String currentValue = (String) currentValueState.getValue();
                    B.n0_2 currentKeyboard = new B.n0_2(0, null, 3, 0, 123);
                    Y.q_2 currentModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.Z(1463242159);
                    boolean currentChanged = composer.g(currentValueState);
                    Object currentCallback = composer.P();
                    if (currentChanged || currentCallback == empty) {
                        currentCallback = new FormFieldSetter(currentValueState, 9);
                        composer.j0(currentCallback);
                    }
                    F2.d_2 onCurrentChange = (F2.d_2) currentCallback;
                    composer.r(false);
                    q2_2.b(currentValue, onCurrentChange, currentModifier, false, false, null,
                            LabelLambdas.labelAnytime, null, null, null, null, null, null, false, null,
                            currentKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                            8224696);
                }
                composer.r(false);
            } else {
                composer.Z(-1883763774);
                // Kinds other than NUMBER get explanatory text instead of inputs. The wording
                // depends on isStep, and it is drawn at size 12 in the text colour at 0.5 alpha.
                s3_2.b(isStep ? "Progress \u2014 shu bosqichga bog'langan kunlik vazifalarning bajarilgani."
                        : "Bosqichlar qo'shsangiz, progress ulardan yig'iladi. Bosqichsiz bo'lsa \u2014 bog'langan vazifalardan.",
                        null, f0.v_2.b(0.5F, colors.text()), o0.c_2.L(12), null, null, AppTheme.textStyle, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                composer.r(false);
            }
            // The error text is emitted on every pass with errorState's current value, below
            // whichever section the measurement kind chose.
            SheetParts.ErrorText((String) errorState.getValue(), composer, 0);
            composer.Z(1463270127);
            // The save handler is rebuilt when isStep, onSave, editedGoal or any of the keyed form
            // states change. Every check is joined with the non-short-circuit |, so all of them
            // run on each pass.
            boolean valueKeysChanged = composer.g(targetValueState) | composer.g(titleState);
            boolean goalKeysChanged = composer.h(isStep) | valueKeysChanged | composer.g(areaState)
                    | composer.g(measurementState) | composer.g(this.onSave) | composer.i(editedGoal)
                    | composer.g(otherState);
            boolean iconKeysChanged = composer.g(iconState) | goalKeysChanged | composer.g(deadlineState);
            boolean currentKeysChanged = composer.g(currentValueState) | iconKeysChanged;
            boolean saveKeysChanged = composer.g(unitState) | currentKeysChanged | composer.g(fundIdState);
            Object saveCallback = composer.P();
            if (saveKeysChanged || saveCallback == empty) {
                // These are the same values as the locals above. GoalSubmitAction gets every form
                // state, including the ones whose fields the current form hides.
                saveCallback = new GoalSubmitAction(this.isStep, this.onSave, this.editedGoal, this.targetValueState,
                        this.titleState, this.errorState, this.areaState, this.measurementState, this.otherState,
                        this.iconState, this.deadlineState, this.currentValueState, this.unitState,
                        this.fundIdState);
                composer.j0(saveCallback);
            }
            F2.a_2 onSaveClick = (F2.a_2) saveCallback;
            composer.r(false);
            // Deleting is offered only for an existing goal
            SheetParts.SheetActions(onSaveClick, editedGoal != null ? onDelete : null, composer, 0);
        } else {
            // This is the skip path. U() is called instead of emitting anything, and the
            // previously emitted content stays as it was.
            composer.U();
        }
        // The lambda's result is always this single value, whether the body was emitted or
        // skipped.
        return s2.w_2.a;
    }
}
