/*
 * Edit step that writes apiKey under the claude_api_key entry of the settings DataStore.
 * ApiKeyStore.saveApiKey hands an instance with a null continuation to PreferencesKt.edit.
 */
package app.pipeline;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SetApiKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String apiKey;
    public Object prefs;

    /**
     * The instance saveApiKey builds only serves as a template: invoke calls create, which makes
     * the instance that actually runs, with the edit's continuation.
     */
    public SetApiKeyAction(String str, Continuation continuation) {
        super(2, continuation);
        this.apiKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetApiKeyAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetApiKeyAction action = new SetApiKeyAction(this.apiKey, continuation);
        action.prefs = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result first; otherwise the key replaces any earlier one and the step
        // returns Unit without suspending.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.prefs).set(SettingsDataStoreKt.apiKeyKey, this.apiKey);
        return Unit.INSTANCE;
    }
}
