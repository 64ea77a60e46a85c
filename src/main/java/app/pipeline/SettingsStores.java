/*
 * Wraps the profile DataStore's data flow twice, as MappedFlowCollectors with indexes 4 and 5. The
 * two streams share one source but pass through different PipelineStage variants.
 */
package app.pipeline;

import android.content.Context;

import n.O0_2;

public final class SettingsStores {
    public final Context context;
    public final MappedFlowCollector firstStore;
    public final MappedFlowCollector secondStore;

    public SettingsStores(Context context) {
        this.context = context;
        this.firstStore = new MappedFlowCollector(((k1.i_2) ((O0_2) ProfileDataStoreKt.getProfileDataStore(context)).i).j(), 4);
        this.secondStore = new MappedFlowCollector(((k1.i_2) ((O0_2) ProfileDataStoreKt.getProfileDataStore(context)).i).j(), 5);
    }
}
