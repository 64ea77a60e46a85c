/*
 * Edit step that deletes the stored API key from a MutablePreferences snapshot. invoke builds a
 * fresh instance through create, which binds the preferences to prefs, and then runs invokeSuspend
 * once. The step never suspends and returns Unit.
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

public final class ClearApiKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    /**
     * i is the arity handed to SuspendLambda; create passes 2, one for the preferences and one for
     * the continuation.
     */
    public ClearApiKeyAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearApiKeyAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearApiKeyAction action = new ClearApiKeyAction(2, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any preference is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        Preferences.Key key = SettingsDataStoreKt.apiKeyKey;
        Intrinsics.checkNotNullParameter(key, "key");
        // The key is removed rather than written as null, so later reads find no key at all.
        preferences.remove(key);
        return Unit.INSTANCE;
    }
}
