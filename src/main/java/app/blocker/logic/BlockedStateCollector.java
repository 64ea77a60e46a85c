/*
 * Builds the blocked screen's composable content. Kind 1 wraps a kind-0 collector in AppTheme.
 * Kind 0 keeps a nullable state, runs a BlockStateEffect built from the pending result, activity,
 * application and source, and then shows one of three outcomes. These are the challenge screen
 * when the state holds a ChallengeSpec, the blocked view from o0.c_2.d when the result is a
 * BlockedState, or nothing. Each callback is rebuilt only when a check on the values it captures
 * returns true or no stored one exists; otherwise the stored one is reused.
 */
package app.blocker.logic;

import M.V_2;
import M.b0_2;

import app.analysis.BlockCondition;
import app.analysis.BlockResult;
import app.analysis.BlockedState;

import app.blocker.ui.BlockedScreenBody;

import app.theme.ThemeKt;

import com.ellalin.app.EllaLinApplication;
import com.ellalin.app.ui.blocked.BlockedScreenActivity;

public final class BlockedStateCollector implements F2.f_2 {
    public final int kind;
    public final BlockResult pendingState;

    public final BlockedScreenActivity activity;

    public final EllaLinApplication label;

    public final D.w_2 source;

    public final String resultState;

    /**
     * Passed as the package name to the continue action.
     */
    public final String timestamp;

