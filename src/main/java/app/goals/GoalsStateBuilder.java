/*
 * Four-argument suspend combiner that packs a GoalState plan, a loaded flag and a nullable
 * main-goal id into a Triple, in that order. Each invoke creates a new builder, stores the three
 * arguments in its fields and calls invokeSuspend directly. invokeSuspend returns the Triple
 * without suspending. Only invoke writes the fields, so a builder made with the constructor alone
 * yields a Triple of null, false and null.
 */
package app.goals;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class GoalsStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public GoalState state;
    public boolean isLoaded;
    public Long mainGoalId;

    @Override
    public final Object invoke(Object planObject, Object loadedObject, Object idObject, Object completionObject) {
        GoalState plan = (GoalState) planObject;
        // Unboxing raises a NullPointerException if the loaded flag arrives as null.
        boolean loaded = (Boolean) loadedObject;
        Long goalId = (Long) idObject;
        Continuation completion = (Continuation) completionObject;
        GoalsStateBuilder builder = new GoalsStateBuilder(4, completion);
        builder.state = plan;
        builder.isLoaded = loaded;
        builder.mainGoalId = goalId;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        GoalState state = this.state;
        boolean isLoaded = this.isLoaded;
        Long mainGoalId = this.mainGoalId;
        // The Triple holds the same references that were passed in; nothing is copied or checked.
        return new Triple(state, isLoaded, mainGoalId);
    }

    public GoalsStateBuilder(int arity, Continuation completion) {
        super(arity, completion);
    }
}
