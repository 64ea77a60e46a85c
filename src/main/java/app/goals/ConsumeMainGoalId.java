/*
 * Applies a pending main-goal request. When requestedId holds a Long, it clears previousSelection
 * and writes the id into selectedGoalId, turning 0 into null. It then clears the request in
 * MainGoalRequests. A null request leaves all three values untouched. invoke rebuilds the lambda
 * through create and runs it once, synchronously.
 */
package app.goals;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsumeMainGoalId extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State requestedId;
    public final MutableState previousSelection;
    public final MutableState selectedGoalId;

    public ConsumeMainGoalId(MutableState requestedId, MutableState previousSelection, MutableState selectedGoalId,
            Continuation completion) {
        super(2, completion);
        this.requestedId = requestedId;
        this.previousSelection = previousSelection;
        this.selectedGoalId = selectedGoalId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ConsumeMainGoalId task = (ConsumeMainGoalId) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // requestedId is declared as State, but the constructor takes MutableState, so the rebuilt
        // copy needs the cast; it holds because the constructor only ever received a MutableState.
        return new ConsumeMainGoalId((MutableState) requestedId, previousSelection, selectedGoalId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List sections = GoalsScreenKt.SECTIONS;
        Long value = (Long) requestedId.getValue();
        if (value != null) {
            long id = value.longValue();
            // previousSelection is cleared before the new id is stored, whether or not the request
            // is 0.
            previousSelection.setValue(null);
            Long number = Long.valueOf(id);
            // An id of 0 means no goal
            Long selected = number.longValue() == 0L ? null : number;
            // Example: a request of 42 selects 42, while a request of 0 stores null and so clears
            // the selection.
            selectedGoalId.setValue(selected);
            // The request is cleared through MainGoalRequests.INSTANCE, not through requestedId,
            // which this body only reads.
            MainGoalRequests.INSTANCE.setRequestedId(null);
        }
        return Unit.INSTANCE;
    }
}