    public BlockedStateCollector(BlockResult pendingState, BlockedScreenActivity activity, EllaLinApplication label, D.w_2 source, String resultState, String timestamp, int kind) {
        this.kind = kind;
        this.pendingState = pendingState;
        this.activity = activity;
        this.label = label;
        this.source = source;
        this.resultState = resultState;
        this.timestamp = timestamp;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                // Only the low two bits of the second argument are used; a value of 2 with F true
                // skips all content and calls U.
                int changed = ((Number) obj2).intValue() & 3;
                kotlin.Unit unit = s2.w_2.a;
                if (changed == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(909139294);
                    // The state starts as null and is created only when the stored slot holds the
                    // empty marker M.m_2.a; after that it is reused and later read as a
                    // ChallengeSpec.
                    Object remembered = composer.P();
                    V_2 empty = M.m_2.a;
                    if (remembered == empty) {
                        remembered = M.d_2.Q(null, V_2.m);
                        composer.j0(remembered);
                    }
                    b0_2 mutableState = (b0_2) remembered;
                    composer.r(false);
                    composer.Z(909145033);
                    BlockResult blockResult = this.pendingState;
                    // The checks are joined with | rather than ||, so each one runs on every pass
                    // even after an earlier one is true.
                    boolean changedResult = composer.g(blockResult);
                    BlockedScreenActivity blockedScreenActivity = this.activity;
                    boolean changedActivity = changedResult | composer.g(blockedScreenActivity);
                    EllaLinApplication ellaLinApplication = this.label;
                    boolean changedApplication = changedActivity | composer.i(ellaLinApplication);
                    D.w_2 appSource = this.source;
                    boolean changedSource = changedApplication | composer.i(appSource);
                    Object effect = composer.P();
                    // A new BlockStateEffect is built and stored when any check is true or the
                    // slot is empty; it receives the same state object that chooses the branch
                    // below.
                    if (changedSource || effect == empty) {
                        effect = new BlockStateEffect(this.pendingState, this.activity, this.label, this.source, mutableState, null);
                        composer.j0(effect);
                    }
                    F2.f_2 effectBlock = (F2.f_2) effect;
                    composer.r(false);
                    M.d_2.e(effectBlock, composer, unit);
                    // A spec in state takes priority over the pending result, so once one is set,
                    // the challenge screen replaces the blocked view.
                    ChallengeSpec challengeSpec = (ChallengeSpec) mutableState.getValue();
                    if (challengeSpec != null) {
                        composer.Z(-1881056373);
                        composer.Z(909156462);
                        boolean invalidLimit = composer.g(blockedScreenActivity) | composer.i(ellaLinApplication);
                        Object limitAction = composer.P();
                        if (invalidLimit || limitAction == empty) {
                            // BlockActions kind 0: a chosen limit starts a TimeLimitUpdater on the
                            // activity's scope.
                            limitAction = new BlockActions(blockedScreenActivity, 0, ellaLinApplication);
                            composer.j0(limitAction);
                        }
                        F2.f_2 onLimit = (F2.f_2) limitAction;
                        composer.r(false);
                        composer.Z(909168862);
                        boolean changedSpec = composer.i(challengeSpec);
                        String packageName = this.timestamp;
                        boolean invalidContinue = changedSpec | composer.g(packageName) | composer.g(blockedScreenActivity);
                        Object continueAction = composer.P();
                        if (invalidContinue || continueAction == empty) {
                            // BlockedScreenCallback kind 0: continuing records an expiry for the
                            // package, opens it and finishes the activity.
                            continueAction = new BlockedScreenCallback(challengeSpec, packageName, blockedScreenActivity, 0);
                            composer.j0(continueAction);
                        }
                        F2.a_2 onContinue = (F2.a_2) continueAction;
                        composer.r(false);
                        composer.Z(909178521);
                        boolean invalidDismiss = composer.g(blockedScreenActivity);
                        Object dismissAction = composer.P();
                        if (invalidDismiss || dismissAction == empty) {
                            dismissAction = new BlockedScreenAction(blockedScreenActivity, 0);
                            composer.j0(dismissAction);
                        }
                        F2.a_2 onDismiss = (F2.a_2) dismissAction;
                        composer.r(false);
                        BlockedScreenBody.ChallengeScreen(this.resultState, challengeSpec, onLimit, onContinue, onDismiss, composer, 0);
                        composer.r(false);
                    } else if (blockResult instanceof BlockedState) {
                        composer.Z(-1880137471);
                        BlockedState blockState = (BlockedState) blockResult;
                        BlockCondition blockCondition = blockState.reason;
                        composer.Z(909189753);
                        boolean invalidLeave = composer.g(blockedScreenActivity);
                        Object leaveAction = composer.P();
                        if (invalidLeave || leaveAction == empty) {
                            leaveAction = new BlockedScreenAction(blockedScreenActivity, 1);
                            composer.j0(leaveAction);
                        }
                        F2.a_2 onLeave = (F2.a_2) leaveAction;
                        composer.r(false);
                        composer.Z(909191640);
                        boolean invalidStart = composer.g(blockedScreenActivity) | composer.i(ellaLinApplication) | composer.i(appSource);
                        Object startAction = composer.P();
                        if (invalidStart || startAction == empty) {
                            // CategoryEditCallback kind 0 starts a ChallengeLoader and gives it
                            // this same state object.
                            startAction = new CategoryEditCallback(blockedScreenActivity, ellaLinApplication, appSource, mutableState, 0);
                            composer.j0(startAction);
                        }
                        F2.a_2 onStart = (F2.a_2) startAction;
                        composer.r(false);
                        o0.c_2.d(this.resultState, blockCondition, blockState.strict, blockState.canChallenge, onLeave, onStart, composer, 0);
                        composer.r(false);
                    } else {
                        // Any other result draws nothing inside this group.
                        composer.Z(-1879718475);
                        composer.r(false);
                    }
                }
                return unit;
            default:
                M.q_2 composer2 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // Kind 1 makes a kind-0 collector from the same fields and passes it through
                    // U.g_2.b to AppTheme, along with false and 48.
                    ThemeKt.AppTheme(false, U.g_2.b(-1024947793, new BlockedStateCollector(this.pendingState, this.activity, this.label, this.source, this.resultState, this.timestamp, 0), composer2), composer2, 48);
                }
                return s2.w_2.a;
        }
    }
}
