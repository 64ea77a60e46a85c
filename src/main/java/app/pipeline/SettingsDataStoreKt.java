package app.pipeline;

import kotlin.reflect.KProperty;

public abstract class SettingsDataStoreKt {
    public static final KProperty[] delegates;
    public static final n1.b_2 settingsDataStore;
    public static final o1.d_2 apiKeyKey;

    static {
        G2.o_2 property = new G2.o_2(SettingsDataStoreKt.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        G2.v_2.a.getClass();
        delegates = new KProperty[]{property};
        // The file name and the key string are persisted. Changing either strands values already
        // saved.
        settingsDataStore = f3.s_2.e0("ellalin_settings");
        apiKeyKey = new o1.d_2("claude_api_key");
    }
}
