/*
 * Declares the settings DataStore, named ellalin_settings, and its API key entry, claude_api_key,
 * built once when the class loads. delegates[0] is the property entry ApiKeyStore passes along
 * with a context to resolve the store.
 */
package app.pipeline;

import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

public abstract class SettingsDataStoreKt {
    public static final KProperty[] delegates;
    public static final n1.b_2 settingsDataStore;
    public static final Preferences.Key<String> apiKeyKey;

    static {
        G2.o_2 property = new G2.o_2(SettingsDataStoreKt.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        G2.v_2.a.getClass();
        delegates = new KProperty[]{property};
        settingsDataStore = f3.s_2.e0("ellalin_settings");
        apiKeyKey = new Preferences.Key("claude_api_key");
    }
}
