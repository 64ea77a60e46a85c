/*
 * One-argument callback that launches ShiftGoalTime in the goal view model's scope. It passes the
 * goal of the captured card and the Long value it receives.
 */
package app.actions;

import app.cards.CardOwner;
import app.goals.GoalViewModel;
import app.goals.ShiftGoalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coroutines.BuildersKt;

/**
 * A stage's number input (the stage card's onValue): the job of app.runtime.ActionDispatcher kind 5,
 * the merged class this name stands for, until that class compiles. A delta (Long) is added to the
 * stage's current value through ShiftGoalTime.
 */
public final class StageInputCallback implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public StageInputCallback(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        // owner must be a GoalViewModel, captured a CardOwner and value a Long, or the casts throw
        // ClassCastException.
        GoalViewModel viewModel = (GoalViewModel) owner;
        // The work is launched in viewModelScope, so it is cancelled when the view model is
        // cleared. The callback returns at once and does not wait for the shift to finish.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                new ShiftGoalTime(viewModel, ((CardOwner) captured).goal, ((Long) value).longValue(), null), 3);
        return Unit.INSTANCE;
    }
}
