/*
 * Saves the form result of a goal sheet. Kind 0 treats the intent as an EditBigIntent and launches
 * UpsertGoal, and any other kind treats it as an EditStageIntent and launches AppendGoal under the
 * parent. In both cases nothing is launched when O2.m_2.l0 returns true for the title.
 */
package app.goals;

import G2.Intrinsics;
import androidx.lifecycle.L_2;
import app.model.Goal;
import kotlin.Unit;

public final class IntentLambda implements F2.d_2 {
    public final int kind;
    public final GoalViewModel viewModel;
    public final GoalIntent intent;

    public IntentLambda(int kind, GoalIntent intent, GoalViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Goal goal = (Goal) obj;
                Intrinsics.f(goal, "it");
                // existing is null for a new goal and is passed along with the edited goal, so
                // UpsertGoal receives both.
                Goal existing = ((EditBigIntent) this.intent).goal;
                GoalViewModel vm = this.viewModel;
                vm.getClass();
                if (!O2.m_2.l0(goal.title)) {
                    Q2.A_2.s(L_2.k(vm), null, null, new UpsertGoal(existing, vm, goal, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Goal updated = (Goal) obj;
                Intrinsics.f(updated, "it");
                EditStageIntent stageIntent = (EditStageIntent) this.intent;
                Goal parent = stageIntent.parent;
                GoalViewModel vm2 = this.viewModel;
                vm2.getClass();
                Intrinsics.f(parent, "parent");
                if (!O2.m_2.l0(updated.title)) {
                    // The stage is null for a new stage; the parent comes from the intent, not
                    // from the edited goal.
                    Q2.A_2.s(L_2.k(vm2), null, null, new AppendGoal(stageIntent.stage, vm2, parent, updated, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
