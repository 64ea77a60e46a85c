/*
 * Builds the content of a goal card that shows one stage of a parent goal. Variant 1 is the outer
 * slot: it hands o0.c_2.g a spacing of 12 and a variant 0 copy of itself. Variant 0 feeds s3_2.b
 * the parent heading and the stage title. It then lays out a row with a ProgressRing beside a
 * column of progress, deadline and status texts. Next comes either the savings-link note or a
 * NumberProgressInput for unfinished NUMBER stages. Last is a StyledButton whose callback, a
 * GoalToggleAction, flips the stage's done state through the view model.
 */
package app.goals;

import J.s3_2;

import M.n0_2;

import java.time.LocalDate;

import app.actions.StageInputCallback;
import app.blocking.ui.BlockedScreenBody;
import app.cards.CalcMethod;
import app.cards.CardOwner;
import app.model.Goal;
import app.model.GoalKind;
import app.planner.ButtonStyle;
import app.theme.AppFonts;
import app.theme.AppTypography;
import app.theme.Palette;
import app.ui.ProgressRingKt;
import app.util.OutlinedCalls;
import app.widgets.StageProgressLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GoalCardContent implements Function3 {
    public final int variant;
    public final CalcMethod goalSource;
    public final Palette theme;
    public final CardOwner goal;
    public final GoalViewModel viewModel;

    public GoalCardContent(CalcMethod goalSource, Palette theme, CardOwner goal, GoalViewModel viewModel,
            int variant) {
        this.variant = variant;
        this.goalSource = goalSource;
        this.theme = theme;
        this.goal = goal;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When the 0x11 bits of changed equal 16 and composer.F() returns true, only
                    // composer.U() is called. Any other flag value rebuilds the whole card.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Goal parent = goalSource.goal;
                        // The heading comes from goalSource's parent goal, while the texts below
                        // come from the stage in the goal field. Example: an icon "*" and a title
                        // "Uy" give "* Uy".
                        String heading = parent.icon + " " + parent.title;
                        Palette theme = this.theme;
                        s3_2.b(heading, null, theme.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, AppTypography.sectionLabel, composer, 0, 0, 65530);
                        CardOwner stage = goal;
                        String stageTitle = stage.goal.title;
                        long textColor = theme.getOnSurface();
                        long titleSize = o0.c_2.L(20);
                        K0.y_2 titleWeight = K0.y_2.n;
                        K0.q_2 fontFamily = AppFonts.body;
                        s3_2.b(stageTitle, null, textColor, titleSize, null, titleWeight, fontFamily, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                        Y.h_2 verticalAlignment = Y.b_2.r;
                        t.b_2 startArrangement = t.j_2.a;
                        t.g_2 rowSpacing = new t.g_2(14);
                        Y.n_2 baseModifier = Y.n_2.b;
                        // Row: progress ring next to the stage details
                        t.M_2 rowPolicy = t.L_2.a(rowSpacing, verticalAlignment, composer, 54);
                        int rowKeyHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        Y.q_2 rowModifier = Y.a_2.d(composer, baseModifier);
                        w0.n_2 nodeFactory = w0.i_2.b;
                        // hasApplier is computed once and checked again before the column. When it
                        // is false, M.d_2.L() is called and throw null raises a
                        // NullPointerException, so neither node is started.
                        boolean hasApplier = composer.a instanceof M.e_2;
                        if (!hasApplier) {
                            M.d_2.L();
                            throw null;
                        }
                        composer.d0();
                        // composer.O decides between composer.m(nodeFactory) and composer.m0();
                        // the column repeats the same choice.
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
                        // The key hash step runs when composer.O is set or when composer.P()
                        // differs from rowKeyHash. rowKeyHash was read from composer.P before the
                        // node was started.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                            OutlinedCalls.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.i_2.c;
                        M.d_2.Y(setModifier, composer, rowModifier);
                        long trackColor = theme.getTrack();
                        long accentColor = theme.getAccent();
                        // The ring content is a StageProgressLabel for the same stage and theme,
                        // wrapped by U.g_2.b under a fixed key. ProgressRing gets stage.fraction,
                        // the track and accent colors, and the arguments 64 and 6.
                        U.b_2 ringContent = U.g_2.b(-2138682102, new StageProgressLabel(stage, 7, theme), composer);
                        ProgressRingKt.ProgressRing(stage.fraction, trackColor, accentColor, null, 64, 6, ringContent,
                                composer, 1794048, 8);
                        // Column with the stage texts
                        t.s_2 columnPolicy = t.r_2.a(new t.g_2(3), Y.b_2.t, composer, 6);
                        // The column repeats the row's node setup with its own policy, locals, key
                        // hash and modifier. It reuses the nodeFactory and the setter values
                        // fetched for the row.
                        int columnKeyHash = composer.P;
                        n0_2 columnLocals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, baseModifier);
                        if (!hasApplier) {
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
                        if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                            OutlinedCalls.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.Y(setModifier, composer, columnModifier);
                        s3_2.b(GoalsScreenKt.progressText(stage), null, theme.getOnSurface(), o0.c_2.L(15), null,
                                null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                130994);
                        Goal stageGoal = stage.goal;
                        LocalDate deadline = stageGoal.deadline;
                        // deadlineText takes the view model's today and the stage deadline. A null
                        // result skips the deadline text entirely, and a null statusLine below is
                        // skipped the same way.
                        String deadlineText = GoalsScreenKt.deadlineText(this.viewModel.today, deadline);
                        // Each optional text sits between a composer.Z call and a
                        // composer.r(false) call. Both paths through the if therefore make the
                        // same pair of calls.
                        composer.Z(2043333561);
                        if (deadlineText != null) {
                            s3_2.b(deadlineText, null, f0.v_2.b(0.6F, theme.getOnSurface()), o0.c_2.L(12), null,
                                    null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                    0, 130994);
                        }
                        composer.r(false);
                        String statusLine = stage.statusLine();
                        composer.Z(2043338169);
                        if (statusLine != null) {
                            s3_2.b(statusLine, null, f0.v_2.b(0.6F, theme.getOnSurface()), o0.c_2.L(12), null, null,
                                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    130994);
                        }
                        composer.r(false);
                        // These two composer.r(true) calls pair with the two composer.d0() calls
                        // made for the row and the column.
                        composer.r(true);
                        composer.r(true);
                        M.V_2 empty = M.m_2.a;
                        // A linked savings id takes precedence: the savings note string goes to
                        // s3_2.b and the number input is skipped, even for an unfinished NUMBER
                        // stage.
                        Long savingsId = stageGoal.linkedSavingsId;
                        GoalViewModel viewModel = this.viewModel;
                        if (savingsId != null) {
                            composer.Z(1073511710);
                            s3_2.b("\ud83d\udcb0 Moliya jamg'armasi bilan bog'langan \u2014 pul qo'shsangiz shu yerda ham o'sadi.",
                                    null, theme.getPositive(), o0.c_2.L(12), null, null, fontFamily, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                            composer.r(false);
                        } else {
                            GoalKind numberKind = GoalKind.NUMBER;
                            // Only NUMBER stages that are not done get the input. Done stages and
                            // other kinds take the branch that makes just the composer.Z and
                            // composer.r(false) pair.
                            if (stageGoal.kind == numberKind && !stage.isDone()) {
                                composer.Z(1073771552);
                                composer.Z(-2043570504);
                                // A new StageInputCallback is built when composer.i reports a
                                // change for viewModel or stage, or when the stored value is the
                                // M.m_2.a sentinel. Otherwise the value from composer.P() is
                                // reused.
                                boolean invalid = composer.i(viewModel) | composer.i(stage);
                                Object remembered = composer.P();
                                if (invalid || remembered == empty) {
                                    remembered = new StageInputCallback(viewModel, 5, stage);
                                    composer.j0(remembered);
                                }
                                Function1 onValue = (Function1) remembered;
                                composer.r(false);
                                GoalsScreenKt.NumberProgressInput(stageGoal, onValue, composer, 8);
                                composer.r(false);
                            } else {
                                composer.Z(1073879184);
                                composer.r(false);
                            }
                        }
                        // Done stages get "Qayta ochish" with the SECONDARY style, and unfinished
                        // ones get the check-mark label with PRIMARY. The same button both
                        // completes and reopens a stage.
                        String buttonText = stage.isDone() ? "Qayta ochish" : "\u2713 Bosqich bajarildi";
                        ButtonStyle buttonStyle = stage.isDone() ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY;
                        Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        composer.Z(-2043564038);
                        boolean invalid = composer.i(viewModel) | composer.i(stage);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            // GoalToggleAction variant 0 launches InsertGoalWithDate with the
                            // negation of the stage's isDone. It is cached under the same
                            // viewModel and stage keys as the input callback.
                            remembered = new GoalToggleAction(viewModel, stage, 0);
                            composer.j0(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.r(false);
                        BlockedScreenBody.StyledButton(buttonText, onToggle, buttonModifier, buttonStyle, null,
                                composer, 384, 16);
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 wraps a variant 0 copy built from the same goalSource, theme,
                    // stage and view model in U.g_2.b, and passes it to o0.c_2.g with spacing 12.
                    M.q_2 composer = (M.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        float spacing = 12;
                        CardOwner stage = goal;
                        GoalViewModel viewModel = this.viewModel;
                        o0.c_2.g(null, null, spacing,
                                U.g_2.b(-1165664995, new GoalCardContent(goalSource, this.theme, stage, viewModel, 0),
                                        composer),
                                composer, 3456, 3);
                    }
                    return unit;
                }
        }
    }
}
