/*
 * Turns a tap on a goal item into a view-model action, with kind choosing which one. Each instance
 * holds one view model and one CalcMethod item, and every branch reads the item's goal before
 * acting. Some kinds publish an edit or stage intent through the view model's newTaskFlow. One
 * launches a background InsertGoalWithDate job, and the rest call onGoalSelected or onNewTask.
 * invoke returns VoidResult.INSTANCE without waiting for any launched job.
 */
package app.goals;

import async.Launcher;
import checks.NullChecks;
import core.VoidResult;
import app.model.Goal;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ActionCallback;
import app.cards.CalcMethod;

public final class GoalActions implements ActionCallback {
    /**
     * Chooses the branch in invoke. Kinds 2 and 4 behave the same, and any value other than 0 to 4
     * falls through to onNewTask.
     */
    public final int kind;
    public final CalcMethod $item;
    public final GoalViewModel $viewModel;

    public GoalActions(GoalViewModel viewModel, CalcMethod item, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                Goal goal2 = this.$item.goal;
                GoalViewModel goalViewModel = this.$viewModel;
                // getClass() dereferences the view model, so a null $viewModel fails here, before
                // the goal's null check.
                goalViewModel.getClass();
                NullChecks.checkParameter(goal2, "goal");
                EditBigIntent editIntent = new EditBigIntent(goal2);
                MutableStateFlow newTaskFlow = goalViewModel.newTaskFlow;
                // Setting the MutableStateFlow value replaces whatever intent it held before, and
                // collectors of newTaskFlow see only the latest one.
                newTaskFlow.setValue(editIntent);
                unit = VoidResult.INSTANCE;
                return unit;
            case 1:
                CalcMethod calcMethod = this.$item;
                Goal goal3 = calcMethod.goal;
                // The job is given the opposite of the current completed state, so each call toggles
                // it.
                boolean checked = !calcMethod.isCompleted();
                GoalViewModel viewModel = this.$viewModel;
                viewModel.getClass();
                NullChecks.checkParameter(goal3, "goal");
                // The job is started and not awaited, so invoke returns straight after launching
                // it.
                Launcher.launch(androidx.lifecycle.L_2.k(viewModel), null, null, new InsertGoalWithDate(viewModel, goal3, checked, null), 3);
                unit = VoidResult.INSTANCE;
                return unit;
            case 2:
                Goal goal4 = this.$item.goal;
                this.$viewModel.onGoalSelected(goal4);
                unit = VoidResult.INSTANCE;
                return unit;
            case 3:
                Goal goal5 = this.$item.goal;
                GoalViewModel viewModel2 = this.$viewModel;
                viewModel2.getClass();
                NullChecks.checkParameter(goal5, "parent");
                // The goal goes in as the stage's parent, and the second argument is left null.
                EditStageIntent stageIntent = new EditStageIntent(goal5, null);
                MutableStateFlow newTaskFlow2 = viewModel2.newTaskFlow;
                newTaskFlow2.setValue(stageIntent);
                unit = VoidResult.INSTANCE;
                return unit;
            case 4:
                Goal goal6 = this.$item.goal;
                this.$viewModel.onGoalSelected(goal6);
                unit = VoidResult.INSTANCE;
                return unit;
            default:
                Goal goal7 = this.$item.goal;
                this.$viewModel.onNewTask(goal7);
                unit = VoidResult.INSTANCE;
                return unit;
        }
    }
}
