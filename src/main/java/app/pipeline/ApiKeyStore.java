/*
 * Gives access to the API key held in the settings DataStore. store wraps that DataStore's data
 * flow in a MappedFlowCollector with index 0. saveApiKey writes a new key through a
 * SetApiKeyAction edit.
 */
package app.pipeline;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ApiKeyStore {
    public final Context context;
    public final MappedFlowCollector store;

    public ApiKeyStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Resolves the settings DataStore for this context through the delegate's property entry.
        this.store = new MappedFlowCollector(((k1.i_2) SettingsDataStoreKt.settingsDataStore.a(context, SettingsDataStoreKt.delegates[0]).i).j(), 0);
    }

    public final Object saveApiKey(String str, Continuation continuation) {
        Object edited = PreferencesKt.edit(SettingsDataStoreKt.settingsDataStore.a(this.context, SettingsDataStoreKt.delegates[0]), new SetApiKeyAction(str, null), continuation);
        // COROUTINE_SUSPENDED is passed straight back so the caller suspends too; any other edit
        // result is reported as Unit.
        return edited == CoroutineSingletons.COROUTINE_SUSPENDED ? edited : Unit.INSTANCE;
    }
}
