/*
 * Declares the onboarding DataStore, named ellalin_onboarding, and its single key,
 * onboarding_complete, built once when the class loads. delegates[0] is the property entry that
 * callers pass along with a context to resolve the store.
 */
package app.pipeline;

import androidx.datastore.preferences.core.Preferences;

import kotlin.reflect.KProperty;

public abstract class OnboardingDataStoreKt {
    public static final KProperty[] delegates;
    public static final n1.b_2 onboardingDataStore;
    public static final Preferences.Key<Boolean> onboardingCompleteKey;

    static {
        G2.o_2 property = new G2.o_2(OnboardingDataStoreKt.class, "onboardingDataStore",
                "getOnboardingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        G2.v_2.a.getClass();
        delegates = new KProperty[]{property};
        onboardingDataStore = f3.s_2.e0("ellalin_onboarding");
        onboardingCompleteKey = new Preferences.Key("onboarding_complete");
    }
}
