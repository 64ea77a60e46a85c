/*
 * Click callback for a stage card. Variant 0 launches InsertGoalWithDate on the view model's scope
 * with the stage's goal and the negation of isDone. A done stage is therefore reopened and an open
 * one completed. Any other variant calls openGoal on the view model with the stage's goal.
 */
package app.goals;

import androidx.lifecycle.ViewModelKt;
import app.cards.CardOwner;
import app.model.Goal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoalToggleAction implements Function0 {
    public final int variant;
    public final GoalViewModel viewModel;
    public final CardOwner goal;

    public GoalToggleAction(GoalViewModel viewModel, CardOwner goal, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.goal = goal;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    CardOwner stage = this.goal;
                    Goal stageGoal = stage.goal;
                    // This is read from the captured stage when the callback runs. That is why
                    // GoalCardContent rebuilds the callback whenever composer.i reports a new
                    // stage.
                    boolean markDone = !stage.isDone();
                    GoalViewModel viewModel = this.viewModel;
                    Q2.A_2.s(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new InsertGoalWithDate(viewModel, stageGoal, markDone, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch never reads isDone; it only forwards the stage's goal.
                    Goal stageGoal = this.goal.goal;
                    this.viewModel.openGoal(stageGoal);
                    return Unit.INSTANCE;
                }
        }
    }
}
