/*
 * When invoked, launches a SetGoalParent job on the captured view model with a parent id chosen by
 * $checked, then returns VoidResult.INSTANCE without waiting for the job.
 */
package app.goals;

import async.Launcher;
import core.VoidResult;
import functions.ActionCallback;
import app.cards.CalcMethod;

public final class GoalLoader implements ActionCallback {
    public final boolean $checked;
    public final CalcMethod $goal;
    public final GoalViewModel this$0;

    public GoalLoader(GoalViewModel goalViewModel, boolean checked, CalcMethod goal) {
        this.this$0 = goalViewModel;
        this.$checked = checked;
        this.$goal = goal;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        // A checked goal has no parent; otherwise its own id becomes the parent id
        Long parentId = this.$checked ? null : Long.valueOf(this.$goal.goal.id);
        GoalViewModel goalViewModel = this.this$0;
        goalViewModel.getClass();
        // For example, $checked false with goal id 7 launches SetGoalParent with parentId 7, and
        // $checked true launches it with null.
        Launcher.launch(androidx.lifecycle.L_2.k(goalViewModel), null, null, new SetGoalParent(goalViewModel, parentId, null), 3);
        unit = VoidResult.INSTANCE;
        return unit;
    }
}
