/*
 * Edit step that passes value through O2.m_2.C0, converts the result to a String, and stores it
 * under ProfileDataStoreKt.textKey. invoke builds a fresh instance through create, which binds the
 * preferences, and then runs invokeSuspend once without suspending.
 */
package app.pipeline;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SaveTrimmedStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Captured at construction and copied into every instance that create makes.
     */
    public final String value;

    public SaveTrimmedStringAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTrimmedStringAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveTrimmedStringAction action = new SaveTrimmedStringAction(this.value, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before the write, so nothing is stored on failure.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(ProfileDataStoreKt.textKey, O2.m_2.C0(this.value).toString());
        return Unit.INSTANCE;
    }
}
