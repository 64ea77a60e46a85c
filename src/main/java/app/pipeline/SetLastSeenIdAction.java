/*
 * Edit step that keeps ProfileDataStoreKt.lastSeenIdKey in step with value: a number is written,
 * and null removes the key. invoke builds a fresh instance through create, which copies value and
 * binds the preferences, then runs invokeSuspend once without suspending.
 */
package app.pipeline;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SetLastSeenIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    /**
     * Null here means the key is cleared, not that a value is stored.
     */
    public final Long value;

    public SetLastSeenIdAction(Long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLastSeenIdAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLastSeenIdAction action = new SetLastSeenIdAction(this.value, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        Long value = this.value;
        // Removing the key instead of storing a value means a later read of lastSeenIdKey finds no
        // entry at all.
        if (value == null) {
            Preferences.Key preferencesKey = ProfileDataStoreKt.lastSeenIdKey;
            Intrinsics.checkNotNullParameter(preferencesKey, "key");
            preferences.remove(preferencesKey);
        } else {
            // Replaces any earlier id; zero and negative ids are stored like any other value.
            preferences.set(ProfileDataStoreKt.lastSeenIdKey, value);
        }
        return Unit.INSTANCE;
    }
}
