/*
 * Edit step that records onboarding as finished by setting onboarding_complete to true in the
 * onboarding preferences. invoke makes a new instance through create, binds the given preferences
 * to it, and runs invokeSuspend once without suspending.
 */
package app.pipeline;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class MarkOnboardingCompleteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    /**
     * arity is handed to SuspendLambda; create always passes 2.
     */
    public MarkOnboardingCompleteAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own instance, so the prefs bound in one run never carry over into
        // another.
        return ((MarkOnboardingCompleteAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        MarkOnboardingCompleteAction action = new MarkOnboardingCompleteAction(2, completion);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Writes true whatever the earlier value was, so running the step again leaves the same
        // state.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(OnboardingDataStoreKt.onboardingCompleteKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
