/*
 * Goal card callbacks whose behavior is picked by constructor overload. (goalSource, viewModel)
 * sets variant 0, which opens the goal's current stage in the view model when there is one.
 * (viewModel, goalSource) sets variant 1, which puts an EditStageIntent for the parent goal, with
 * null as its second argument, into the view model's newTaskFlow.
 */
package app.goals;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.cards.CalcMethod;
import app.cards.CardOwner;
import app.model.Goal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadGoalAction implements Function0 {
    public final int variant;
    public final CalcMethod goalSource;
    public final GoalViewModel viewModel;

    /**
     * Only the argument order chooses the variant, so swapping the arguments at a call site
     * changes what a click does.
     */
    public LoadGoalAction(CalcMethod goalSource, GoalViewModel viewModel) {
        variant = 0;
        this.goalSource = goalSource;
        this.viewModel = viewModel;
    }

    public LoadGoalAction(GoalViewModel viewModel, CalcMethod goalSource) {
        variant = 1;
        this.viewModel = viewModel;
        this.goalSource = goalSource;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    CardOwner stage = goalSource.currentStage();
                    // With no current stage, the click does nothing.
                    if (stage != null) {
                        this.viewModel.openGoal(stage.goal);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Opens the sheet for adding a new stage under this goal
                    Goal parent = goalSource.goal;
                    GoalViewModel viewModel = this.viewModel;
                    EditStageIntent sheet = new EditStageIntent(parent, null);
                    MutableStateFlow sheetState = viewModel.newTaskFlow;
                    // Setting the value replaces any intent already held in newTaskFlow.
                    sheetState.setValue(sheet);
                    return Unit.INSTANCE;
                }
        }
    }
}
