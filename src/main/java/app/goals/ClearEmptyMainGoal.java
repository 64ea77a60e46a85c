/*
 * Clears a main-goal selection that no longer matches anything. When selectedGoalId holds a value,
 * goal is null and the GoalsUiState in uiState reports isLoaded, it sets both selectedGoalId and
 * dependentState to null. invoke builds a fresh copy through create and runs invokeSuspend once
 * with Unit. The copy reads the shared state holders when it runs, not when it was built. The body
 * never suspends.
 */
package app.goals;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.cards.CalcMethod;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearEmptyMainGoal extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the lambda is built; a null goal is the condition that marks the selection as
     * having no match.
     */
    public final CalcMethod goal;
    public final MutableState selectedGoalId;
    public final State uiState;
    public final MutableState dependentState;

    public ClearEmptyMainGoal(CalcMethod goal, MutableState selectedGoalId, MutableState uiState,
            MutableState dependentState, Continuation completion) {
        super(2, completion);
        this.goal = goal;
        this.selectedGoalId = selectedGoalId;
        this.uiState = uiState;
        this.dependentState = dependentState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearEmptyMainGoal task = (ClearEmptyMainGoal) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState selectedGoalId = this.selectedGoalId;
        // uiState is declared as State but the constructor takes MutableState, so the copy needs
        // this cast; it holds because every instance was given a MutableState.
        MutableState uiState = (MutableState) this.uiState;
        return new ClearEmptyMainGoal(goal, selectedGoalId, uiState, this.dependentState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List sections = GoalsScreenKt.SECTIONS;
        MutableState selectedGoalId = this.selectedGoalId;
        // Once loaded, drop a selection whose goal no longer exists
        if (selectedGoalId.getValue() != null && goal == null && ((GoalsUiState) uiState.getValue()).isLoaded) {
            // Requiring isLoaded keeps the selection while goal is null only because loading has
            // not finished yet.
            selectedGoalId.setValue(null);
            // dependentState is cleared in the same step as the selection, so no reader sees one
            // reset without the other.
            this.dependentState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
