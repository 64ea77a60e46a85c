/*
 * Exposes the onboarding DataStore's data as a MappedFlowCollector with index 3, built from the
 * given context for each instance.
 */
package app.pipeline;

import android.content.Context;

public final class OnboardingStore {
    public final Context context;
    public final MappedFlowCollector store;

    public OnboardingStore(Context context) {
        this.context = context;
        this.store = new MappedFlowCollector(((k1.i_2) OnboardingDataStoreKt.onboardingDataStore.a(context, OnboardingDataStoreKt.delegates[0]).i).j(), 3);
    }
}
