/*
 * At construction, builds a flow from the given context's profile store, wrapped by
 * MappedFlowCollector with kind 2.
 */
package app.pipeline;

import android.content.Context;

/** The chosen city of the profile as a flow (the default city until one is saved). */
public final class Profile {
    public final Context context;
    public final MappedFlowCollector flow;

    public Profile(Context context) {
        this.context = context;
        this.flow = new MappedFlowCollector(((k1.i_2) ((n.O0_2) ProfileDataStoreKt.getProfileDataStore(context)).i).j(), 2);
    }
}
