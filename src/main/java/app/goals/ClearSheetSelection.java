/*
 * Resets selectedId to null when it holds a value, stage is null and goal is not null; every other
 * combination leaves the state untouched. invoke copies the lambda through create with the same
 * captured stage, goal and state holder. It then runs invokeSuspend once with Unit and returns
 * Unit without suspending.
 */
package app.goals;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.cards.CalcMethod;
import app.cards.CardOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSheetSelection extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardOwner stage;
    public final CalcMethod goal;
    public final MutableState selectedId;

    public ClearSheetSelection(CardOwner stage, CalcMethod goal, MutableState selectedId, Continuation completion) {
        super(2, completion);
        this.stage = stage;
        this.goal = goal;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearSheetSelection task = (ClearSheetSelection) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CalcMethod goal = this.goal;
        MutableState selectedId = this.selectedId;
        return new ClearSheetSelection(stage, goal, selectedId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List sections = GoalsScreenKt.SECTIONS;
        MutableState selectedId = this.selectedId;
        // Example: with selectedId 5, stage null and a goal present, the id is cleared. If goal is
        // also null, the id is kept. Only the case where a goal exists but the stage does not
        // triggers the reset.
        if (selectedId.getValue() != null && stage == null && goal != null) {
            selectedId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
