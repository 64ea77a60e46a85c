/*
 * Deletes the goal carried by a goal-sheet intent. invoke picks the intent subtype by kind, and
 * when that intent holds a goal it launches a RemoveGoal job for it through the view model's
 * scope, then returns Unit.
 */
package app.goals;

import androidx.lifecycle.L_2;
import app.model.Goal;
import kotlin.Unit;

public final class ActionLambda implements F2.a_2 {
    public final int kind;
    public final GoalIntent intent;
    public final GoalViewModel viewModel;

    public ActionLambda(int kind, GoalIntent intent, GoalViewModel viewModel) {
        this.kind = kind;
        this.intent = intent;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects an EditBigIntent and every other kind an EditStageIntent; an intent of
        // the other type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                Goal goal = ((EditBigIntent) this.intent).goal;
                // A null goal, as in the EditBigIntent(null) that openNewBig creates, means
                // nothing exists yet, so no removal is launched.
                if (goal != null) {
                    GoalViewModel vm = this.viewModel;
                    vm.getClass();
                    Q2.A_2.s(L_2.k(vm), null, null, new RemoveGoal(goal, vm, null), 3);
                }
                break;
            default:
                // The stage is removed, not the parent; a null stage is a stage not yet created.
                Goal stage = ((EditStageIntent) this.intent).stage;
                if (stage != null) {
                    GoalViewModel vm2 = this.viewModel;
                    vm2.getClass();
                    Q2.A_2.s(L_2.k(vm2), null, null, new RemoveGoal(stage, vm2, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
